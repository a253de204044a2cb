/*
 * Renders one chat-room row in Jetpack Compose and fills in its images and subtitle from
 * background work. ChatRoomItem wraps ChatRoomItemContent in a Box and, for dimmed items, lays a
 * translucent overlay on top of it. The content is a clickable Row holding ChatRoomProfile, a
 * weighted column with the title line and the last message, and an end-aligned column with
 * ChatRoomSubtitle and a status mark. Every composable follows the Compose calling convention: a
 * restart group, dirty bits built from `changed` and `defaults`, an optional skip, and a restart
 * lambda registered through updateScope that calls the function again with the same arguments.
 * Loaded data reaches the UI only through remembered MutableState objects filled by effect tasks,
 * and building each new MessageIconTask first runs reflective checks through the helpers and
 * tables in its companion.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Intrinsics
import androidx.compose.runtime.MutableState
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.SpannableString
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.TextView
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.Alignment
import androidx.core.content.ContextCompat
import androidx.compose.runtime.Applier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlin.Result as ResultBox
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function3
import android.text.style.ImageSpan
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Badge
import androidx.compose.material.Text
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color as UiColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o.EventStoreModule_DbNameFactoryInstanceHolder as ReflectCache
import guard.GridState as PairState

/**
 * Outer composable for one room row. `changed` holds three bits per parameter, starting at bit 1,
 * that say whether the caller already knows the argument is the same, different or static.
 * `defaults` holds one bit per parameter the caller omitted: 1 is modifier, 2 is item, 4 is query,
 * 8 is onItemClick and 0x10 is onRemove. Both values must follow this layout because the slot
 * masks below are fixed.
 */
