/*
 * Gives a remembered boolean state that is true while at least one touch-down from an input source
 * is still pending. The state object lives in the composer's slots and is reused across
 * recompositions. A collecting block, also remembered, sends the source's events through a
 * ChangeCollector into that state and is launched through Effects.launch with the source.
 */
package o

import kotlinx.coroutines.flow.Flow
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

fun observePressed(source: InputSource, composer: SlotComposer, changed: Int): ReadableValue<Boolean> {
    composer.startGroup(-1692965168)
    composer.startGroup(-492369756)
    var remembered = composer.rememberedValue()
    // The slot is empty only on the first composition, so the same state object is returned after
    // that.
    if(remembered === SlotComposer.Defaults.empty()) {
        remembered = Values.mutable(false)
        composer.updateRememberedValue(remembered)
    }
    composer.endGroup()
    val pressed = remembered as MutableValue<Boolean>

    composer.startGroup(727844388)
    val sourceChanged = composer.changed(source)
    val pressedChanged = composer.changed(pressed)
    var effect = composer.rememberedValue()
    // The collecting block is made again only when the source or the state changes
    if((sourceChanged or pressedChanged) || effect === SlotComposer.Defaults.empty()) {
        val block: suspend CoroutineScope.() -> Unit = {
            val list: MutableList<TouchEvent.Down> = ArrayList()
            val events: Flow<InputEvent> = source.events()
            events.collect(ChangeCollector<InputEvent>(list, pressed))
        }
        effect = block
        composer.updateRememberedValue(effect)
    }
    val seeker = effect as suspend CoroutineScope.() -> Unit
    composer.endGroup()
    Effects.launch(source, seeker, composer)
    composer.endGroup()
    return pressed as ReadableValue<Boolean>
}
