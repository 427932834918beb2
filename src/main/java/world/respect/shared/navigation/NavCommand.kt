package world.respect.shared.navigation

import kotlin.reflect.KClass

/**
 * A command for the app's navigation to carry out.
 */
sealed interface NavCommand {

    /**
     * Pop the back stack to the newest route of the given class; inclusive pops that route too.
     */
    data class PopToRouteClass(
        val destination: KClass<*>,
        val inclusive: Boolean,
    ): NavCommand

}
