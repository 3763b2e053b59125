/*
 * Runs read-only Firestore queries on the app's content collections and hands back each Task for
 * the caller to observe. Time-based filters use the device clock at the moment of the call.
 */
package star.vizn.feetofgame.api

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import java.util.Calendar
import java.util.Date
import star.vizn.feetofgame.util.getMonthYear

class DataController {

    private val firestore: FirebaseFirestore = Firebase.firestore

    fun getSkillDocuments(): Task<QuerySnapshot> {
        return firestore.collection("skills").get()
    }

    fun getCategories(): Task<QuerySnapshot> {
        return firestore.collection("categories").get()
    }

    fun getFeaturedPeople(): Task<QuerySnapshot> {
        // Exact match, so stored featuredMonth values must use the same format as
        // Date().getMonthYear().
        return firestore.collection("featured-people").whereEqualTo("featuredMonth", Date().getMonthYear()).get()
    }

    fun getFeaturedMessages(): Task<QuerySnapshot> {
        // Keeps only messages whose endDate is later than now, so expired ones drop out.
        return firestore.collection("messages").whereGreaterThan("endDate", Date()).get()
    }

    fun getWorkoutDocuments(): Task<QuerySnapshot> {
        return firestore.collection("workouts").get()
    }

    /**
     * Builds a half-open window from local midnight today up to local midnight tomorrow. Called at
     * 15:30, it matches dates from 00:00 up to, but not including, the next 00:00. With several
     * matches, limit(1) returns one, and no orderBy decides which.
     */
    fun getDrillOfDay(): Task<QuerySnapshot> {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val startDate: Date = calendar.time

        val tomorrow: Calendar = Calendar.getInstance()
        tomorrow.time = calendar.time
        tomorrow.add(Calendar.DATE, 1)
        val endDate = tomorrow.time

        return firestore.collection("drillofday").whereGreaterThanOrEqualTo("date", startDate).whereLessThan("date", endDate).limit(1).get()
    }
}
