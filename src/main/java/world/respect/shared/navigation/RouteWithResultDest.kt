package world.respect.shared.navigation

import kotlin.reflect.KClass

/**
 * Interface to indicate a route may return a result.
 */
interface RouteWithResultDest {

    /**
     * The result key used by the results managers in navigation.
     */
    val resultKey: String?

    /**
     * The clear out destination when returning a result from this route.
     */
    val resultPopUpTo: KClass<*>?

}
