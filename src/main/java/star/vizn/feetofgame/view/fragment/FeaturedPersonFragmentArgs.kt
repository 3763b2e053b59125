/*
 * Carries the one required FeaturedPerson argument into the featured person screen. toBundle
 * writes it under the "person" key, and fromBundle reads it back from that same key, which is the
 * path the navArgs delegate in FeaturedPersonFragment uses.
 */
package star.vizn.feetofgame.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import star.vizn.feetofgame.data.model.local.FeaturedPerson

data class FeaturedPersonFragmentArgs(
        val person: FeaturedPerson
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a class that implements both is stored as
        // Parcelable, and one that implements neither throws.
        if (Parcelable::class.java.isAssignableFrom(FeaturedPerson::class.java)) {
            result.putParcelable("person", this.person as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FeaturedPerson::class.java)) {
            result.putSerializable("person", this.person as Serializable)
        } else {
            throw UnsupportedOperationException(FeaturedPerson::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FeaturedPersonFragmentArgs {
            // Lets the bundle load the app's own classes when it unmarshals the stored person.
            bundle.setClassLoader(FeaturedPersonFragmentArgs::class.java.classLoader)
            val __person : FeaturedPerson?
            if (bundle.containsKey("person")) {
                if (Parcelable::class.java.isAssignableFrom(FeaturedPerson::class.java) ||
                        Serializable::class.java.isAssignableFrom(FeaturedPerson::class.java)) {
                    __person = bundle.get("person") as FeaturedPerson?
                } else {
                    throw UnsupportedOperationException(FeaturedPerson::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected just like a missing key, so the
                // constructed args always hold a non-null person.
                if (__person == null) {
                    throw IllegalArgumentException("Argument \"person\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"person\" is missing and does not have an android:defaultValue")
            }
            return FeaturedPersonFragmentArgs(__person)
        }
    }
}
