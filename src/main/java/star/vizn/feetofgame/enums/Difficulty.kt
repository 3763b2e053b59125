/*
 * Difficulty levels, resolved by name through uppercased. An unmatched string throws
 * NoSuchElementException, which Workout's map parsing replaces with BEGINNER.
 */
package star.vizn.feetofgame.enums

import star.vizn.feetofgame.util.uppercased

enum class Difficulty {
    ANY, BEGINNER, INTERMEDIATE, ADVANCED, DEMO;

    companion object {
        fun fromString(value: String) = Difficulty.values().first { it.name.uppercased() == value.uppercased() }
    }
}
