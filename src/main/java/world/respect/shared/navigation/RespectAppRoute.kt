package world.respect.shared.navigation

import kotlinx.serialization.Serializable

/**
 * Base interface for all serializable routes in RespectApp.
 */
@Serializable
sealed interface RespectAppRoute
