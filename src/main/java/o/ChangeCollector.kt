/*
 * Keeps a list of touch-down events that have not yet ended and publishes whether any remain, so a
 * boolean state follows press and release.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class ChangeCollector<T>(
    private val list: MutableList<TouchEvent.Down>,
    private val dump: MutableValue<Boolean>
): FlowCollector<InputEvent> {

    override suspend fun emit(value: InputEvent) : Any? {
        return update(value)
    }

    private fun update(s: InputEvent) : Any? {
        if(s is TouchEvent.Down) {
            list.add(s)
        } else if(s is TouchEvent.Up) {
            list.remove(s.down())
        } else if(s is TouchEvent.Cancel) {
            list.remove(s.canceledDown())
        }
        // Runs after every event, including ones that change nothing, so the flag always matches
        // the list.
        dump.set(!list.isEmpty())
        return Unit
    }
}
