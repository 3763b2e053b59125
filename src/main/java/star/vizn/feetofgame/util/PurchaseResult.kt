package star.vizn.feetofgame.util

/**
 * How a purchase or restore started from the tabs ended.
 */
enum class PurchaseResult {
    SUCCESS, ERROR
}
