package world.respect.shared.navigation

/**
 * Delivers a result to the screen waiting on its key; implemented by the app's navigation.
 */
interface NavResultReturner {

    fun sendResult(result: NavResult)

}
