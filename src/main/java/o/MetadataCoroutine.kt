/*
 * Runs as a suspending block that builds and collects a stream of metadata for the given
 * BubbleScreen. In state 0 it takes the items flow from the screen's view model and stores it in
 * savedItemsFlow. It then asks the bubble repository for a bubbles flow, which may suspend; state
 * 1 restores the stored flow. combine with PairReference joins both flows into pairs of their
 * latest lists, which pass through MetadataPairFlow and MetadataScreenFlow, lose consecutive
 * duplicates and are collected with MetadataLatestAction. invoke always builds a fresh instance
 * through create, so label starts at 0 on each run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.Result
import kotlin.Pair
import kotlinx.coroutines.flow.Flow

internal class MetadataCoroutine(
    private val screen: BubbleScreen,
    extractor: Continuation<Any?>?
) : SuspendLambda(2, extractor), Function2<Any?, Any?, Any?> {
    // Items flow kept across the first suspension point
    private var savedItemsFlow: Any? = null

    // Resume point of the coroutine
    private var label = 0

    // Constructor reference that pairs the latest values of both flows
    private object PairReference : peekEndOfStreamOrHeader(
        Pair::class.java,
        "<init>",
        "<init>(Ljava/lang/Object;Ljava/lang/Object;)V"
    ), Function3<Any?, Any?, Any?, Any?> {
        /**
         * Ignores the third argument and casts the first two to List, so a value that is not a
         * list fails with ClassCastException before any Pair is built.
         */
        override fun RemoteActionCompatParcelizer(o1: Any?, o2: Any?, o3: Any?): Any? {
            val list = o1 as List<*>
            val list1 = o2 as List<*>
            return createPair(list, list1)
        }
    }

    public override fun invokeSuspend(o1: Any?): Any? {
        var result = o1
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val itemsFlow: Flow<*>
        when (label) {
            0 -> {
                if (result is Result.Failure) {
                    throw result.exception
                }
                itemsFlow = BubbleScreen.accessViewModel(screen).observeItems(screen.itemsKey)
                val repository = BubbleScreen.accessBubbleRepository(screen)
                val type = BubbleScreen.accessBubbleType(screen)
                // A null bubble type falls back to "bubble_private", so the repository is always
                // queried with a non-null type.
                val bubbleType = type ?: "bubble_private"
                savedItemsFlow = itemsFlow
                // The label is set before the call so that, if getBubbles suspends, the resumed
                // call enters state 1 with the bubbles flow as its result.
                label = 1
                result = repository.getBubbles(bubbleType, this)
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> {
                itemsFlow = savedItemsFlow as Flow<*>
                if (result is Result.Failure) {
                    throw result.exception
                }
            }
            2 -> {
                if (result is Result.Failure) {
                    throw result.exception
                }
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val bubblesFlow = result as Flow<*>
        val combined = combine(itemsFlow, bubblesFlow, PairReference)
        val pairs = MetadataPairFlow(combined)
        val mapped = MetadataScreenFlow(pairs, screen)
        val distinct = mapped.distinctUntilChanged()
        val action = MetadataLatestAction(screen, null)
        // The stored flow is cleared before collection starts, because state 2 needs nothing from
        // it.
        savedItemsFlow = null
        label = 2
        val collected = tryRead.write(isSet.IconCompatParcelizer(distinct, action), 0, Ac3Reader.SUSPEND)
            .AudioAttributesCompatParcelizer(latmGetValue.AudioAttributesCompatParcelizer, this)
        if (collected === suspended) {
            return suspended
        }
        return Unit
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        return (create(o1, o2 as Continuation<*>) as MetadataCoroutine)
            .invokeSuspend(Unit)
    }

    override fun create(o1: Any?, extractor: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return MetadataCoroutine(screen, extractor as Continuation<Any?>) as Continuation<Unit>
    }

    companion object {
        @JvmStatic
        fun createPair(list: List<*>, list1: List<*>): Any {
            return Pair(list, list1)
        }
    }
}
