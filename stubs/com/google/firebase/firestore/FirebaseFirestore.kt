// Stand-in for Cloud Firestore (not served by the registries here): documents live in memory, keyed
// by their path. At start it loads the seed catalogue stubs/firestore-seed.json from the class path.
// Integers are kept as Long and dates as Timestamp, as Firestore gives them back.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Timestamp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

class FirebaseFirestore private constructor() {
    internal val documents = LinkedHashMap<String, HashMap<String, Any?>>()

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    private fun loadSeed() {
        val text = javaClass.getResourceAsStream("/firestore-seed.json")?.bufferedReader()?.readText() ?: return
        val seed = JSONObject(text)
        for (path in seed.keys()) documents[path] = fromJson(seed.getJSONObject(path)) as HashMap<String, Any?>
    }

    /**
     * The seed writes dates relative to today: {"daysFromNow": n} is a Timestamp, {"monthsFromNow": n}
     * the "MMM yyyy" text of that month.
     */
    private fun fromJson(value: Any?): Any? = when (value) {
        is JSONObject -> when {
            value.has("daysFromNow") -> Timestamp(Date(System.currentTimeMillis() + value.getLong("daysFromNow") * 86_400_000L))
            value.has("monthsFromNow") -> SimpleDateFormat("MMM yyyy", Locale.US).format(
                Calendar.getInstance().apply { add(Calendar.MONTH, value.getInt("monthsFromNow")) }.time)
            else -> HashMap<String, Any?>().also { map -> value.keys().forEach { map[it] = fromJson(value.get(it)) } }
        }
        is JSONArray -> ArrayList<Any?>().also { list -> for (i in 0 until value.length()) list.add(fromJson(value.get(i))) }
        is Int -> value.toLong()
        JSONObject.NULL -> null
        else -> value
    }

    companion object {
        private val instance = FirebaseFirestore().apply { loadSeed() }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance

        /** Stored form of a written value: Int as Long, Date as Timestamp, maps and lists copied. */
        internal fun stored(value: Any?): Any? = when (value) {
            is Int -> value.toLong()
            is Short -> value.toLong()
            is Float -> value.toDouble()
            is Date -> Timestamp(value)
            is Map<*, *> -> HashMap<String, Any?>().also { map -> value.forEach { (k, v) -> map[k as String] = stored(v) } }
            is List<*> -> ArrayList<Any?>().also { list -> value.forEach { list.add(stored(it)) } }
            is Array<*> -> stored(value.toList())
            else -> value
        }
    }
}

class SetOptions private constructor(internal val merge: Boolean) {
    companion object {
        @JvmStatic
        fun merge() = SetOptions(true)
    }
}

open class FieldValue private constructor() {
    internal class Increment(val delta: Number) : FieldValue()

    companion object {
        @JvmStatic
        fun increment(l: Long): FieldValue = Increment(l)

        @JvmStatic
        fun increment(d: Double): FieldValue = Increment(d)
    }
}

class DocumentReference internal constructor(private val firestore: FirebaseFirestore, val path: String) {
    val id: String
        get() = path.substringAfterLast('/')

    fun collection(collectionPath: String) = CollectionReference(firestore, "$path/$collectionPath")

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(DocumentSnapshot(this, firestore.documents[path]))

    fun set(data: Any): Task<Void?> = set(data, null)

    /**
     * Without merge the document is replaced; with merge the given fields are written over the
     * stored ones. An increment adds to the stored number (or to 0).
     */
    fun set(data: Any, options: SetOptions?): Task<Void?> {
        val old = firestore.documents[path]
        val document = if (options?.merge == true && old != null) HashMap(old) else HashMap()
        (data as Map<*, *>).forEach { (key, value) ->
            document[key as String] = if (value is FieldValue.Increment) {
                val current = document[key] as? Number ?: 0L
                if (current is Long && value.delta is Long) current + value.delta
                else current.toDouble() + value.delta.toDouble()
            } else FirebaseFirestore.stored(value)
        }
        firestore.documents[path] = document
        return Tasks.forResult(null)
    }
}

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val path: String,
    private val filters: List<(Map<String, Any?>) -> Boolean>,
    private val max: Long
) {
    fun whereEqualTo(field: String, value: Any?) = where(field, value) { it == 0 }
    fun whereGreaterThan(field: String, value: Any) = where(field, value) { it > 0 }
    fun whereGreaterThanOrEqualTo(field: String, value: Any) = where(field, value) { it >= 0 }
    fun whereLessThan(field: String, value: Any) = where(field, value) { it < 0 }
    fun limit(limit: Long) = Query(firestore, path, filters, limit)

    /** Documents directly in this collection that pass every filter, in the order they were written. */
    fun get(): Task<QuerySnapshot> {
        val prefix = "$path/"
        val found = firestore.documents.filter { (key, data) ->
            key.startsWith(prefix) && !key.removePrefix(prefix).contains('/') && filters.all { it(data) }
        }.entries.take(if (max < 0) Int.MAX_VALUE else max.toInt())
        return Tasks.forResult(QuerySnapshot(found.map {
            QueryDocumentSnapshot(DocumentReference(firestore, it.key), it.value)
        }))
    }

    /** Firestore compares values of one kind only: a field of another kind matches no filter. */
    private fun where(field: String, value: Any?, test: (Int) -> Boolean): Query {
        val wanted = FirebaseFirestore.stored(value)
        return Query(firestore, path, filters + { data -> compare(data[field], wanted)?.let(test) ?: false }, max)
    }

    private fun compare(a: Any?, b: Any?): Int? = when {
        a is Number && b is Number -> a.toDouble().compareTo(b.toDouble())
        a is Timestamp && b is Timestamp -> a.compareTo(b)
        a is String && b is String -> a.compareTo(b)
        a is Boolean && b is Boolean -> a.compareTo(b)
        a == null && b == null -> 0
        else -> if (a == b) 0 else null
    }
}

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) :
    Query(firestore, path, emptyList(), -1) {
    val id: String
        get() = path.substringAfterLast('/')

    fun document(documentPath: String) = DocumentReference(firestore, "$path/$documentPath")
}

open class DocumentSnapshot internal constructor(val reference: DocumentReference, private val stored: HashMap<String, Any?>?) {
    val id: String
        get() = reference.id

    fun exists() = stored != null

    /** A copy of the fields, or null when the document does not exist. */
    open val data: HashMap<String, Any?>?
        get() = stored?.let { FirebaseFirestore.stored(it) as HashMap<String, Any?> }

    fun get(field: String): Any? = stored?.get(field)

    fun getString(field: String) = get(field) as? String
}

class QueryDocumentSnapshot internal constructor(reference: DocumentReference, stored: HashMap<String, Any?>) :
    DocumentSnapshot(reference, stored) {
    override val data: HashMap<String, Any?>
        get() = super.data!!
}

class QuerySnapshot internal constructor(val documents: List<QueryDocumentSnapshot>) : Iterable<QueryDocumentSnapshot> {
    override fun iterator() = documents.iterator()
}
