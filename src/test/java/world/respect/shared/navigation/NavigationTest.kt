/*
 * Checks that routes survive a JSON round trip through the RespectAppRoute serializer, and that
 * sendResultIfResultExpected acts only when a launcher carries both a result key and a pop-up-to
 * class. The recording returner and the replaying flow are shared state that each test inspects
 * after the call.
 */
package world.respect.shared.navigation

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

class NavigationTest {

    private val serializer = RespectAppRoute.serializer()

    private fun roundTrip(route: RespectAppRoute) =
        Json.decodeFromString(serializer, Json.encodeToString(serializer, route))

    private val sent = mutableListOf<NavResult>()

    private val returner = object: NavResultReturner {
        override fun sendResult(result: NavResult) { sent += result }
    }

    /**
     * A replay of one keeps the last emitted command in replayCache, so tests can read it without
     * a collector.
     */
    private val flow = MutableSharedFlow<NavCommand>(replay = 1)

    @Test
    fun routesRoundTrip() {
        // PersonEdit(null) checks that a null argument survives encoding too.
        listOf(PersonList, PersonEdit("g1"), PersonEdit(null), RespectAppLauncher.create(PersonList::class, "k"))
            .forEach { assertEquals(it, roundTrip(it)) }
    }

    @Test
    fun launcherKeepsPopUpToClass() {
        val route = roundTrip(RespectAppLauncher.create(PersonEdit::class)) as RespectAppLauncher
        assertEquals(PersonEdit::class, route.resultPopUpTo)
        // A launcher created with no class has a null resultPopUpTo.
        assertNull(RespectAppLauncher.create().resultPopUpTo)
    }

    @Test
    fun sendsResultAndPops() {
        assertTrue(returner.sendResultIfResultExpected(RespectAppLauncher.create(PersonList::class, "k"), flow, 1))
        assertEquals(listOf(NavResult("k", 1)), sent)
        assertEquals(NavCommand.PopToRouteClass(PersonList::class, false), flow.replayCache.single())
    }

    @Test
    fun doesNothingWithKeyOrClassMissing() {
        // The first launcher lacks a key and the second lacks a class, so both calls must return
        // false and send nothing.
        listOf(RespectAppLauncher.create(PersonList::class), RespectAppLauncher.create(resultKey = "k"))
            .forEach { assertFalse(returner.sendResultIfResultExpected(it, flow, 1)) }
        assertTrue(sent.isEmpty() && flow.replayCache.isEmpty())
    }
}
