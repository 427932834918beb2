package world.respect.shared.navigation

import kotlinx.serialization.Serializable

/**
 * The destination for a list of people.
 */
@Serializable
object PersonList: RespectAppRoute
