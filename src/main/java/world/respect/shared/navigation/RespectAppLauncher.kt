/*
 * Navigation route to the app launcher that can return a result; the pop-up class is kept as a
 * name string so the route serializes, and reloaded by reflection.
 */
package world.respect.shared.navigation

import kotlinx.serialization.Serializable
import kotlin.reflect.KClass

@Serializable
data class RespectAppLauncher(
    val resultPopUpToStr: String? = null,
    override val resultKey: String? = null
): RespectAppRoute, RouteWithResultDest {

    /**
     * Rebuilt on each read via Class.forName, so the stored name must load on this JVM.
     */
    override val resultPopUpTo: KClass<*>?
        get() = resultPopUpToStr?.let { Class.forName(it).kotlin }

    companion object {
        /**
         * A class without a qualified name, such as an anonymous one, gives no pop-up target.
         */
        fun create(
            resultPopUpTo: KClass<*>? = null,
            resultKey: String? = null
        ): RespectAppLauncher {
            return RespectAppLauncher(
                resultPopUpToStr = resultPopUpTo?.qualifiedName,
                resultKey = resultKey
            )
        }
    }
}
