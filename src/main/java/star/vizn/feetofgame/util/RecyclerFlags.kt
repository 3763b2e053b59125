package star.vizn.feetofgame.util

/**
 * Which screen a horizontal drill list belongs to; the drill cell shows and navigates by it.
 */
enum class RecyclerFlags {
    WORKOUT_DETAIL, FEATURED_PERSON, DRILLS_LIST
}
