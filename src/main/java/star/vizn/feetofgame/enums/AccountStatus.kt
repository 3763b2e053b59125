/*
 * Account states, looked up by name with both sides passed through uppercased. An unmatched string
 * throws NoSuchElementException.
 */
package star.vizn.feetofgame.enums

import star.vizn.feetofgame.util.uppercased

enum class AccountStatus {
    PAID, EXPIRED, TRIAL, EVENT;

    companion object {
        fun fromString(value: String) = AccountStatus.values().first { it.name.uppercased() == value.uppercased() }
    }
}
