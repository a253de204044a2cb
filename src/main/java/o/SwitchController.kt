/*
 * Extends SwitchBase with a scheduler and a gravity state, and routes draw writes through the
 * scheduler at user-input priority. The writer turns raw Long values into draw values using the
 * current gravity state. update() applies a fresh set of inputs and calls notifyChanged only when
 * certain inputs changed.
 */
package o

import kotlinx.coroutines.CoroutineScope

class SwitchController(scheduler: Scheduler, seeker: (PointerChange) -> Boolean, gravityState: GravityState,
                       isCheckedProvider: Boolean,
                       state: AnimState,
                       provider: () -> Boolean,
                       interpolate: suspend CoroutineScope.(StartPosition) -> Unit,
                       interpolate1: suspend CoroutineScope.(StopVelocity) -> Unit,
                       gravity: Boolean) :
    SwitchBase(seeker, isCheckedProvider, state, provider, interpolate, interpolate1,gravity) {

    private var scheduler: Scheduler = scheduler
    private var gravityState: GravityState = gravityState

    /**
     * Holds the draw state most recently handed in by the scheduler; the writer writes into
     * whatever is stored here.
     */
    private var _drawState = DividerDrawable.initialDrawState()
    var drawState: DrawState
        get() = _drawState
        set(value) { _drawState = value }

    // Runs combine with user-input priority, keeping the draw state handed in by the scheduler.
    override suspend fun drawWith(combine: suspend (ValueWriter) -> Unit) {
        scheduler.write(InputPriority.UserInput) {
            drawState = it
            combine(writer)
        }
    }

    override suspend fun onValue(writer: ValueWriter, valueSource: ValueSource) {
        writer.write(valueSource.value())
    }

    override val thumbState = MeasureHelper.create(gravityState)

    /**
     * Uses whichever gravityState is current at write time, so a later update() changes the
     * conversion.
     */
    private val writer = object : ValueWriter {
        override fun write(value: Long) {
            drawState.setValue(DividerDrawable.compute(value,gravityState))
        }
    }

    fun update(
        scheduler: Scheduler,
        seeker: (PointerChange) -> Boolean,
        gravityState: GravityState,
        isCheckedProvider: Boolean,
        state: AnimState,
        provider: () -> Boolean,
        interpolate: suspend CoroutineScope.(StartPosition) -> Unit,
        interpolate1: suspend CoroutineScope.(StopVelocity) -> Unit,
        gravity: Boolean
    ){
        // The scheduler is compared by equality, while gravityState below is compared by identity.
        var needsUpdate = (this.scheduler != scheduler).also { if (it) this.scheduler = scheduler }
        // The seeker is replaced on every call and never triggers a notification.
        setRechunker(seeker)
        needsUpdate = needsUpdate or (this.gravityState !== gravityState).also { if (it) this.gravityState =
            gravityState}
        // A change of checked flag always notifies; unchecking also resets the thumb.
        if (this.isChecked() != isCheckedProvider) {
            this.setChecked(isCheckedProvider)
            if (!isCheckedProvider) resetThumb()
            needsUpdate = true
        }
        // A new animation state resets the thumb first, but does not notify by itself.
        if (this.animState() != state) {
            resetThumb()
            setState(state)
        }
        // The provider and both interpolators are replaced on every call without notifying.
        setIsCheckedProvider(provider)
        setInterpolate(interpolate)
        setInterpolate1(interpolate1)
        if (this.flag() != gravity) {
            setFlag(gravity)
            needsUpdate = true
        }
        if (needsUpdate) changeNotifier().notifyChanged()
    }
}
