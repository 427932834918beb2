package world.respect.shared.navigation

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Send the result of a pop back to its original owner if applicable (based on the result return
 * configuration in the RouteWithResultDest).
 */
fun NavResultReturner.sendResultIfResultExpected(
    route: RouteWithResultDest,
    navCommandFlow: MutableSharedFlow<NavCommand>,
    result: Any?,
): Boolean {
    val nextDest = route.resultPopUpTo
    val nextResultKey = route.resultKey
    // Both resultPopUpTo and resultKey must be set; if either is null, nothing is sent or popped
    // and false is returned.
    return if(nextDest != null && nextResultKey != null) {
        sendResult(NavResult(key = nextResultKey, result = result))
        // The result is sent before the pop command is emitted.
        navCommandFlow.tryEmit(NavCommand.PopToRouteClass(nextDest, false))
        true
    }else {
        false
    }
}
