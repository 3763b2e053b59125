/*
 * Access tiers for workouts and drills, resolved by name through uppercased. An unmatched string
 * throws NoSuchElementException, which Workout's map parsing catches and logs.
 */
package star.vizn.feetofgame.enums

import star.vizn.feetofgame.util.uppercased

enum class Availability {
    FREE, PAID, TESTING;

    companion object {
        fun fromString(value: String) = Availability.values().first { it.name.uppercased() == value.uppercased() }
    }
}
