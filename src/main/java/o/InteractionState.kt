/*
 * Composable helper that turns a stream of interactions into a Boolean state that is true while
 * any begun interaction has not yet ended. It remembers a MutableValue that starts at false. It
 * also remembers a collecting coroutine that is rebuilt when the source or that value changes,
 * then launches it through EffectRunner with the source. The collector keeps the list of open
 * Begin events and writes whether that list is non-empty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import java.util.ArrayList
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import kotlin.coroutines.Continuation
import androidx.compose.runtime.State
import kotlin.Result

object InteractionState {
    @JvmStatic
    fun collectIsActiveAsState(source: InteractionFeed, child: Composer, i: Int): State<Boolean> {
        // The replaceable groups open and close in matching pairs in this order, so the remembered
        // slots line up across recompositions.
        child.startReplaceableGroup(-1805515472)
        child.startReplaceableGroup(-492369756)
        var remembered = child.rememberedValue()
        // Composer.Empty marks the first composition, and later compositions reuse the stored
        // state so its value survives recomposition.
        if (remembered === Composer.Empty) {
            remembered = StateFactory.createState(false)
            child.updateRememberedValue(remembered)
        }
        child.endReplaceableGroup()
        val remoteAction = remembered as MutableValue<Boolean>
        child.startReplaceableGroup(2084875410)
        val z = child.changed(source) or child.changed(remoteAction)
        var effect = child.rememberedValue()
        // A new task is built only when source or the state changed, or nothing was stored yet;
        // otherwise the remembered one is reused.
        if (z || effect === Composer.Empty) {
            // Collects the source's interactions and keeps the state true while any is active
            class InteractionCollectTask(completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
                private var label = 0

                override fun invokeSuspend(result: Any?): Any? {
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        if (result is Result.Failure) {
                            throw result.exception
                        }
                    } else {
                        if (result is Result.Failure) {
                            throw result.exception
                        }
                        // The open-interaction list belongs to one run, so a rebuilt collector
                        // starts from an empty set.
                        val list: MutableList<ActivationInteraction.Begin> = ArrayList()
                        val state = source.interactions()
                        val collector = QueryListCollector<Any?>(list, remoteAction)
                        // Label is set before collecting so that a resume after suspension takes
                        // the other branch and finishes with Unit.
                        label = 1
                        if (state.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    return Unit
                }

                override fun invoke(p1: Any?, p2: Any?): Any? {
                    return (create(p1, p2 as Continuation<*>) as InteractionCollectTask)
                        .invokeSuspend(Unit)
                }

                override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
                    return InteractionCollectTask(completion as Continuation<Any?>) as Continuation<Unit>
                }
            }
            effect = InteractionCollectTask(null)
            child.updateRememberedValue(effect)
        }
        val seeker = effect as Function2<Any?, Any?, Any?>
        child.endReplaceableGroup()
        EffectRunner.launch(source, seeker, child)
        child.endReplaceableGroup()
        val bool = remoteAction as State<Boolean>
        return bool
    }
}
