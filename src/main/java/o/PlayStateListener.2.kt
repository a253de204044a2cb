/*
 * On state "PLAY", sets isPreparing to true and then observes it with the dots observer.
 */
package o

private fun PlayStateListener(
    isPreparing: LiveState<Boolean>,
    vm: BroadcastViewers,
) = fun(stateValue: String?) {
    if (stateValue == "PLAY") {
        isPreparing.value = true
        isPreparing.observe(dotsObserver(vm))
    }
}
