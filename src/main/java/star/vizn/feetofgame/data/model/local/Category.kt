/*
 * Models a drill category built from a Firestore map, with a name, a sort order and an optional
 * image that resolves to either a URL or a Storage reference.
 */
package star.vizn.feetofgame.data.model.local

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage

class Category(val id: String) {
    var name = "Drill Category"
    private var imageLink: String? = null
    /**
     * Keeps 1000 when the map has no Long or Int order.
     */
    var order: Int = 1000

    constructor(id: String,firestoreData: Map<String, Any?>) : this(id) {
        updateWith(firestoreData)
    }

    private fun updateWith(firestoreData: Map<String, Any?>) {

        // The map must hold name as a String, or this cast throws.
        this.name = firestoreData["name"] as String
        when (val order = firestoreData["order"]){
            is Long -> this.order = order.toInt()
            is Int -> this.order = order
        }
        imageLink = firestoreData["image"] as? String
    }

    /**
     * Returns the link string when it starts with http, a Storage reference for any other path, or
     * null when there is no image.
     */
    fun getImageRef(): Any? =
        this.imageLink?.let {
            if (it.startsWith("http")) it
            else Firebase.storage.reference.child(it)
        }
}
