/*
 * Composes the lobby status panel: a resizable box with a shadow and rounded bottom corners. The
 * box holds a column, with a reversed LazyColumn of entries above a drag handle, and a gradient
 * strip over its top. Items and more-info come from status flows through collectAsState, and a
 * launched effect collects status.waitingMinutes into a LobbyStatusCollector, which can pass on
 * actions, scroll the list or reset the height. The panel height is one remembered MutableState,
 * shared by that collector and the drag handler and clamped between the min and max dimensions.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import androidx.compose.runtime.Applier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.MutableState
import kotlin.Result as Outcome
import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Density
import app.Layouts
import app.NodeUpdater
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import o.RealTimeBubbleReplyUiState as LobbyItem

/**
 * The receiver is the modifier. When bit 0 of defaults is clear it must be non-null, because the
 * box modifier dereferences it with !!.
 */
fun Modifier?.lobbyStatus(
    status: ResponseGetLobbyStatus,
    onAction: Function1<in LobbyEvent.Action, Unit>?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // Opens the group that endRestartGroup closes at the end; each start below is matched by an
    // end in reverse order.
    val group = composer.startRestartGroup(1326907006)
    // Bit 0 of defaults: no modifier given, bit 2: no action handler given
    val defaultModifier = defaults and 1
    // dirty gathers per-parameter flags in three-bit slots: bits 1-3 for the modifier, 4-6 for
    // status and 7-9 for the handler. A slot the caller already filled is kept; otherwise it gets
    // 4 when the composer sees a change and 2 when it does not, shifted per slot.
    var dirty: Int
    var modifier: Modifier?
    if (defaultModifier != 0) {
        dirty = changed or 6
        modifier = this
    } else if ((changed and 14) == 0) {
        modifier = this
        dirty = (if (group.changed(this)) 4 else 2) or changed
    } else {
        modifier = this
        dirty = changed
    }
    // A set bit 1 of defaults marks the status slot with 48 without comparing status.
    if ((defaults and 2) != 0) {
        dirty = dirty or 48
    } else if ((changed and 112) == 0) {
        dirty = dirty or (if (group.changed(status)) 32 else 16)
    }
    val defaultOnAction = defaults and 4
    var handler: Function1<in LobbyEvent.Action, Unit>?
    if (defaultOnAction != 0) {
        dirty = dirty or 384
        handler = onAction
    } else if ((changed and 896) == 0) {
        handler = onAction
        // changedInstance compares the handler by identity, while changed on the modifier and on
        // status uses equality.
        dirty = dirty or (if (group.changedInstance(onAction)) 256 else 128)
    } else {
        handler = onAction
    }
    // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128, so the body is skipped only
    // when every slot reads as unchanged and bit 0 is clear. Defaulted slots count as unchanged: 6
    // and 731 = 2, 48 and 731 = 16, 384 and 731 = 128. A slot holding 4 leaves 0 there, so the
    // total cannot reach 146.
    if ((dirty and 731) != 146 || !group.skipping) {
        // Defaults are applied only when the body runs; Recompose below receives the substituted
        // handler.
        if (defaultModifier != 0) {
            modifier = Modifier
        }
        if (defaultOnAction != 0) {
            handler = LobbyStatusNoOp
        }
        // Both states start from each flow's current value. The list content lambda is remembered
        // against these State objects.
        val items = composeValue(group) { status.appVersions.let { it.collectAsState(it.get()) } }
        val moreInfo = composeValue(group) { status.moreInfo.let { it.collectAsState(it.get()) } }
        val density = group.consume(LocalDensity)
        // The three dimensions are taken as plain dp floats.
        val minHeight = composeValue(group) { dimensionResource(R.dimen.realtim_min_screen_height) }.value
        val maxHeight = composeValue(group) { dimensionResource(R.dimen.realtime_max_screen_height) }.value
        val handleHeight = composeValue(group) { dimensionResource(R.dimen.realtime_drawer_handler_height) }.value
        group.startReplaceableGroup(-695020732)
        // Remembered once, so the fade height stays at its first-composition value. For example,
        // max 600 and handle 24 give (600 − 24) × 0.66 = 380.16 dp.
        var rememberedFade = group.rememberedValue()
        if (rememberedFade === Composer.Empty) {
            rememberedFade = Dp((maxHeight - handleHeight) * 0.66f)
            group.updateRememberedValue(rememberedFade)
        }
        val fadeHeight = (rememberedFade as Dp).value
        group.endReplaceableGroup()
        group.startReplaceableGroup(-695017388)
        // Created once at minHeight, so a later change to the min dimension does not move the
        // current height.
        var rememberedHeight = group.rememberedValue()
        if (rememberedHeight === Composer.Empty) {
            rememberedHeight = mutableStateOf(Dp(minHeight))
            group.updateRememberedValue(rememberedHeight)
        }
        @Suppress("UNCHECKED_CAST")
        val height = rememberedHeight as MutableState<Dp>
        group.endReplaceableGroup()
        val listState = composeValue(group) { rememberLazyListState() }

        // Collects the status events and hands each one to a LobbyStatusCollector
        class CollectEvents(
            private val status: ResponseGetLobbyStatus,
            private val onAction: Function1<in LobbyEvent.Action, Unit>?,
            private val listState: LazyListState,
            private val minHeight: Float,
            private val items: State<out List<LobbyItem>>,
            private val height: MutableState<Dp>,
            completion: Continuation<Any?>?
        ) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
            /**
             * 0 before collecting starts and 1 after; any other value throws on resume.
             */
            private var label = 0
            /**
             * The CoroutineScope receiver, set only by create.
             */
            private var scope: Any? = null

            override fun invokeSuspend(result: Any?): Any? {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    if (result is Outcome.Failure) {
                        throw result.exception
                    }
                } else {
                    if (result is Outcome.Failure) {
                        throw result.exception
                    }
                    // scope is filled only by create, so invokeSuspend works only on an instance
                    // made by create, as invoke does.
                    val coroutineScope = scope as CoroutineScope
                    val events = status.waitingMinutes
                    val collector = LobbyStatusCollector<Any?>(onAction, listState, coroutineScope, minHeight, items, height)
                    // Set before collecting so that a resume takes the state-1 branch.
                    label = 1
                    if (suspend { events.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // There is no normal finish: if collect returns, directly or on resume,
                // KotlinNothingValueException is thrown; otherwise it runs until the effect's
                // coroutine is cancelled.
                throw KotlinNothingValueException()
            }

            override fun invoke(o1: Any?, o2: Any?): Any? {
                return (create(o1 as CoroutineScope, o2 as Continuation<*>) as CollectEvents)
                    .invokeSuspend(Unit)
            }

            @Suppress("UNCHECKED_CAST")
            override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
                val copy = CollectEvents(status, onAction, listState, minHeight, items, height,
                    completion as Continuation<Any?>)
                // Each launch gets its own copy with its own label and scope.
                copy.scope = value
                return copy as Continuation<Unit>
            }
        }
        // A template with no completion; LaunchedEffect calls it through invoke, which works on a
        // copy.
        val collectEvents = CollectEvents(status, handler, listState, minHeight, items, height, null)
        // With Unit as the key, the effect starts once when this enters composition and is not
        // restarted when status, the handler or minHeight change. The running collector keeps the
        // values captured at launch.
        @Suppress("UNCHECKED_CAST")
        composeValue(group) { LaunchedEffect(Unit, collectEvents as suspend CoroutineScope.() -> Unit) }
        // height.value is read here, so each drag or reset recomposes this function. Padding
        // follows height, so the bottom inset comes out of the panel height and the shadow is
        // drawn around the padded area.
        val boxModifier = modifier!!.fillMaxWidth().height(height.value).padding(
            bottom = composeValue(group) { dimensionResource(R.dimen.realtime_min_shadow_height) })
        val elevation = Dp(10.0f)
        val ambientContext = group.consume(LocalContext) as Context
        val ambientColor = Color(ColorResolver.resolveColor(ambientContext, R.color.clr_bk_10))
        val spotContext = group.consume(LocalContext) as Context
        val spotColor = Color(ColorResolver.resolveColor(spotContext, R.color.clr_bk_10))
        val cornerRadius = Dp(18.0f)
        // Bottom corners are 18 dp and top corners square; clipping is off, and ambient and spot
        // use the same colour.
        val shadowModifier = boxModifier.shadow(elevation,
            RoundedCornerShape(Dp(0.0f), Dp(0.0f), Dp(18.0f), cornerRadius), false, ambientColor, spotColor)

        // Box node
        group.startReplaceableGroup(733328855)
        // The box node is built step by step: its measure policy, locals and composite key hash
        // are set on the node, and then its children are composed inside the content group.
        val boxPolicy = composeValue(group) { rememberBoxMeasurePolicy(Alignment.TopStart, false) }
        group.startReplaceableGroup(-1323940314)
        val boxKeyHash = group.compoundKeyHash
        val boxLocals = group.currentCompositionLocalMap
        val boxFactory = ComposeUiNode.Constructor
        val boxContent = Layouts.materializerOf(shadowModifier)
        // These node calls need a UI applier; any other applier fails through invalidApplier.
        if (group.applier !is Applier<*>) {
            invalidApplier()
        }
        group.startReusableNode()
        // A new node is created while inserting; otherwise the node already at this position is
        // reused.
        if (group.inserting) {
            group.createNode(boxFactory)
        } else {
            group.useNode()
        }
        val boxUpdater = Updater<ComposeUiNode>(group)
        boxUpdater.set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
        boxUpdater.set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
        val boxKeyHashSetter = ComposeUiNode.SetCompositeKeyHash
        // The key hash is stored in a slot and pushed to the node only when inserting or when it
        // differs from the stored value.
        if (group.inserting || group.rememberedValue() != boxKeyHash) {
            group.updateRememberedValue(boxKeyHash)
            group.apply(boxKeyHash, boxKeyHashSetter)
        }
        boxContent.invoke(NodeUpdater.wrap(group), group, 0)
        group.startReplaceableGroup(2058660585)

        // Column node
        val columnModifier = Modifier.fillMaxWidth()
        group.startReplaceableGroup(-483455358)
        // The column repeats the box's node steps, using top arrangement and start alignment.
        val columnPolicy = composeValue(group) { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
        group.startReplaceableGroup(-1323940314)
        val columnKeyHash = group.compoundKeyHash
        val columnLocals = group.currentCompositionLocalMap
        val columnFactory = ComposeUiNode.Constructor
        val columnContent = Layouts.materializerOf(columnModifier)
        if (group.applier !is Applier<*>) {
            invalidApplier()
        }
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(columnFactory)
        } else {
            group.useNode()
        }
        val columnUpdater = Updater<ComposeUiNode>(group)
        columnUpdater.set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
        columnUpdater.set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
        val columnKeyHashSetter = ComposeUiNode.SetCompositeKeyHash
        if (group.inserting || group.rememberedValue() != columnKeyHash) {
            group.updateRememberedValue(columnKeyHash)
            group.apply(columnKeyHash, columnKeyHashSetter)
        }
        columnContent.invoke(NodeUpdater.wrap(group), group, 0)
        group.startReplaceableGroup(2058660585)
        val columnScope: ColumnScope = ColumnScopeInstance
        val listContext = group.consume(LocalContext) as Context
        // weight(1) gives the list the column height left over after the drag handle.
        val listModifier = with(columnScope) {
            Modifier.background(Color(ColorResolver.resolveColor(listContext, R.color.clr_wh)), RectangleShape)
                .fillMaxWidth().padding(top = Dp(16.0f)).weight(1.0f) }
        group.startReplaceableGroup(-150681489)
        // changed compares the State holders, not their values. The lambda reads .value itself
        // each time the LazyColumn runs it, so it is rebuilt only when a holder is replaced.
        val moreInfoChanged = group.changed(moreInfo)
        val itemsChanged = group.changed(items)
        var listContent = group.rememberedValue()
        if (moreInfoChanged or itemsChanged || listContent === Composer.Empty) {
            listContent = LobbyHashCodeAction(moreInfo, items)
            group.updateRememberedValue(listContent)
        }
        @Suppress("UNCHECKED_CAST")
        val content = listContent as LazyListScope.() -> Unit
        group.endReplaceableGroup()
        // reverseLayout puts lazy index 0 at the bottom edge, so the more-info item and then entry
        // 0 appear at the bottom, and scrollToItem(0) brings that end into view.
        composeValue(group) { LazyColumn(modifier = listModifier, state = listState, reverseLayout = true, content = content) }
        group.startReplaceableGroup(-150623631)
        val densityChanged = group.changed(density)
        val minChanged = group.changed(minHeight)
        val maxChanged = group.changed(maxHeight)
        var rememberedDrag = group.rememberedValue()
        // Rebuilt when density or either bound changes, but every version writes the same height
        // state.
        if (densityChanged or minChanged or maxChanged || rememberedDrag === Composer.Empty) {
            // Grows or shrinks the panel by the dragged distance, kept between the min and max heights
            class DragHandler(
                private val density: Density,
                private val minHeight: Float,
                private val maxHeight: Float,
                private val height: MutableState<Dp>
            ) : Lambda<Any?>(1), Function1<Any?, Any?> {
                override fun invoke(o1: Any?): Any? {
                    val floatValue = (o1 as Number).toFloat()
                    val delta = with(density) { floatValue.toDp() }
                    // For example, height 300 dp at density 2 with a 40 px drag gives 20 dp and
                    // 320 dp. A −700 px drag gives −350 dp, which is clamped up to minHeight.
                    val newHeight = Dp((height.value.value + delta.value).coerceIn(minHeight, maxHeight))
                    height.value = newHeight
                    return Unit
                }
            }
            rememberedDrag = DragHandler(density, minHeight, maxHeight, height)
            group.updateRememberedValue(rememberedDrag)
        }
        @Suppress("UNCHECKED_CAST")
        val onDrag = rememberedDrag as (Float) -> Unit
        group.endReplaceableGroup()
        // The drag state passes each delta to onDrag; the handle below is the column's second
        // child, after the list.
        val dragState = composeValue(group) { rememberDraggableState(onDrag) }
        val handleRadius = Dp(18.0f)
        ResponseGetMoreMenus.drawerHandle(null, dragState,
            RoundedCornerShape(Dp(0.0f), Dp(0.0f), Dp(18.0f), handleRadius), group, 64, 1)
        // Closes the column's content group, its node and its outer groups in the reverse order of
        // opening.
        group.endReplaceableGroup()
        group.endNode()
        group.endReplaceableGroup()
        group.endReplaceableGroup()
        val stripModifier = Modifier.fillMaxWidth()
        val stripContext = group.consume(LocalContext) as Context
        // Composed after the column inside the TopStart box, so a strip in clr_wh_50, fadeHeight
        // tall, is drawn over the top of the column.
        GradientBackground.renderContent(stripModifier, ColorResolver.resolveColor(stripContext, R.color.clr_wh_50), fadeHeight,
            false, group, 390, 8)
        // Closes the box the same way.
        group.endReplaceableGroup()
        group.endNode()
        group.endReplaceableGroup()
        group.endReplaceableGroup()
    } else {
        group.skipToGroupEnd()
    }
    // When a scope comes back, it is given a lambda that calls lobbyStatus again with the possibly
    // substituted modifier and handler and the original changed and defaults.
    val scope = group.endRestartGroup()
    if (scope != null) {
        // Runs this function again on recomposition with the same arguments
        class Recompose(
            private val modifier: Modifier?,
            private val status: ResponseGetLobbyStatus,
            private val onAction: Function1<in LobbyEvent.Action, Unit>?,
            private val changed: Int,
            private val defaults: Int
        ) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
            override fun invoke(o1: Any?, o2: Any?): Any? {
                val child = o1 as Composer
                // Bit 0 stops the rerun from skipping (see the 146 check), and the shuffle
                // rewrites each slot. For example, changed = 4 gives flags 5, low 0, high 4 and a
                // result of 1 or 2 = 3, so a slot marked 4 reads as 2; changed = 2 gives 3 and
                // stays 2.
                val flags = changed or 1
                val low = 0x12492492 and flags
                val high = 0x24924924 and flags
                modifier.lobbyStatus(status, onAction, child,
                    (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high), defaults)
                return Unit
            }
        }
        @Suppress("UNCHECKED_CAST")
        scope.updateScope(Recompose(modifier, status, handler, changed, defaults) as (Composer, Int) -> Unit)
    }
}
