package world.respect.shared.navigation

/**
 * A result returned from a screen, delivered to the screen that waits on the given key.
 */
data class NavResult(
    val key: String,
    val result: Any?,
)
