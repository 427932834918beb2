/*
 * Serializable navigation route for editing a person, carrying a nullable guid.
 */
package world.respect.shared.navigation

import kotlinx.serialization.Serializable

@Serializable
data class PersonEdit(
    val guid: String?
): RespectAppRoute