fun ChatRoomItem(
    modifier: Modifier?,
    item: ChatRoomList.RoomItem,
    query: String?,
    onItemClick: Function0<Unit>?,
    onRemove: Function0<Unit>?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // The group key ties this call to its slot-table entry. The matching endRestartGroup at the
    // bottom must run on every path, skip included, or the composer's group stack goes out of
    // balance.
    val group = composer.startRestartGroup(-1924628852)
    val defaultModifier = defaults and 1
    var modifierValue = modifier
    var dirty: Int
    // Modifier slot (mask 0xe): an omitted argument is marked static (6). An unknown slot (0) is
    // compared with the value remembered from the last composition and marked 4 if it changed or 2
    // if it did not. A slot the caller already filled is kept as given.
    if (defaultModifier != 0) dirty = changed or 6
    else if ((changed and 0xe) == 0) dirty = (if (group.changed(modifier)) 4 else 2) or changed
    else dirty = changed
    // Item slot (mask 0x70) uses the same three states shifted by 3. Example: a different item
    // object with an unknown slot adds 32 (0x20) to dirty, and an equal one adds 16.
    if ((defaults and 2) != 0) dirty = dirty or 0x30
    else if ((changed and 0x70) == 0) dirty = dirty or (if (group.changed(item)) 32 else 16)
    val defaultQuery = defaults and 4
    var queryValue = query
    // Query slot (mask 0x380): static is 0x180, changed is 256 and same is 128, decided by equals
    // through group.changed.
    if (defaultQuery != 0) dirty = dirty or 0x180
    else if ((changed and 0x380) == 0) dirty = dirty or (if (group.changed(query)) 256 else 128)
    val defaultItemClick = defaults and 8
    var onItemClickValue = onItemClick
    // Click callbacks are compared with changedInstance, which checks identity. A lambda recreated
    // on each parent recomposition therefore always counts as changed, even when it does the same
    // thing.
    if (defaultItemClick != 0) dirty = dirty or 0xc00
    else if ((changed and 0x1c00) == 0) dirty = dirty or (if (group.changedInstance(onItemClick)) 2048 else 1024)
    val defaultRemove = defaults and 0x10
    var onRemoveValue = onRemove
    if (defaultRemove != 0) dirty = dirty or 0x6000
    else if ((0xe000 and changed) == 0) dirty = dirty or (if (group.changedInstance(onRemove)) 16384 else 8192)
    // The body is skipped only when every masked slot reads "same" and the composer allows
    // skipping. 9362 is the sum of each slot's "same" value: 2 + 16 + 128 + 1024 + 8192. Any
    // changed slot, or bit 0 set by a forced restart, makes the comparison fail and the body runs.
    if ((0xb6db and dirty) == 9362 && group.skipping) group.skipToGroupEnd()
    else {
        // Defaults are applied only on the path that runs the body. A skipped call keeps the nodes
        // built by the previous composition, so no substitution is needed there.
        if (defaultModifier != 0) modifierValue = Modifier
        // An omitted query becomes the empty string, so the `!!` below cannot fail for an omitted
        // query. A caller that passes null explicitly makes that `!!` throw.
        if (defaultQuery != 0) queryValue = ""
        if (defaultItemClick != 0) onItemClickValue = null
        if (defaultRemove != 0) onRemoveValue = null
        group.startReplaceableGroup(733328855)
        // Box measure policy with TopStart alignment and non-propagated minimum constraints. The
        // content and the overlay stack inside this single box.
        val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        group.startReplaceableGroup(-1323940314)
        val keyHash = group.compoundKeyHash
        val localMap = group.currentCompositionLocalMap
        val factory = ComposeUiNode.Constructor
        val content = materializerOf(modifierValue)
        // Layout nodes can only be built by the UI applier. Any other applier stops composition
        // here instead of inserting a node it cannot handle.
        if (group.applier !is Applier) invalidApplier()
        group.startReusableNode()
        // On first composition a new layout node is inserted. On later passes the node already in
        // the slot table is reused and only its properties are updated below.
        if (group.inserting) group.createNode(factory) else group.useNode()
        val updater = group
        // The measure policy and the resolved composition locals are pushed into the node on every
        // pass. Updater.set writes only when the value differs from what the node already holds.
        Updater<ComposeUiNode>(updater).set(policy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(updater).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The composite key hash is written to the node only when the node is new or the
        // remembered hash differs. This avoids an apply call on each recomposition.
        if (updater.inserting || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(SkippableUpdater<ComposeUiNode>(group), group, 0)
        // Replaceable group for the box's children. It must close before endNode so the children
        // are attached to this Box node.
        group.startReplaceableGroup(2058660585)
        val boxScope = BoxScopeInstance as BoxScope
        // Passes dirty masked with 0xfff0. This keeps the item, query, onItemClick and onRemove
        // slots, which sit at the same bit positions in ChatRoomItemContent, and drops this
        // function's modifier slot and force bit. The last argument, 1, marks the content's own
        // modifier as omitted, so the row starts from a fresh Modifier.
        ChatRoomItemContent(null, item, queryValue!!, onItemClickValue, onRemoveValue, group, dirty and 0xfff0, 1)
        // Dimmed rows get an overlay sized with matchParentSize. It covers exactly the area the
        // content measured without changing the Box's size, is filled with clr_wh_60 on a
        // rectangle, and sits at zIndex 1 so it draws above the content.
        if (item.isDimmed) {
            val overlay = with(boxScope) { Modifier.matchParentSize() }
            val overlayColor = R.color.clr_wh_60
            // The colour is resolved through ContextCompat from the current LocalContext, so it
            // follows the theme and resource configuration of the hosting context.
            val context = group.consume(LocalContext) as Context
            composeValue(group) { Box(
                (overlay).background(UiColor(ContextCompat.getColor(context, overlayColor)), RectangleShape)
                    .zIndex(1.0f)) }
        }
        // Closing order mirrors the opening order in reverse: children group, layout node,
        // materialize group (-1323940314), then the box group (733328855).
        group.endReplaceableGroup()
        group.endNode()
        group.endReplaceableGroup()
        group.endReplaceableGroup()
    }
    // endRestartGroup returns null when nothing read in this scope can invalidate it. In that case
    // no restart lambda is registered, and the function only runs again when its parent
    // recomposes.
    val scope = group.endRestartGroup()
    if (scope != null) {
        // Re-runs this item with the captured arguments when the group is recomposed.
        class ItemRestart(
            private val modifier: Modifier?,
            private val item: ChatRoomList.RoomItem,
            private val query: String?,
            private val onItemClick: Function0<Unit>?,
            private val onRemove: Function0<Unit>?,
            private val changedFlags: Int,
            private val defaultFlags: Int
        ) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
            /**
             * Restart call. Bit 0 is set so the re-entered call does not skip, then each slot is
             * rewritten: a "different" bit (high mask) is shifted down into the "same" position.
             * Example: modifier slot 4 (different) gives high = 4, low = 0, and (4 shr 1) = 2, so
             * it becomes same. Slot 6 (static) gives low = 2, high = 4, and 2 or 2 or ((2 shl 1)
             * and 4) = 6, so it stays static. The mask 0xc9249249 keeps bit 0 and each slot's top
             * bit.
             */
            override fun invoke(o1: Any?, o2: Any?): Any? {
                val nextComposer = o1 as Composer
                val flags = changedFlags or 1
                val low = 0x12492492 and flags
                val high = 0x24924924 and flags
                ChatRoomItem(modifier, item, query, onItemClick, onRemove, nextComposer,
                    (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high), defaultFlags)
                return Unit
            }
        }
        // The restart lambda captures the values after defaults were substituted, but the original
        // `changed` and `defaults` words. The restarted call therefore applies the same defaults
        // again.
        scope.updateScope(ItemRestart(modifierValue, item, queryValue, onItemClickValue, onRemoveValue, changed, defaults) as (Composer, Int) -> Unit)
    }
}

/**
 * Builds the row inside the box. A clickable Row holds the profile, a weighted column (title line
 * above the last message) and an end-aligned side column (subtitle above the status mark). The
 * flag handling matches ChatRoomItem, and query is non-null here because the caller has already
 * defaulted it.
 */
fun ChatRoomItemContent(
    modifier: Modifier?,
    item: ChatRoomList.RoomItem,
    query: String,
    onItemClick: Function0<Unit>?,
    onRemove: Function0<Unit>?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val group = composer.startRestartGroup(1077056113)
    val defaultModifier = defaults and 1
    var modifierValue = modifier
    var dirty: Int
    if (defaultModifier != 0) dirty = changed or 6
    else if ((changed and 0xe) == 0) dirty = (if (group.changed(modifier)) 4 else 2) or changed
    else dirty = changed
    if ((defaults and 2) != 0) dirty = dirty or 0x30
    else if ((changed and 0x70) == 0) dirty = dirty or (if (group.changed(item)) 32 else 16)
    if ((defaults and 4) != 0) dirty = dirty or 0x180
    else if ((changed and 0x380) == 0) dirty = dirty or (if (group.changed(query)) 256 else 128)
    val defaultItemClick = defaults and 8
    var onItemClickValue = onItemClick
    if (defaultItemClick != 0) dirty = dirty or 0xc00
    else if ((changed and 0x1c00) == 0) dirty = dirty or (if (group.changedInstance(onItemClick)) 2048 else 1024)
    val defaultRemove = defaults and 0x10
    var onRemoveValue = onRemove
    if (defaultRemove != 0) dirty = dirty or 0x6000
    else if ((changed and 0xe000) == 0) dirty = dirty or (if (group.changedInstance(onRemove)) 16384 else 8192)
    // Same skip rule as ChatRoomItem: 9362 means all five slots read "same" once the masked bits
    // are compared.
    if ((0xb6db and dirty) == 9362 && group.skipping) group.skipToGroupEnd()
    else {
        if (defaultModifier != 0) modifierValue = Modifier
        if (defaultItemClick != 0) onItemClickValue = null
        if (defaultRemove != 0) onRemoveValue = null
        // Context is read once and shared by the message-icon task, the message text update and
        // ChatRoomSubtitle.
        val context = group.consume(LocalContext) as Context
        group.startReplaceableGroup(1619721808)
        // The remembered remove wrapper is replaced only when the onRemove slot reads exactly
        // "changed" (16384), or when the slot table is empty on first composition
        // (Composer.Empty). When the slot reads "same", the wrapper from the earlier composition
        // stays, together with the callback it captured.
        val removeChanged = (dirty and 0xe000) == 16384
        var removeAction = group.rememberedValue()
        if (removeChanged || removeAction === Composer.Empty) {
            // The wrapper does nothing when the callback is null. This gives combinedClickable a
            // non-null handler whether or not the caller supplied onRemove.
            class OnRemoveAction(private val action: Function0<Unit>?) : Lambda<Any?>(0), Function0<Any?> {
                override fun invoke(): Any? {
                    val callback = action
                    if (callback != null) {
                        callback.invoke()
                    }
                    return Unit
                }
            }
            removeAction = OnRemoveAction(onRemoveValue)
            group.updateRememberedValue(removeAction)
        }
        val removeBlock = removeAction as Function0<Unit>
        group.endReplaceableGroup()
        group.startReplaceableGroup(1619719020)
        // The click wrapper follows the same rule: it is rebuilt only when the onItemClick slot
        // reads 2048 (changed) or on first composition.
        val itemClickChanged = (dirty and 0x1c00) == 2048
        var itemClickAction = group.rememberedValue()
        if (itemClickChanged || itemClickAction === Composer.Empty) {
            // Like the remove wrapper, this one turns a missing onItemClick into a no-op so the
            // click handler is never null.
            class OnItemClickAction(private val action: Function0<Unit>?) : Lambda<Any?>(0), Function0<Any?> {
                override fun invoke(): Any? {
                    val callback = action
                    if (callback != null) {
                        callback.invoke()
                    }
                    return Unit
                }
            }
            itemClickAction = OnItemClickAction(onItemClickValue)
            group.updateRememberedValue(itemClickAction)
        }
        val itemClickBlock = itemClickAction as Function0<Unit>
        group.endReplaceableGroup()
        // A long press fires onRemove and a tap fires onItemClick. Horizontal padding and row
        // height come from RowDimens, and the width fills the parent. The `!!` relies on
        // modifierValue being set: an omitted modifier becomes Modifier, but an explicit null
        // would throw.
        val rowModifier = modifierValue!!.combinedClickable(onLongClick = removeBlock as () -> Unit, onClick = itemClickBlock as () -> Unit)
            .padding(horizontal = RowDimens.horizontalPadding()).fillMaxWidth().height(RowDimens.rowHeight())
        val rowVertical = Alignment.CenterVertically
        group.startReplaceableGroup(693286680)
        // Row children start at the leading edge and are centred vertically within the fixed row
        // height.
        val rowPolicy = RowMeasurePolicy(Arrangement.Start, rowVertical)
        group.startReplaceableGroup(-1323940314)
        val rowKeyHash = group.compoundKeyHash
        val rowLocalMap = group.currentCompositionLocalMap
        val rowFactory = ComposeUiNode.Constructor
        val rowContent = materializerOf(rowModifier)
        if (group.applier !is Applier) invalidApplier()
        group.startReusableNode()
        // The Row node is created or reused exactly like the outer Box node. Every nested layout
        // below repeats this create-or-reuse sequence with its own policy.
        if (group.inserting) group.createNode(rowFactory) else group.useNode()
        val rowUpdater = group
        Updater<ComposeUiNode>(rowUpdater).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(rowUpdater).set(rowLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        val rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (rowUpdater.inserting || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash)
            rowUpdater.apply(rowKeyHash, rowSetKeyHash)
        }
        (rowContent as Function3<Any?, Any?, Any?, Any?>).invoke(SkippableUpdater<ComposeUiNode>(group), group, 0)
        group.startReplaceableGroup(2058660585)
        val rowScope = RowScopeInstance as RowScope
        // The profile receives only the item slot (dirty and 0x70), which sits at the same
        // position as ChatRoomProfile's second parameter. Its modifier is marked omitted with 1.
        ChatRoomProfile(null, item, group, dirty and 0x70, 1)
        // weight(1) gives the middle column all width left after the profile and the side column.
        // The 14dp horizontal padding separates it from both neighbours.
        val columnModifier = with(rowScope) { Modifier.padding(horizontal = 14.0f.dp).weight(1.0f) }
        group.startReplaceableGroup(-483455358)
        val columnArrangement = Arrangement.Top
        val columnPolicy = ColumnMeasurePolicy(columnArrangement, Alignment.Start)
        group.startReplaceableGroup(-1323940314)
        val columnKeyHash = group.compoundKeyHash
        val columnLocalMap = group.currentCompositionLocalMap
        val columnFactory = ComposeUiNode.Constructor
        val columnContent = materializerOf(columnModifier)
        if (group.applier !is Applier) invalidApplier()
        group.startReusableNode()
        if (group.inserting) group.createNode(columnFactory) else group.useNode()
        val columnUpdater = group
        Updater<ComposeUiNode>(columnUpdater).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(columnUpdater).set(columnLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        val columnSetKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (columnUpdater.inserting || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash)
            columnUpdater.apply(columnKeyHash, columnSetKeyHash)
        }
        (columnContent as Function3<Any?, Any?, Any?, Any?>).invoke(SkippableUpdater<ComposeUiNode>(group), group, 0)
        group.startReplaceableGroup(2058660585)
        // The title line sits 3dp above the message text.
        val titleRowModifier = Modifier.padding(bottom = 3.0f.dp)
        val titleHorizontal = Arrangement.Start
        val titleVertical = Alignment.CenterVertically
        group.startReplaceableGroup(693286680)
        val titlePolicy = RowMeasurePolicy(titleHorizontal, titleVertical)
        group.startReplaceableGroup(-1323940314)
        val titleKeyHash = group.compoundKeyHash
        val titleLocalMap = group.currentCompositionLocalMap
        val titleFactory = ComposeUiNode.Constructor
        val titleContent = materializerOf(titleRowModifier)
        if (group.applier !is Applier) invalidApplier()
        group.startReusableNode()
        if (group.inserting) group.createNode(titleFactory) else group.useNode()
        val titleUpdater = group
        Updater<ComposeUiNode>(titleUpdater).set(titlePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(titleUpdater).set(titleLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        val titleSetKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (titleUpdater.inserting || !Intrinsics.areEqual(titleUpdater.rememberedValue(), titleKeyHash)) {
            titleUpdater.updateRememberedValue(titleKeyHash)
            titleUpdater.apply(titleKeyHash, titleSetKeyHash)
        }
        (titleContent as Function3<Any?, Any?, Any?, Any?>).invoke(SkippableUpdater<ComposeUiNode>(group), group, 0)
        group.startReplaceableGroup(2058660585)
        val titleRowScope = RowScopeInstance as RowScope
        val iconRes = item.iconRes
        // The optional icon is wrapped in its own replaceable group. The slots that follow then
        // keep their positions whether or not iconRes is null.
        group.startReplaceableGroup(299457263)
        if (iconRes != null) {
            val resId: Int = iconRes
            // The 16dp icon has 5dp of space after it, before the title.
            val iconModifier = Modifier.padding(end = 5.0f.dp).size(16.0f.dp)
            composeValue(group) { Image(painterResource(resId), null, iconModifier) }
        }
        group.endReplaceableGroup()
        // weight(1, fill = false) lets the title shrink and ellipsize to make room for the member
        // count and alarm icon, without stretching past its own text and pushing them to the far
        // edge.
        val titleModifier = with(titleRowScope) { Modifier.weight(1.0f, false) }
        // The title is passed through TextHighlighter together with the current query before
        // display, so the search text affects how the title is shown.
        val title = TextHighlighter.highlight(item.title, query)
        val titleOverflow = TextOverflow.Ellipsis
        val titleColorRes = R.color.clr_bk
        val titleContext = group.consume(LocalContext) as Context
        val titleColor = UiColor(ContextCompat.getColor(titleContext, titleColorRes))
        // Highlighted rooms show a 16sp bold title; all others use 15sp normal weight. The colour
        // is clr_bk in both cases.
        val titleSize = if (item.isHighlighted) 16.sp else 15.sp
        val titleWeight = if (item.isHighlighted) FontWeight.Bold else FontWeight.Normal
        composeValue(group) { Text(title, titleModifier, overflow = titleOverflow, maxLines = 1, style =
            TextStyle(color = titleColor, fontSize = titleSize, fontWeight = titleWeight, platformStyle = null)) }
        group.startReplaceableGroup(299496020)
        // The member count appears right after the title, 5dp away, in 15sp clr_bk_30, and is
        // ellipsized to one line like the title.
        if (item.showMemberCount) {
            val countModifier = Modifier.padding(start = 5.0f.dp)
            val memberCount = item.memberCount
            val countOverflow = TextOverflow.Ellipsis
            val countColorRes = R.color.clr_bk_30
            val countContext = group.consume(LocalContext) as Context
            val countColor = UiColor(ContextCompat.getColor(countContext, countColorRes))
            val countSize = 15.sp
            val countStyle = TextStyle(color = countColor, fontSize = countSize, fontWeight = null, platformStyle = null)
            composeValue(group) { Text(memberCount.toString(), countModifier, overflow = countOverflow, maxLines = 1, style = countStyle) }
        }
        group.endReplaceableGroup()
        // The alarm icon has the same 16dp size and 5dp leading gap as the other marks, and comes
        // last in the title line.
        if (item.showAlarmIcon) {
            val alarmModifier = Modifier.padding(start = 5.0f.dp).size(16.0f.dp)
            composeValue(group) { Image(painterResource(R.drawable.ic_chat_alarm), null, alarmModifier) }
        }
        group.endReplaceableGroup()
        group.endNode()
        group.endReplaceableGroup()
        group.endReplaceableGroup()
        // The icon bitmap state is created once for this position with a null value. Until a load
        // succeeds, the message shows without an image.
        group.startReplaceableGroup(-678208835)
        var iconState = group.rememberedValue()
        if (iconState === Composer.Empty) {
            iconState = mutableStateOf(null as Any?)
            group.updateRememberedValue(iconState)
        }
        val bitmapState = iconState as MutableState<Bitmap>
        group.endReplaceableGroup()
        // The effect is keyed on item.messageIcon. A new icon value cancels the running
        // MessageIconTask and starts another, while the same value across recompositions leaves
        // the running task alone.
        composeValue(group) { LaunchedEffect(item.messageIcon, MessageIconTask(item, context, bitmapState, null) as suspend CoroutineScope.() -> Unit) }
        // Shows the last message, prefixed by the loaded icon when one is available.
        class MessageTextUpdate(
            private val item: ChatRoomList.RoomItem,
            private val context: Context,
            private val bitmapState: MutableState<Bitmap>
        ) : Lambda<Any?>(1), Function1<Any?, Any?> {
            /**
             * AndroidView calls this update whenever the state it reads changes. Because it reads
             * bitmapState.value, the text is rebuilt once the bitmap arrives.
             */
            override fun invoke(o1: Any?): Any? {
                val view = o1 as TextView
                // A null lastMessage shows as empty text rather than "null".
                var text: Any = ""
                val message = item.lastMessage
                if (message != null) {
                    text = message
                }
                if (bitmapState.value as Bitmap? != null) {
                    // Two leading spaces are added: the ImageSpan replaces the first character
                    // (range 0 to 1) and the second keeps a gap between image and text. Flag 17 is
                    // Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
                    val spannable = SpannableString("  " + text.toString())
                    val spanContext = context
                    val bitmap = bitmapState.value as Bitmap?
                    spannable.setSpan(ImageSpan(spanContext, bitmap!!), 0, 1, 17)
                    text = spannable
                }
                // setText receives either the plain message or the spannable. The view is updated
                // in place rather than recreated on each change.
                view.setText(text as CharSequence)
                return Unit
            }
        }
        // The last message is drawn by a platform TextView so that an ImageSpan can be inlined.
        // The view comes from ChatRoomItemTextFactory and is updated by MessageTextUpdate.
        composeValue(group) { AndroidView(ChatRoomItemTextFactory(context) as (Context) -> TextView,
            update = MessageTextUpdate(item, context, bitmapState) as (TextView) -> Unit) }
        // Closes the middle column: children group, column node, materialize group, then the
        // column group (-483455358).
        group.endReplaceableGroup()
        group.endNode()
        group.endReplaceableGroup()
        group.endReplaceableGroup()
        val endAlignment = Alignment.End
        group.startReplaceableGroup(-483455358)
        val sideModifier = Modifier
        // The side column stacks its children from the top and aligns them to the end edge, under
        // the trailing edge of the row.
        val sidePolicy = ColumnMeasurePolicy(Arrangement.Top, endAlignment)
        group.startReplaceableGroup(-1323940314)
        val sideKeyHash = group.compoundKeyHash
        val sideLocalMap = group.currentCompositionLocalMap
        val sideFactory = ComposeUiNode.Constructor
        val sideContent = materializerOf(sideModifier)
        if (group.applier !is Applier) invalidApplier()
        group.startReusableNode()
        if (group.inserting) group.createNode(sideFactory) else group.useNode()
        val sideUpdater = group
        Updater<ComposeUiNode>(sideUpdater).set(sidePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(sideUpdater).set(sideLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        val sideSetKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (sideUpdater.inserting || !Intrinsics.areEqual(sideUpdater.rememberedValue(), sideKeyHash)) {
            sideUpdater.updateRememberedValue(sideKeyHash)
            sideUpdater.apply(sideKeyHash, sideSetKeyHash)
        }
        (sideContent as Function3<Any?, Any?, Any?, Any?>).invoke(SkippableUpdater<ComposeUiNode>(group), group, 0)
        group.startReplaceableGroup(2058660585)
        // The item slot is moved from bits 4 to 6 down to bits 1 to 3 to line up with
        // ChatRoomSubtitle's first parameter. 0x40 is added in the context slot's position.
        // ChatRoomSubtitle never uses these bits to skip; they only flow into its restart call.
        ChatRoomSubtitle(item, context, group, ((dirty shr 3) and 0xe) or 0x40)
        // Only one status mark is shown, checked in this order: the error icon when hasError is
        // set, otherwise the unread badge when unreadCount is positive, otherwise the text badge
        // when badgeText is non-empty. A count of zero or less falls through to the text-badge
        // check.
        if (item.hasError) {
            // Each branch opens a distinct replaceable group key, so switching between error,
            // count and badge replaces the slot contents cleanly. The shared endReplaceableGroup
            // after the if-chain closes whichever group was opened.
            group.startReplaceableGroup(452382464)
            val errorModifier = Modifier.padding(top = 5.0f.dp).size(18.0f.dp)
            composeValue(group) { Image(painterResource(R.drawable.ic_chat_error), null, errorModifier) }
        } else if (item.unreadCount > 0) {
            group.startReplaceableGroup(452756479)
            // The badge drawable is resolved on each composition of this branch and may be null.
            // BadgeBackground checks for null before each use.
            val badgeDrawable = ContextCompat.getDrawable(group.consume(LocalContext) as Context,
                R.drawable.ic_chat_badge_new)
            class BadgeBackground(private val drawable: Drawable?) : Lambda<Any?>(1), Function1<Any?, Any?> {
                // Runs on every draw: the drawable is stretched to the current draw area, 18dp
                // square here, and painted on the native canvas behind the count text.
                override fun invoke(o1: Any?): Any? {
                    val drawArea = o1 as DrawScope
                    val bounded = drawable
                    if (bounded != null) {
                        bounded.setBounds(0, 0, drawArea.size.width.toInt(),
                            drawArea.size.height.toInt())
                    }
                    val drawn = drawable
                    if (drawn != null) {
                        drawn.draw(drawArea.drawContext.canvas.nativeCanvas)
                    }
                    return Unit
                }
            }
            // The 5dp top padding matches the error icon and the text badge, so all three marks
            // sit at the same height under the subtitle.
            val badgeModifier = Modifier.padding(top = 5.0f.dp).size(18.0f.dp, 18.0f.dp)
                .drawBehind(BadgeBackground(badgeDrawable) as (DrawScope) -> Unit)
            val badgeAlignment = Alignment.Center
            group.startReplaceableGroup(733328855)
            // The count Box centres its text over the badge background drawn behind it.
            val badgePolicy = maybeCachedBoxMeasurePolicy(badgeAlignment, false)
            group.startReplaceableGroup(-1323940314)
            val badgeKeyHash = group.compoundKeyHash
            val badgeLocalMap = group.currentCompositionLocalMap
            val badgeFactory = ComposeUiNode.Constructor
            val badgeContent = materializerOf(badgeModifier)
            if (group.applier !is Applier) invalidApplier()
            group.startReusableNode()
            if (group.inserting) group.createNode(badgeFactory) else group.useNode()
            val badgeUpdater = group
            Updater<ComposeUiNode>(badgeUpdater).set(badgePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(badgeUpdater).set(badgeLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val badgeSetKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (badgeUpdater.inserting || !Intrinsics.areEqual(badgeUpdater.rememberedValue(), badgeKeyHash)) {
                badgeUpdater.updateRememberedValue(badgeKeyHash)
                badgeUpdater.apply(badgeKeyHash, badgeSetKeyHash)
            }
            (badgeContent as Function3<Any?, Any?, Any?, Any?>).invoke(SkippableUpdater<ComposeUiNode>(group), group, 0)
            group.startReplaceableGroup(2058660585)
            // The count is 10sp white text, centred, with 4dp of side padding. includeFontPadding
            // is false so the glyphs centre vertically in the small 18dp box instead of sitting
            // low.
            val unreadModifier = Modifier.padding(horizontal = 4.0f.dp)
            val unreadCount = item.unreadCount
            val centerAlign = TextAlign.Center
            val unreadSize = 10.sp
            val unreadColorRes = R.color.clr_wh
            val unreadContext = group.consume(LocalContext) as Context
            val unreadColor = UiColor(ContextCompat.getColor(unreadContext, unreadColorRes))
            val platformStyle = PlatformTextStyle(includeFontPadding = false)
            val unreadStyle = TextStyle(color = unreadColor, fontSize = unreadSize, fontWeight = null, platformStyle = platformStyle)
            val textAlign = centerAlign
            composeValue(group) { Text(unreadCount.toString(), unreadModifier, textAlign = textAlign, style = unreadStyle) }
            // Closes the count Box: text group, box node, materialize group, box group. The branch
            // group 452756479 is closed by the shared call after the if-chain.
            group.endReplaceableGroup()
            group.endNode()
            group.endReplaceableGroup()
            group.endReplaceableGroup()
        } else {
            group.startReplaceableGroup(454047133)
            // badgeText only decides whether the Badge is shown; its characters are not passed
            // into the Badge call. A null or empty badgeText shows nothing.
            val badgeText = item.badgeText as CharSequence?
            if (badgeText != null && badgeText.length != 0) {
                composeValue(group) { Badge(
                    Modifier.padding(top = 5.0f.dp).size(18.0f.dp),
                    ) }
            }
        }
        // Closes the branch group opened in whichever status case ran (452382464, 452756479 or
        // 454047133).
        group.endReplaceableGroup()
        // The remaining ends close, in order: the side column (children group, node, materialize
        // group, column group), then the outer Row (children group, node, materialize group, row
        // group 693286680).
        group.endReplaceableGroup()
        group.endNode()
        group.endReplaceableGroup()
        group.endReplaceableGroup()
        group.endReplaceableGroup()
        group.endNode()
        group.endReplaceableGroup()
        group.endReplaceableGroup()
    }
    val scope = group.endRestartGroup()
    if (scope != null) {
        // Restart lambda with the same flag rewrite as ItemRestart: bit 0 forces a run and each
        // "different" slot becomes "same".
        class ContentRestart(
            private val modifier: Modifier?,
            private val item: ChatRoomList.RoomItem,
            private val query: String,
            private val onItemClick: Function0<Unit>?,
            private val onRemove: Function0<Unit>?,
            private val changedFlags: Int,
            private val defaultFlags: Int
        ) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
            override fun invoke(o1: Any?, o2: Any?): Any? {
                val nextComposer = o1 as Composer
                val flags = changedFlags or 1
                val low = 0x12492492 and flags
                val high = 0x24924924 and flags
                ChatRoomItemContent(modifier, item, query, onItemClick, onRemove, nextComposer,
                    (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high), defaultFlags)
                return Unit
            }
        }
        // Like ItemRestart, it captures the substituted modifier and callbacks but the original
        // `changed` and `defaults` words.
        scope.updateScope(ContentRestart(modifierValue, item, query, onItemClickValue, onRemoveValue, changed, defaults) as (Composer, Int) -> Unit)
    }
}

/**
 * Shows the room's profile pictures in a 50dp square. A list of zero or one entry goes to
 * ProfileImages.single with the first entry, or null when the list is empty. Longer lists are
 * loaded as bitmaps and shown in a platform view whose update depends on the count.
 */
fun ChatRoomProfile(
    modifier: Modifier?,
    item: ChatRoomList.RoomItem,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var modifierValue = modifier
    val group = composer.startRestartGroup(-1217313022)
    // Only the item slot (mask 0x70) is tracked. The modifier is never compared, so a new modifier
    // alone does not stop the body from being skipped.
    val dirty = if ((defaults and 2) != 0) changed or 0x30
    else if ((changed and 0x70) == 0) (if (group.changed(item)) 32 else 16) or changed
    else changed
    // 0x51 keeps bit 0, bit 4 and bit 6. The result equals 16 only when the item slot reads "same"
    // and no forced restart is pending.
    if ((dirty and 0x51) == 16 && group.skipping) group.skipToGroupEnd()
    else {
        if ((defaults and 1) != 0) modifierValue = Modifier
        val imageSize = 50.0f.dp
        val count = item.profileImages.size
        // The count decides the branch. Each branch has its own replaceable group, so a room that
        // changes from one image to several swaps the subtree instead of misreading slots.
        if (count <= 1) {
            group.startReplaceableGroup(-1988498368)
            ProfileImages.single(null, item.profileImages.firstOrNull(), imageSize, group, 384, 1)
            group.endReplaceableGroup()
        } else {
            group.startReplaceableGroup(-1988331960)
            val context = group.consume(LocalContext) as Context
            group.startReplaceableGroup(773894976)
            // This group holds the remembered coroutine scope. It is created once and wrapped in
            // CompositionScopedCoroutineScopeCanceller, which cancels the scope when this part of
            // the composition is forgotten.
            group.startReplaceableGroup(-492369756)
            var canceller = group.rememberedValue()
            if (canceller === Composer.Empty) {
                val created = createCompositionCoroutineScope(EmptyCoroutineContext as CoroutineContext, group)
                val holder = CompositionScopedCoroutineScopeCanceller(created)
                group.updateRememberedValue(holder)
                canceller = holder
            }
            group.endReplaceableGroup()
            val scope = (canceller as CompositionScopedCoroutineScopeCanceller).coroutineScope
            group.endReplaceableGroup()
            group.startReplaceableGroup(-1449609752)
            // The bitmap list starts empty and is created once. Loads replace the list value
            // instead of editing it, which is what lets readers notice the change.
            var images = group.rememberedValue()
            if (images === Composer.Empty) {
                images = mutableStateOf(emptyList<Bitmap>())
                group.updateRememberedValue(images)
            }
            val imagesState = images as MutableState<List<Bitmap>>
            group.endReplaceableGroup()
            // Loads the profile images in the remembered scope whenever the image list changes.
            class ProfileImagesTask(
                private val scope: TaskScope,
                private val viewContext: Context,
                private val item: ChatRoomList.RoomItem,
                private val imagesState: MutableState<List<Bitmap>>,
                continuation: Continuation<Any?>?
            ) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
                private var label: Int = 0

                override fun invokeSuspend(result: Any?): Any? {
                    // A failure result handed in at the start is rethrown before any work, as
                    // every suspend lambda's first step does.
                    if (result is ResultBox.Failure) {
                        throw result.exception
                    }
                    scope.launch(block = ChatRoomItemProfileLoad(viewContext, item, imagesState, null) as suspend CoroutineScope.() -> Unit)
                    return Unit
                }

                override fun invoke(o1: Any?, o2: Any?): Any? {
                    // Each invocation builds a fresh task bound to the given continuation and runs
                    // its body immediately with Unit as the incoming result.
                    return (create(o1 as TaskScope, o2 as Continuation<*>) as ProfileImagesTask)
                        .invokeSuspend(Unit)
                }

                override fun create(o4: Any?, continuation: Continuation<*>?): Continuation<Unit> {
                    return ProfileImagesTask(scope, viewContext, item, imagesState,
                        continuation as Continuation<Any?>?) as Continuation<Unit>
                }
            }
            // Keyed on item.profileImages: a different list launches a new task, while an equal
            // list keeps the existing effect running.
            composeValue(group) { LaunchedEffect(item.profileImages, ProfileImagesTask(scope, context, item, imagesState, null) as suspend CoroutineScope.() -> Unit) }
            val boxModifier = Modifier.size(imageSize)
            val viewFactory = ChatRoomItemProfileFactory.instance as Function1<Any?, Any?>
            group.startReplaceableGroup(-1449595997)
            // The view update lambda is rebuilt only when the image count changes. It captures the
            // count and the shared bitmap state, so new bitmaps arrive through the state, not
            // through a new lambda.
            val countChanged = group.changed(count)
            var update = group.rememberedValue()
            if (countChanged || update === Composer.Empty) {
                update = ChatRoomItemProfileUpdate(count, imagesState) as Function1<Any?, Any?>
                group.updateRememberedValue(update)
            }
            val updateBlock = update as Function1<Any?, Any?>
            group.endReplaceableGroup()
            // The platform view fills the same 50dp square as the single-image case, so the row
            // keeps its layout whichever branch is taken.
            composeValue(group) { AndroidView(viewFactory as (Context) -> View, boxModifier, updateBlock as (View) -> Unit) }
            group.endReplaceableGroup()
        }
    }
    val restart = group.endRestartGroup()
    if (restart != null) {
        // Registers ChatRoomItemProfileRestart with the substituted modifier and the original
        // `changed` and `defaults` words.
        restart.updateScope(ChatRoomItemProfileRestart(modifierValue, item, changed, defaults) as Function2<Any?, Any?, Any?> as (Composer, Int) -> Unit)
    }
}

/**
 * Shows a single-line subtitle whose text comes from an asynchronous load. There is no skip check
 * here, so the body runs on every call, and `changed` is used only to rebuild the flags for the
 * restart call.
 */
fun ChatRoomSubtitle(
    item: ChatRoomList.RoomItem,
    context: Context,
    composer: Composer,
    changed: Int
) {
    val group = composer.startRestartGroup(674888382)
    group.startReplaceableGroup(-581108150)
    // The subtitle starts as an empty string, so the line takes no visible space until the load
    // writes a value.
    var textState = group.rememberedValue()
    if (textState === Composer.Empty) {
        textState = mutableStateOf("")
        group.updateRememberedValue(textState)
    }
    val subtitleState = textState as MutableState<String>
    group.endReplaceableGroup()
    group.startReplaceableGroup(773894976)
    group.startReplaceableGroup(-492369756)
    // Same remembered-scope pattern as in ChatRoomProfile: the scope outlives single effects and
    // is cancelled only when this group is forgotten.
    var canceller = group.rememberedValue()
    if (canceller === Composer.Empty) {
        val created = createCompositionCoroutineScope(EmptyCoroutineContext as CoroutineContext, group)
        val holder = CompositionScopedCoroutineScopeCanceller(created)
        group.updateRememberedValue(holder)
        canceller = holder
    }
    group.endReplaceableGroup()
    val scope = (canceller as CompositionScopedCoroutineScopeCanceller).coroutineScope
    group.endReplaceableGroup()
    // Loads the subtitle text in the remembered scope whenever the item changes.
    class SubtitleTask(
        private val scope: TaskScope,
        private val viewContext: Context,
        private val item: ChatRoomList.RoomItem,
        private val subtitleState: MutableState<String>,
        continuation: Continuation<Any?>?
    ) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
        private var label: Int = 0

        // Like ProfileImagesTask, it only launches ChatRoomItemSubtitleLoad in the remembered
        // scope and returns. The launched load is not cancelled when the effect restarts.
        override fun invokeSuspend(result: Any?): Any? {
            if (result is ResultBox.Failure) {
                throw result.exception
            }
            scope.launch(block = ChatRoomItemSubtitleLoad(viewContext, item, subtitleState, null) as suspend CoroutineScope.() -> Unit)
            return Unit
        }

        override fun invoke(o1: Any?, o2: Any?): Any? {
            return (create(o1 as TaskScope, o2 as Continuation<*>) as SubtitleTask)
                .invokeSuspend(Unit)
        }

        override fun create(o3: Any?, continuation: Continuation<*>?): Continuation<Unit> {
            return SubtitleTask(scope, viewContext, item, subtitleState,
                continuation as Continuation<Any?>?) as Continuation<Unit>
        }
    }
    // Keyed on the item object itself. Passing an equal item keeps the running effect, while any
    // unequal item starts a new one.
    composeValue(group) { LaunchedEffect(item, SubtitleTask(scope, context, item, subtitleState, null) as suspend CoroutineScope.() -> Unit) }
    // Reading the state here subscribes this restart scope. When the load writes the text, only
    // ChatRoomSubtitle recomposes.
    val subtitle = subtitleState.value as String
    val subtitleSize = 11.sp
    val subtitleColorRes = R.color.clr_bk_30
    val subtitleContext = group.consume(LocalContext) as Context
    val subtitleColor = UiColor(ContextCompat.getColor(subtitleContext, subtitleColorRes))
    val subtitleStyle = TextStyle(color = subtitleColor, fontSize = subtitleSize, fontWeight = null, platformStyle = null)
    // wrapContentWidth with one line and ellipsis keeps the subtitle to its own width, cut at the
    // end when the side column is narrower.
    val subtitleModifier = Modifier.wrapContentWidth()
    val subtitleOverflow = TextOverflow.Ellipsis
    composeValue(group) { Text(subtitle, subtitleModifier, overflow = subtitleOverflow, maxLines = 1, style = subtitleStyle) }
    val restart = group.endRestartGroup()
    if (restart != null) {
        class SubtitleRestart(
            private val item: ChatRoomList.RoomItem,
            private val context: Context,
            private val changedFlags: Int
        ) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
            /**
             * Flag rewrite as in the other restart lambdas: bit 0 forces a run and each
             * "different" slot becomes "same".
             */
            override fun invoke(o1: Any?, o2: Any?): Any? {
                val nextComposer = o1 as Composer
                val flags = changedFlags or 1
                val low = 0x12492492 and flags
                val high = 0x24924924 and flags
                ChatRoomSubtitle(item, context, nextComposer,
                    (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high))
                return Unit
            }
        }
        restart.updateScope(SubtitleRestart(item, context, changed) as (Composer, Int) -> Unit)
    }
}

// Loads the icon shown in front of the last message into the given state.
private class MessageIconTask(
    private val item: ChatRoomList.RoomItem,
    private val viewContext: Context,
    private val bitmapState: MutableState<Bitmap>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Holds the target state while the task is suspended, so the resumed call can still write to
     * it after invokeSuspend returns.
     */
    private var savedState: Any? = null
    /**
     * 0 means the task has not started, and 1 means it is waiting for the result of the IO load.
     */
    private var resumeLabel: Int = 0

    /**
     * Two-step state machine. On the first call it checks the icon, records the target, sets label
     * 1 and starts the load with withContext. If the load suspends, COROUTINE_SUSPENDED is
     * returned and the later resume enters the label 1 branch with the loaded value as its result.
     * Either way, the value finally lands in target.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unused = 2 % 2
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome = result
        val state = resumeLabel
        val target: MutableState<Bitmap>
        if (state != 0) {
            val step = flowCounterA + 51
            flowCounterB = step % 128
            val parity = step % 2
            if (state != 1) {
                // Any label other than 0 or 1 means the continuation was resumed out of order, so
                // the task refuses to continue.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            target = savedState as MutableState<Bitmap>
            // A failed load arrives here as a Result.Failure and is rethrown. bitmapState then
            // keeps its previous value.
            if (outcome is ResultBox.Failure) {
                throw outcome.exception
            }
        } else {
            if (outcome is ResultBox.Failure) {
                throw outcome.exception
            }
            // A null or empty messageIcon ends the task without touching bitmapState. A bitmap
            // loaded for an earlier icon stays shown.
            val icon = item.messageIcon as CharSequence?
            if (icon == null) {
                return Unit
            }
            val step = flowCounterB + 99
            flowCounterA = step % 128
            if (step % 2 != 0) {
                icon.length
                throw NullPointerException()
            }
            if (icon.length == 0) {
                return Unit
            }
            target = bitmapState
            val dispatcher = Dispatchers.IO
            val block = ChatRoomItemIconLoad(viewContext, item, null) as Function2<Any?, Any?, Any?>
            val continuation = this as Continuation<*>
            // The target and label 1 must be stored before the call. A suspending call may resume
            // this object later, and the resumed step reads only these fields.
            savedState = target
            resumeLabel = 1
            // The load runs on Dispatchers.IO through ChatRoomItemIconLoad, and its result comes
            // back on the caller's dispatcher.
            val call: suspend () -> Any? = { withContext(dispatcher, block as suspend CoroutineScope.() -> Any?) }
            val loaded = (call as Function1<Any?, Any?>).invoke(continuation)
            if (loaded === suspended) {
                val suspendStep = flowCounterA + 9
                flowCounterB = suspendStep % 128
                if (suspendStep % 2 == 0) {
                    val crash = 60 / 0
                }
                return suspended
            }
            outcome = loaded
        }
        // The loaded value is cast to a non-null Bitmap, so a loader result of null fails the cast
        // instead of clearing the state. Writing the state triggers the message text update.
        target.value = outcome as Bitmap
        val endStep = flowCounterB + 37
        flowCounterA = endStep % 128
        val endParity = endStep % 2
        return Unit
    }

    // Verifies the cached integrity record before a new task instance is created.
    override fun create(o9: Any?, continuation: Continuation<*>?): Continuation<Unit> {
        val unused = 2 % 2
        val currentItem = item
        // The static long field is found through ReflectCache by the key -395502393. Its name is
        // decoded and resolved only when the cache has no entry yet, so later creations skip that
        // work.
        var stampField = ReflectCache.cached(-395502393)
        if (stampField == null) {
            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val nameLength = 14 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val nameKey = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 27135).toChar()
            val nameOffset = 1248 - Drawable.resolveOpacity(0, 0)
            val bytes = fieldBytes
            val first = (-bytes!![10]).toByte()
            val second = bytes[17]
            val name = arrayOfNulls<Any>(1)
            decodeFieldName(first, first.toInt(), second.toInt(), name)
            stampField = ReflectCache.resolve(nameLength, nameKey, nameOffset, 1189973127, false, name[0] as String, null)
        }
        // A stamp of -1 sends creation straight to building a new record.
        val stamp = (stampField as Field).getLong(null)
        var record: Array<Any?>? = null
        // Otherwise a class and a static no-argument method, both named by decodePairs, are looked
        // up. The stored record is reused only when stamp + 1896 is at least the value that method
        // returns.
        if (stamp != -1L) {
            val clockName = arrayOfNulls<Any>(1)
            decodePairs((37 - TextUtils.getCapsMode("", 0, 0)).toByte(), 21 - ExpandableListView.getPackedPositionChild(0L),
                charArrayOf(), clockName)
            val clockClass = Class.forName(clockName[0] as String)
            val clockMethodName = arrayOfNulls<Any>(1)
            decodePairs((56 - Color.green(0)).toByte(), ExpandableListView.getPackedPositionType(0L) + 15, charArrayOf(),
                clockMethodName)
            if (stamp + 1896L >= (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)) {
                val step = flowCounterA + 73
                flowCounterB = step % 128
                val parity = step % 2
                // The record field has its own cache key, -121456993. The same key is used below
                // when a new record is stored back, so both paths read and write one field.
                var recordField = ReflectCache.cached(-121456993)
                if (recordField == null) {
                    val nameLength = 13 - View.getDefaultSize(0, 0)
                    val nameKey = (View.resolveSize(0, 0) + 27135).toChar()
                    val packed = ExpandableListView.getPackedPositionForGroup(0)
                    val nameOffset = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 1248
                    val bytes = fieldBytes
                    val first = bytes!![17]
                    val second = (-bytes[10]).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(first, first.toInt(), second.toInt(), name)
                    recordField = ReflectCache.resolve(nameLength, nameKey, nameOffset, 1447175903, false, name[0] as String, null)
                }
                // Copies the stored five-slot record into new arrays. Slots 0 and 3 hold nullable
                // strings, slots 1 and 4 hold one-int arrays, and slot 2 gets a new one-int array
                // for a fresh token.
                val stored = (recordField as Field).get(null) as Array<Any?>
                val copy = arrayOfNulls<Any>(5)
                val expected = IntArray(1)
                copy[1] = expected
                copy[2] = IntArray(1)
                val actual = IntArray(1)
                copy[4] = actual
                val actualValue = (stored[4] as IntArray)[0]
                val expectedValue = (stored[1] as IntArray)[0]
                val firstName = stored[0] as String?
                val secondName = stored[3] as String?
                actual[0] = actualValue
                expected[0] = expectedValue
                copy[0] = firstName
                copy[3] = secondName
                // The fresh token is mixed from this task's identity hash and fixed constants. It
                // then goes through three xorshift steps: x xor (x shl 13), then xor (x ushr 17),
                // then xor (x shl 5).
                val identity = System.identityHashCode(this)
                val inverted = identity.inv()
                val mixed = 1565515507 + ((0x97d77654.toInt() or inverted).inv() or 0x288980) * 168 +
                    (0xffd7767f.toInt() or identity).inv() * 168 +
                    ((identity or 0x97ffffd4.toInt()).inv() or ((inverted or 0xee15167f.toInt()).inv() or 0x11c26000)) * 168 -
                    179664282
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (copy[2] as IntArray)[0] = folded xor (folded shl 5)
                val endStep = flowCounterA + 53
                flowCounterB = endStep % 128
                val endParity = endStep % 2
                record = copy
            }
        }
        // When there is no usable record, a new one is built by calling a static method reached
        // through decoded class and method names.
        if (record == null) {
            val holderName = arrayOfNulls<Any>(1)
            decodePairs((11 - Color.alpha(0)).toByte(), 26 - View.resolveSizeAndState(0, 0, 0), charArrayOf(), holderName)
            val holderClass = Class.forName(holderName[0] as String)
            val getterName = arrayOfNulls<Any>(1)
            decodePairs((103 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toByte(),
                (ViewConfiguration.getLongPressTimeout() shr 16) + 18, charArrayOf(), getterName)
            // The context comes from a static getter. A ContextWrapper without a base context
            // counts as missing and gives null; otherwise its applicationContext is used.
            var appContext = holderClass.getMethod(getterName[0] as String).invoke(null) as Context?
            if (appContext != null) {
                var hasBase = true
                if (appContext is ContextWrapper) {
                    val step = flowCounterA + 43
                    flowCounterB = step % 128
                    val parity = step % 2
                    if (appContext.baseContext == null) {
                        hasBase = false
                    }
                }
                if (hasBase) {
                    appContext = appContext.applicationContext
                    val step = flowCounterA + 111
                    flowCounterB = step % 128
                    val parity = step % 2
                } else {
                    appContext = null
                }
            }
            val hashClassName = arrayOfNulls<Any>(1)
            decodePairs((22 - TextUtils.indexOf("", '0', 0)).toByte(), 16 - View.MeasureSpec.makeMeasureSpec(0, 0),
                charArrayOf(), hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodName = arrayOfNulls<Any>(1)
            decodePairs((141 - AndroidCharacter.getMirror('0').code).toByte(),
                16 - (ViewConfiguration.getJumpTapTimeout() shr 16), charArrayOf(), hashMethodName)
            // An int is computed from this task object by a static one-argument method, found like
            // the others through decoded names.
            val hash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            val step = flowCounterB + 79
            flowCounterA = step % 128
            val parity = step % 2
            // The provider method is called with the context (possibly null), the hash, 0 and
            // -179664282, and its result must be an Array<Any?> or null.
            record = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = -179664282
                args[2] = 0
                args[1] = hash
                args[0] = appContext
                val bytes = classBytes
                val first = (-bytes!![24]).toByte()
                val second = first
                val className = arrayOfNulls<Any>(1)
                decodeClassName(first.toInt(), second.toShort(), second.toInt(), className)
                val providerClass = Class.forName(className[0] as String)
                val third = (bytes[24] + 1).toByte()
                val fourth = third
                val methodName = arrayOfNulls<Any>(1)
                decodeClassName(third.toInt(), fourth.toShort(), fourth.toInt(), methodName)
                val name = methodName[0] as String
                val types = arrayOfNulls<Class<*>>(4)
                val tableStart = TextUtils.lastIndexOf("", '0', 0, 0) - 51
                val tableMask = (TextUtils.getOffsetAfter("", 0) + 100).toByte()
                val tableShift = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 90).toShort()
                val tableIndex = 813423296 - TextUtils.indexOf("", "", 0)
                val tableSeedValue = -352889984 - Color.blue(0)
                val typeName = arrayOfNulls<Any>(1)
                // The provider method's first parameter type is decoded by decodeWithTable; the
                // other three parameters are primitive ints.
                decodeWithTable(tableStart, tableMask, tableShift, tableIndex, tableSeedValue, typeName)
                types[0] = Class.forName(typeName[0] as String)
                types[1] = Int::class.javaPrimitiveType
                types[2] = Int::class.javaPrimitiveType
                types[3] = Int::class.javaPrimitiveType
                providerClass.getMethod(name, *types).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Only when a context was found is the new record written back to the static field and
            // the stamp refreshed. Without a context, the record is used for this single creation.
            if (appContext != null) {
                var recordField = ReflectCache.cached(-121456993)
                if (recordField == null) {
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val nameLength = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 12
                    val nameKey = (View.MeasureSpec.getSize(0) + 27135).toChar()
                    val nameOffset = 1248 - TextUtils.getOffsetAfter("", 0)
                    val bytes = fieldBytes
                    val first = bytes!![17]
                    val second = (-bytes[10]).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(first, first.toInt(), second.toInt(), name)
                    recordField = ReflectCache.resolve(nameLength, nameKey, nameOffset, 1447175903, false, name[0] as String, null)
                }
                (recordField as Field).set(null, record)
                val now: Long
                try {
                    val clockName = arrayOfNulls<Any>(1)
                    decodePairs(((ViewConfiguration.getTouchSlop() shr 8) + 37).toByte(), 22 - KeyEvent.normalizeMetaState(0),
                        charArrayOf(), clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val length = PointF.length(0.0f, 0.0f)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodePairs(((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 56).toByte(),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 15, charArrayOf(), clockMethodName)
                    now = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val boxedNow: Long? = now
                var newStampField = ReflectCache.cached(-395502393)
                if (newStampField == null) {
                    val nameLength = 13 - KeyEvent.getDeadChar(0, 0)
                    val nameKey = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 27135).toChar()
                    val nameOffset = 1248 - KeyEvent.keyCodeFromString("")
                    val bytes = fieldBytes
                    val first = (-bytes!![10]).toByte()
                    val second = bytes[17]
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(first, first.toInt(), second.toInt(), name)
                    newStampField = ReflectCache.resolve(nameLength, nameKey, nameOffset, 1189973127, false, name[0] as String, null)
                }
                (newStampField as Field).set(null, boxedNow)
            }
        }
        // From here a record is required. A null returned by the provider ends creation with a
        // NullPointerException.
        val checked = record!!
        val expected = (checked[1] as IntArray)[0]
        val actual = (checked[4] as IntArray)[0]
        // Creation is refused when the int in slot 4 differs from the one in slot 1. The exception
        // message carries the slot 4 value, and no task is returned.
        if (actual != expected) {
            val names = ArrayList<Any?>()
            names.add(checked[0] as String?)
            names.add(checked[3] as String?)
            throw RuntimeException(actual.toString())
        }
        val next = arrayOfNulls<Any>(5)
        val nextExpected = IntArray(1)
        next[1] = nextExpected
        next[2] = IntArray(1)
        val nextActual = IntArray(1)
        next[4] = nextActual
        val previousToken = (checked[2] as IntArray)[0]
        val actualValue = (checked[4] as IntArray)[0]
        val expectedValue = (checked[1] as IntArray)[0]
        val firstName = checked[0] as String?
        val secondName = checked[3] as String?
        nextActual[0] = actualValue
        nextExpected[0] = expectedValue
        next[0] = firstName
        next[3] = secondName
        val identity = System.identityHashCode(this)
        val inverted = identity.inv()
        val mixed = previousToken + (1880912934 + (0x761371f7 or inverted) * -369 +
            ((0xe9fcee88.toInt() or inverted).inv() or 0x641061b4) * -369 +
            ((identity or 0x16031177).inv() or 0x60106080 or (inverted or 0xedfcefbc.toInt()).inv()) * 369)
        val shifted = (mixed shl 13) xor mixed
        val folded = shifted xor (shifted ushr 17)
        (next[2] as IntArray)[0] = folded xor (folded shl 5)
        val endStep = flowCounterA + 45
        flowCounterB = endStep % 128
        val endParity = endStep % 2
        // On success a new task is returned with the same item, context and target state, bound to
        // the given continuation. The first argument to create is not used.
        return MessageIconTask(currentItem, viewContext, bitmapState,
            continuation as Continuation<Any?>?) as Continuation<Unit>
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val unused = 2 % 2
        val step = flowCounterA + 119
        flowCounterB = step % 128
        val parity = step % 2
        // The scope argument is passed on only to create; the task body never reads it.
        val scope = o1 as TaskScope
        val continuation = o2 as Continuation<*>
        val result: Any?
        if (parity == 0) {
            result = (create(scope, continuation) as MessageIconTask).invokeSuspend(Unit)
            val crash = 5 / 0
        } else {
            result = (create(scope, continuation) as MessageIconTask).invokeSuspend(Unit)
        }
        val endStep = flowCounterB + 55
        flowCounterA = endStep % 128
        if (endStep % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        private const val XOR_KEY = -0x5bff4154dd624253L

        /**
         * Short table used by decodeWithTable when no byte table is present.
         */
        private var tableShorts: ShortArray? = null
        /**
         * Character grid used by decodePairs. It is mapped through a reflective char function
         * before use, and the original array is left unchanged.
         */
        private var pairTable: CharArray? = null
        /**
         * Grid width for decodePairs, also mapped through the reflective char function before use.
         */
        private var pairWidth: Char = '\u0000'
        /**
         * Byte deltas read by decodeName, one per output byte after the first.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed: Int = 37
        /**
         * counterA and counterB are shared between the decoders. Each decoding step updates them
         * modulo 128, so their values depend on every earlier call.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * Byte deltas read by decodeClassName.
         */
        private val classBytes: ByteArray? = byteArrayOf()
        private val classSeed: Int = 56
        /**
         * Byte deltas read by decodeFieldName. Entries 10 and 17 also supply the arguments used
         * when resolving the two reflected fields in create.
         */
        private val fieldBytes: ByteArray? = byteArrayOf()
        private val fieldSeed: Int = 55
        private var initCounterA: Int = 0
        private var initCounterB: Int = 1
        /**
         * Counters updated by MessageIconTask's state machine, create and invoke, each time modulo
         * 128.
         */
        private var flowCounterA: Int = 0
        private var flowCounterB: Int = 1
        /**
         * Parameters read by decodeWithTable. Each one is unmasked with XOR_KEY before use.
         */
        private var tableOffset: Int = 0
        private var tableKey: Int = 0
        private var tableSeed: Int = 0
        private var tableBytes: ByteArray? = null

        /**
         * initTables must run before the table fields are set, so both char fields hold values
         * before any decoder is called.
         */
        init {
            initTables()
            tableOffset = -317089555
            tableKey = 580763038
            tableSeed = 932516172
            tableBytes = byteArrayOf()
            val step = initCounterA + 91
            initCounterB = step % 128
            val parity = step % 2
        }

        /**
         * Sets the pair grid and its width, the only inputs decodePairs reads besides its
         * arguments.
         */
        private fun initTables() {
            pairTable = charArrayOf()
            pairWidth = '\u5e73'
        }

        // Decodes a name from the byte table, or from the short table when no lookup index is given.
        private fun decodeWithTable(start: Int, mask: Byte, shift: Short, offset: Int, seed: Int, out: Array<Any?>) {
            val unused = 2 % 2
            val state = DecodeState()
            val builder = StringBuilder()
            val key = tableKey
            // The name length comes from a reflective two-int method called with the start value
            // and tableKey. A result of -1 means the length must instead be read from the byte or
            // short table.
            var length = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = start
                var method = ReflectCache.cached(-951236406)
                if (method == null) {
                    val nameLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 95
                    val nameKey = View.MeasureSpec.getSize(0).toChar()
                    val nameOffset = Color.blue(0) + 2794
                    val zero: Byte = 0
                    method = ReflectCache.resolve(nameLength, nameKey, nameOffset, 1775097994, false,
                        decodeName(44, zero.toShort(), zero),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // fromTable is 1 when the length was read from a table. It is also added to the
            // starting read index below, which moves the read position by one in that case.
            val fromTable = if (length == -1) 1 else 0
            if (fromTable != 0) {
                var bytes = tableBytes
                if (bytes != null) {
                    val step = counterA + 93
                    counterB = step % 128
                    val parity = step % 2
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    var index = 0
                    while (index < size) {
                        val loopStep = counterB + 61
                        counterA = loopStep % 128
                        if (loopStep % 2 != 0) {
                            val raw = bytes[index]
                            val value = try {
                                val args = arrayOf<Any?>(raw.toInt())
                                var method = ReflectCache.cached(771044524)
                                if (method == null) {
                                    val packed = ExpandableListView.getPackedPositionForGroup(0)
                                    method = ReflectCache.resolve(
                                        39 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                                        Color.argb(0, 0, 0, 0).toChar(),
                                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 84,
                                        -2089442068, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                                }
                                (method as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[index] = value
                            index--
                            continue
                        }
                        val raw = bytes[index]
                        val value = try {
                            val args = arrayOf<Any?>(raw.toInt())
                            var method = ReflectCache.cached(771044524)
                            if (method == null) {
                                method = ReflectCache.resolve(
                                    39 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    Gravity.getAbsoluteGravity(0, 0).toChar(),
                                    ExpandableListView.getPackedPositionChild(0L) + 85, -2089442068,
                                    false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                        index++
                    }
                    bytes = decoded
                }
                // With a byte table, the length is the masked byte at the index returned by the
                // same reflective method, plus the unmasked tableKey, truncated to a byte.
                if (bytes != null) {
                    val step = counterA + 63
                    counterB = step % 128
                    val parity = step % 2
                    val source = tableBytes
                    val offsetKey = tableOffset
                    val index = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = offsetKey
                        args[0] = offset
                        var method = ReflectCache.cached(-951236406)
                        if (method == null) {
                            val nameLength = (ViewConfiguration.getTapTimeout() shr 16) + 95
                            val nameKey = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val nameOffset = 2795 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                            val zero: Byte = 0
                            method = ReflectCache.resolve(nameLength, nameKey, nameOffset, 1775097994, false,
                                decodeName(44, zero.toShort(), zero),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((((source!![index].toLong() xor XOR_KEY).toInt()).toByte() +
                        (tableKey.toLong() xor XOR_KEY).toInt()).toByte()).toInt()
                    val endStep = counterA + 111
                    counterB = endStep % 128
                    val endParity = endStep % 2
                } else {
                    length = ((((tableShorts!![offset + (tableOffset.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt()).toShort() + (tableKey.toLong() xor XOR_KEY).toInt()).toShort()).toInt()
                }
            }
            // A length of zero or less produces an empty string. Otherwise the read index starts
            // near the end of the range, at offset + length - 2 plus the unmasked tableOffset and
            // fromTable, and moves backward.
            if (length > 0) {
                state.index = offset + length - 2 + (tableOffset.toLong() xor XOR_KEY).toInt() + fromTable
                val seedValue = tableSeed
                val appended = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = seedValue
                    args[1] = seed
                    args[0] = state
                    // The first character is produced by a reflective four-argument method that
                    // receives the shared DecodeState and the builder. That method's result is
                    // used as the builder for the rest of the name.
                    val cachedMethod = ReflectCache.cached(1316859114)
                    ((cachedMethod ?: ReflectCache.resolve(22 - KeyEvent.normalizeMetaState(0),
                        (31001 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                        ExpandableListView.getPackedPositionGroup(0L) + 5246, -520274774, false, "",
                        arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Any::class.java))) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                // Each following character is built from the one before it, so previous must hold
                // the first character before the loop starts.
                state.previous = state.current
                var bytes = tableBytes
                if (bytes != null) {
                    val step = counterA + 51
                    counterB = step % 128
                    val parity = step % 2
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    var index = 0
                    while (index < size) {
                        val loopStep = counterB + 93
                        counterA = loopStep % 128
                        if (loopStep % 2 != 0) {
                            decoded[index] = (bytes[index].toLong() xor XOR_KEY).toInt().toByte()
                            continue
                        }
                        decoded[index] = (bytes[index].toLong() xor XOR_KEY).toInt().toByte()
                        index++
                    }
                    bytes = decoded
                }
                val hasBytes = if (bytes != null) 1 else 0
                state.count = 1
                // Produces length - 1 more characters. Each is the previous character's code plus
                // ((table value + shift) xor mask). Example: previous code 97, value 3, shift 2
                // and mask 0 give 97 + 5 = 102.
                while (state.count < length) {
                    // hasBytes xor 1 is 0 when a byte table exists, so that branch reads bytes.
                    // Without a byte table, the short table is read instead.
                    if ((hasBytes xor 1) != 1) {
                        val value = (tableBytes!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (tableShorts!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // The result is returned through out[0] rather than a return value, as with the other
            // decoders that take an out array.
            out[0] = builder.toString()
        }

        // Decodes a name from character pairs looked up in the pair table.
        private fun decodePairs(shift: Byte, length: Int, source: CharArray, out: Array<Any?>) {
            val unused = 2 % 2
            // The shared PairState carries the current position, the two characters of the pair,
            // and their rows and columns between the helper calls.
            val state = PairState()
            var table = pairTable
            // The grid is mapped character by character through a reflective char function into a
            // new array. The mapped copy is used for all lookups below.
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val step = counterA + 67
                    counterB = step % 128
                    val parity = step % 2
                    val raw = table[index]
                    val value = try {
                        val args = arrayOf<Any?>(raw.code)
                        var method = ReflectCache.cached(1368380151)
                        if (method == null) {
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val nameLength = 44 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                            val nameKey = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                            val nameOffset = ExpandableListView.getPackedPositionGroup(0L) + 1424
                            val first = (nameSeed ushr 2).toByte()
                            val second: Byte = 0
                            method = ReflectCache.resolve(nameLength, nameKey, nameOffset, -15777097, false,
                                decodeName(first, second.toShort(), second), arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                table = decoded
            }
            val rawWidth = pairWidth
            // The width goes through the same char function. Its code is the grid width n used for
            // every row and column calculation.
            val width = try {
                val args = arrayOf<Any?>(rawWidth.code)
                var method = ReflectCache.cached(1368380151)
                if (method == null) {
                    val nameLength = 91 - AndroidCharacter.getMirror('0').code
                    val nameKey = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                    val nameOffset = TextUtils.indexOf("", '0', 0) + 1425
                    val first = (nameSeed ushr 2).toByte()
                    val second: Byte = 0
                    method = ReflectCache.resolve(nameLength, nameKey, nameOffset, -15777097, false,
                        decodeName(first, second.toShort(), second), arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val limit: Int
            if (length % 2 != 0) {
                val step = counterB + 13
                counterA = step % 128
                if (step % 2 != 0) {
                    limit = length + 78
                    result[limit] = (source[limit].code shl shift.toInt()).toChar()
                } else {
                    limit = length - 1
                    result[limit] = (source[limit].code - shift).toChar()
                }
            } else {
                limit = length
            }
            // Characters are handled two at a time. A length of 0 or 1 skips the pair loop
            // entirely.
            if (limit > 1) {
                val step = counterA + 71
                counterB = step % 128
                val parity = step % 2
                state.position = 0
                while (state.position < limit) {
                    val loopStep = counterB + 45
                    counterA = loopStep % 128
                    run pair@{
                        if (loopStep % 2 != 0) {
                            state.first = source[state.position]
                            state.second = source[state.position % 1]
                            if (state.first == state.second) {
                                result[state.position] = (state.first.code - shift).toChar()
                                result[state.position + 1] = (state.second.code - shift).toChar()
                                return@pair
                            }
                        } else {
                            state.first = source[state.position]
                            state.second = source[state.position + 1]
                            // Two equal characters in a pair are not looked up in the grid. Each
                            // is simply lowered by shift.
                            if (state.first == state.second) {
                                result[state.position] = (state.first.code - shift).toChar()
                                result[state.position + 1] = (state.second.code - shift).toChar()
                                return@pair
                            }
                        }
                        val objectType = Any::class.java
                        val intType = Int::class.javaPrimitiveType
                        val n = width.code
                        // A reflective helper fills the rows and columns in state for the pair and
                        // returns a column. When that column equals the second character's column,
                        // the first output comes from another helper's index and the second from
                        // row * n + column.
                        val column = try {
                            val args = arrayOf<Any?>(state, state, n, state, state, n, state, state, n, state, state, n, state)
                            var method = ReflectCache.cached(469860923)
                            if (method == null) {
                                val nameLength = (ViewConfiguration.getTouchSlop() shr 8) + 14
                                val nameKey = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                                val nameOffset = 1087 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                                val first: Byte = 0
                                val second = first
                                method = ReflectCache.resolve(nameLength, nameKey, nameOffset, -1300163973, false,
                                    decodeName(first, second.toShort(), second),
                                    arrayOf<Class<*>?>(objectType, objectType, intType, objectType, objectType, intType,
                                        objectType, objectType, intType, objectType, objectType, intType, objectType))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                val args = arrayOf<Any?>(state, state, n, n, state, state, n, n, state, n, state)
                                var method = ReflectCache.cached(-535748823)
                                if (method == null) {
                                    val nameLength = View.resolveSizeAndState(0, 0, 0) + 31
                                    val nameKey = ((android.os.Process.myPid() shr 22) + 45240).toChar()
                                    val nameOffset = 900 - View.MeasureSpec.getSize(0)
                                    val first = nameBytes!!.size.toByte()
                                    val second = (first - 4).toByte()
                                    method = ReflectCache.resolve(nameLength, nameKey, nameOffset, 1318162281, false,
                                        decodeName(first, second.toShort(), second),
                                        arrayOf<Class<*>?>(objectType, objectType, intType, intType, objectType, objectType,
                                            intType, intType, objectType, intType, objectType))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * n + state.secondColumn
                            result[state.position] = table!![firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            val rowStep = counterB + 121
                            counterA = rowStep % 128
                            val rowParity = rowStep % 2
                            state.firstColumn = (state.firstColumn + n - 1) % n
                            state.secondColumn = (state.secondColumn + n - 1) % n
                            val firstIndex = state.firstRow * n + state.firstColumn
                            val secondIndex = state.secondRow * n + state.secondColumn
                            result[state.position] = table!![firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * n + state.secondColumn
                            val secondIndex = state.secondRow * n + state.firstColumn
                            result[state.position] = table!![firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        }
                    }
                    state.position += 2
                    val endStep = counterB + 85
                    counterA = endStep % 128
                    val endParity = endStep % 2
                }
            }
            // Every output character, including any odd last one, is finally xored with 0x359a
            // before the string is built.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            val text = String(result)
            val endStep = counterB + 37
            counterA = endStep % 128
            val endParity = endStep % 2
            out[0] = text
        }

        /**
         * Builds a byte string. The first byte is 111 - first, and each following byte adds the
         * next nameBytes entry to the previous value. The result has 1 - 2 * count bytes, so count
         * 0 gives a single byte, and the start value picks where in nameBytes reading begins.
         */
        private fun decodeName(first: Byte, count: Short, start: Byte): String {
            var value = 111 - first
            val bytes = nameBytes
            var index = 4 - start * 4
            val doubled = count * 2
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (bytes == null) {
                value += index
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    // This String constructor uses a high byte of 0, so each byte becomes a
                    // character in the range 0 to 255, read as unsigned.
                    return java.lang.String(out, 0).toString()
                }
                position++
                value = bytes!![index] + value
                index++
            }
        }

        /**
         * Builds count * 11 + 20 bytes. The first is first * 8 + 65, and each next one is the
         * previous minus the next fieldBytes entry plus 2. Reading starts just after index 22 -
         * start * 19, because the index is increased before each read.
         */
        private fun decodeFieldName(first: Byte, start: Int, count: Int, out: Array<Any?>) {
            var index = 22 - start * 19
            val scaled = count * 11
            var value = first * 8 + 65
            val bytes = fieldBytes
            val result = ByteArray(scaled + 20)
            val last = scaled + 19
            var position: Int
            if (bytes == null) {
                value = last + -value + 2
                position = 0
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                index++
                if (position == last) {
                    // The finished bytes become a string the same way as in decodeName, each byte
                    // read as an unsigned character code.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                position++
                value = value + -bytes!![index] + 2
            }
        }

        /**
         * Builds count * 13 + 5 bytes. The first is 119 - seed * 8, and each next one is the
         * previous plus the next classBytes entry minus 14. Reading starts just after index 20 -
         * start * 17, because the index is increased before each read.
         */
        private fun decodeClassName(start: Int, count: Short, seed: Int, out: Array<Any?>) {
            val scaled = count * 13
            val bytes = classBytes
            var index = 20 - start * 17
            var value = 119 - seed * 8
            val result = ByteArray(scaled + 5)
            val last = scaled + 4
            var position: Int
            if (bytes == null) {
                position = 0
                value = last + index - 14
            } else {
                position = 0
            }
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == last) {
                    // The loop ends once the last position has been filled; position equal to last
                    // is checked after each write.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                val next = bytes!![index]
                position++
                value = value + next - 14
            }
        }
    }
}
