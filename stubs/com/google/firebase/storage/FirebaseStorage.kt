// Stand-in for Cloud Storage for Firebase (not served by the registries here): references to paths
// in the app's bucket; nothing is downloaded.
package com.google.firebase.storage

class StorageReference internal constructor(val path: String) {
    fun child(pathString: String) =
        StorageReference((path.trimEnd('/') + "/" + pathString.trim('/')).let { if (it.startsWith("/")) it else "/$it" })

    override fun toString() = "gs://bucket$path"
    override fun equals(other: Any?) = other is StorageReference && other.path == path
    override fun hashCode() = path.hashCode()
}

class FirebaseStorage private constructor() {
    val reference = StorageReference("")

    companion object {
        private val instance = FirebaseStorage()

        @JvmStatic
        fun getInstance() = instance
    }
}
