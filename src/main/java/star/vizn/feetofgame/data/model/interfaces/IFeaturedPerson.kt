/*
 * An open base type listing a featured person's profile fields, all open so subclasses can
 * override them. name, availability and drills are lateinit, so reading one before it is assigned
 * throws UninitializedPropertyAccessException. The remaining fields default to null, zero, false
 * or an empty id.
 */
package star.vizn.feetofgame.data.model.interfaces

import star.vizn.feetofgame.data.model.local.Drill
import star.vizn.feetofgame.enums.Availability

open class IFeaturedPerson {

    open val id: String = ""
    open lateinit var name: String
    open var city: String? = null
    open var state: String? = null
    open val profileImageRef: Any? = null
    open val coverImageRef: Any? = null
    open val info: String? = null
    open val numberOfDrills: Int = 0
    open val difficulties: Set<String>? = null
    open val duration: Int = 0
    open val fullInfo: String? = null
    open var bio: String? = null
    open var isCoach: Boolean = false
    open var age: Int = 0
    open var website: String? = null
    open var organization: String? = null
    open lateinit var availability: Availability
    open lateinit var drills: Array<Drill>

    // Direct construction is not implemented and always throws.
    init {
        TODO()
    }
}
