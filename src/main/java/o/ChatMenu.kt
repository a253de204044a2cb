/*
 * Builds a chat options menu, the divider between its entries and an exit button by driving the
 * Compose runtime's Composer directly. Each function opens a restart group and folds per-parameter
 * change bits into one flags integer. When every parameter reads unchanged and the composer is
 * skipping, it skips; otherwise it emits or reuses a layout node and its children. Click lambdas
 * are stored in the composer's remembered slots. The restart scope re-invokes the same function
 * with remapped flags when the scope is invalidated.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package o

import androidx.compose.ui.platform.LocalContext
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.Clickables

// Composables for the chat options menu: the menu itself, the divider between
// its entries and the exit button.
fun ChatOptionsMenu(
	isPinch: Boolean,
	shareEnable: Boolean,
	restoreEnable: Boolean,
	exitChat: () -> Unit,
	deleteChat: () -> Unit,
	restoreChat: () -> Unit,
	composer: Composer,
	changed: Int
) {

	// endIndex collects three change bits per parameter, in declaration order: isPinch at 2/4,
	// shareEnable at 16/32, restoreEnable at 128/256, then the three callbacks at 1024, 8192 and
	// 65536 and their doubles.
	val condition = composer.startRestartGroup(-904777558)
	var endIndex = changed
	// The composer is asked only when the caller left the slot at zero; 4 marks changed and 2
	// marks unchanged, so an unchanged isPinch adds 2.
	if ((changed and 14) == 0) {
		endIndex = changed or if (condition.changed(isPinch)) 4 else 2
	}
	if ((changed and 112) == 0) {
		endIndex = endIndex or if (condition.changed(shareEnable)) 32 else 16
	}
	if ((changed and 896) == 0) {
		endIndex = endIndex or if (condition.changed(restoreEnable)) 256 else 128
	}
	if ((changed and 7168) == 0) {
		endIndex = endIndex or if (condition.changedInstance(exitChat)) 2048 else 1024
	}
	if ((changed and 57344) == 0) {
		endIndex = endIndex or if (condition.changedInstance(deleteChat)) 16384 else 8192
	}
	if ((changed and 458752) == 0) {
		endIndex = endIndex or if (condition.changedInstance(restoreChat)) 131072 else 65536
	}
	// If all six parameters are unchanged, endIndex is 2|16|128|1024|8192|65536 = 74898 and the
	// body is skipped. A changed isPinch gives slot value 4, which the mask drops, so the masked
	// result is 74896 and the menu recomposes.
	if ((endIndex and 374491) != 74898 || !condition.skipping) {

		// The column spans the full width and leaves 20dp below its last entry.
		val default = Modifier.fillMaxWidth().padding(bottom = 20.dp)

		condition.startReplaceableGroup(-483455358)
		val measurePolicy =
			ColumnMeasurePolicy(Arrangement.Top, Alignment.Start)

		condition.startReplaceableGroup(-1323940314)
		// The key hash is read before the node is started so the new node can be tagged with the
		// current group position.
		val fallback4 = condition.compoundKeyHash
		val compositionContext = condition.currentCompositionLocalMap
		val factory = ComposeUiNode.Constructor
		val content = materializerOf(default)
		// Node creation is valid only with a Applier. Any other applier fails through
		// invalidApplier.
		if (condition.applier !is Applier<*>) {
			invalidApplier()
		}
		// A node is created only while inserting; on recomposition the existing node at this slot
		// is reused.
		condition.startReusableNode()
		if (condition.inserting) {
			condition.createNode(factory)
		} else {
			condition.useNode()
		}
		val updater = condition
		Updater<ComposeUiNode>(updater).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
		Updater<ComposeUiNode>(updater).set(compositionContext, ComposeUiNode.SetResolvedCompositionLocals)
		val setKeyHash = ComposeUiNode.SetCompositeKeyHash
		// The key hash is stored in a remembered slot and re-applied to the node only on insert or
		// when it differs.
		if (updater.inserting || updater.rememberedValue() != fallback4) {
			updater.updateRememberedValue(fallback4)
			updater.apply(fallback4, setKeyHash)
		}
		(content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(SkippableUpdater<ComposeUiNode>(condition), condition, 0)

		condition.startReplaceableGroup(2058660585)
		condition.startReplaceableGroup(-1391461115)
		// The leading divider appears whenever at least one entry will be shown.
		if (isPinch || shareEnable || restoreEnable) {
			MenuDivider(condition, 0)
		}
		condition.endReplaceableGroup()
		condition.startReplaceableGroup(-1391456492)
		if (shareEnable) {
			val exportTitle = ComposerCalls.stringResource(R.string.chatting_message_export, condition)
			val textColor = R.color.clr_wh
			val icon = R.drawable.tm_ic_arrow_on
			condition.startReplaceableGroup(-1391444754)
			// The click handler is remembered until the action itself changes
			val invalid = (endIndex and 7168) == 2048
			var remembered = condition.rememberedValue()
			// On first composition rememberedValue returns Composer.Empty, so the lambda is built
			// once and then kept until the exitChat slot reads changed (2048).
			if (invalid || remembered === Composer.Empty) {
				remembered = { exitChat() }
				condition.updateRememberedValue(remembered)
			}
			val onClick = remembered as () -> Unit
			condition.endReplaceableGroup()
			composeValue(condition) { SettingItem(
				SettingItemInfo(exportTitle, subtext = "", imageResource = icon, iconColor = textColor, onClick = onClick)
			) }
		}
		condition.endReplaceableGroup()
		condition.startReplaceableGroup(-1391440500)
		if (isPinch) {
			val deleteTitle = ComposerCalls.stringResource(R.string.chatting_delete, condition)
			val textColor = R.color.clr_wh
			val icon = R.drawable.tm_ic_arrow_on
			condition.startReplaceableGroup(-1391429010)
			// The same rule applies to the delete entry: the lambda is rebuilt only when the
			// deleteChat slot reads 16384 or nothing is stored yet.
			val invalid = (endIndex and 57344) == 16384
			var remembered = condition.rememberedValue()
			if (invalid || remembered === Composer.Empty) {
				remembered = { deleteChat() }
				condition.updateRememberedValue(remembered)
			}
			val onClick = remembered as () -> Unit
			condition.endReplaceableGroup()
			composeValue(condition) { SettingItem(
				SettingItemInfo(deleteTitle, subtext = "", imageResource = icon, iconColor = textColor, onClick = onClick)
			) }
		}
		condition.endReplaceableGroup()
		condition.startReplaceableGroup(-1391425113)
		// The second divider separates the restore entry from the entries above it, so it needs
		// restore plus at least one other entry.
		if ((isPinch || shareEnable) && restoreEnable) {
			MenuDivider(condition, 0)
		}
		condition.endReplaceableGroup()
		if (restoreEnable) {
			val restoreTitle = ComposerCalls.stringResource(R.string.dear_u_restore_chat, condition)
			// The restore entry uses the main color instead of white.
			val textColor = R.color.clr_main
			val icon = R.drawable.tm_ic_arrow_on
			condition.startReplaceableGroup(-1391408689)
			// The restoreChat slot reads 131072 when that callback changed, which forces a new
			// remembered lambda.
			val invalid = (endIndex and 458752) == 131072
			var remembered = condition.rememberedValue()
			if (invalid || remembered === Composer.Empty) {
				remembered = { restoreChat() }
				condition.updateRememberedValue(remembered)
			}
			val onClick = remembered as () -> Unit
			condition.endReplaceableGroup()
			composeValue(condition) { SettingItem(
				SettingItemInfo(restoreTitle, subtext = "", imageResource = icon, iconColor = textColor, onClick = onClick)
			) }
		}
		// These ends must mirror the starts above in reverse order, closing the content group,
		// then the node, then both layout groups.
		condition.endReplaceableGroup()
		condition.endNode()
		condition.endReplaceableGroup()
		condition.endReplaceableGroup()
	} else {
		// Skipping leaves the previously emitted column and entries in place.
		condition.skipToGroupEnd()
	}

	val read4 = condition.endRestartGroup()
	if (read4 != null) {
		read4.updateScope { restartComposer, _ ->
			// Re-run with the changed flags remapped for the restart call
			val flags = changed or 1
			// Example: changed=4 gives flags=5, low=0 and high=4, so the result is 1|2|0 = 3. A
			// slot that was "changed" becomes "unchanged", and bit 0 forces the rerun.
			val low = 0x12492492 and flags
			val high = 0x24924924 and flags
			ChatOptionsMenu(
				isPinch,
				shareEnable,
				restoreEnable,
				exitChat,
				deleteChat,
				restoreChat,
				restartComposer,
				(flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
			)
		}
	}
}

fun MenuDivider(
	readyComposer: Composer,
	composeProps2: Int
) {

	val condition = readyComposer.startRestartGroup(-1428391770)
	// MenuDivider has no parameters of its own, so it skips only when the flags are zero and the
	// composer allows skipping.
	if (composeProps2 == 0 && condition.skipping) {
		condition.skipToGroupEnd()
	} else {
		// Gray is looked up from resources on every recomposition of the divider.
		val color = ColorResource(R.color.clr_gray_ee)
		composeValue(condition) { Divider(
			Modifier.padding(start = 20.dp, end = 16.dp),
			color = colorResource(color.resId)
		) }
	}

	val read2 = condition.endRestartGroup()
	if (read2 != null) {
		read2.updateScope { restartComposer, _ ->
			// Re-run with the changed flags remapped for the restart call
			val flags = composeProps2 or 1
			// Because flags is at least 1, a restarted divider never takes the skip branch above.
			val low = 0x12492492 and flags
			val high = 0x24924924 and flags
			MenuDivider(
				restartComposer,
				(flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
			)
		}
	}
}

fun ExitChatButton(
	exit: () -> Unit,
	verify_verify: Modifier,
	readAnimateDrawable: Composer,
	readProviderInfo: Int
) {

	// The exit lambda uses change bits 2/4 and the modifier uses 16/32.
	var endIndex = readProviderInfo

	val composer11 = readAnimateDrawable.startRestartGroup(-325385920)
	if ((readProviderInfo and 14) == 0) {
		endIndex = endIndex or if (composer11.changedInstance(exit)) 4 else 2
	}

	if ((readProviderInfo and 112) == 0) {
		endIndex = endIndex or if (composer11.changed(verify_verify)) 32 else 16
	}

	// The mask 91 covers bit 0 and the low two bits of both slots, so the button skips only at
	// 2+16 = 18, when both parameters are unchanged.
	if ((endIndex and 91) != 18 || !composer11.skipping) {

		// The caller's modifier is extended into a full-width bar 46dp tall with 18dp of space
		// above it.
		val padding = verify_verify.height(46.dp).fillMaxWidth().padding(top = 18.dp)

		val clickLevel1 = R.color.clr_main
		val drawabl1 = composer11.consume(LocalContext) as Context
		// The bar color is resolved from the current Context and packed into a Color through its
		// ULong value.
		val value2 = ColorResolver.resolveColor(drawabl1, clickLevel1)
		val padding2 = padding.background(Color(value2.toULong()), RectangleShape)

		composer11.startReplaceableGroup(4226446)
		// The click handler is remembered until the action itself changes
		val cond = (endIndex and 14) == 4
		var read4 = composer11.rememberedValue()

		// The lambda is rebuilt only when the exit slot reads 4 or nothing has been remembered
		// yet.
		if (cond || read4 === Composer.Empty) {
			read4 = { exit() }
			composer11.updateRememberedValue(read4)
		}

		val onClick = read4 as () -> Unit
		composer11.endReplaceableGroup()
		// The click modifier wraps the colored bar, so the whole bar responds to taps.
		val clickable = Clickables.clickable(padding2, false, onClick, 7)

		composer11.startReplaceableGroup(733328855)
		// The box places its single child at the top-start.
		val boxPolicy =
			maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)

		composer11.startReplaceableGroup(-1323940314)
		val fallback12 = composer11.compoundKeyHash
		val compositionContext = composer11.currentCompositionLocalMap
		val factory = ComposeUiNode.Constructor
		val content = materializerOf(clickable)
		if (composer11.applier !is Applier<*>) {
			invalidApplier()
		}
		composer11.startReusableNode()
		if (composer11.inserting) {
			composer11.createNode(factory)
		} else {
			composer11.useNode()
		}
		val updater = composer11
		Updater<ComposeUiNode>(updater).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
		Updater<ComposeUiNode>(updater).set(compositionContext, ComposeUiNode.SetResolvedCompositionLocals)
		val setKeyHash = ComposeUiNode.SetCompositeKeyHash
		if (updater.inserting || updater.rememberedValue() != fallback12) {
			updater.updateRememberedValue(fallback12)
			updater.apply(fallback12, setKeyHash)
		}
		(content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(SkippableUpdater<ComposeUiNode>(composer11), composer11, 0)

		composer11.startReplaceableGroup(2058660585)
		// The label text and its white color are resolved on every recomposition of the button.
		val exitTitle = ComposerCalls.stringResource(R.string.chatting_exit, composer11)
		val textColor = R.color.clr_wh
		val context1 = composer11.consume(LocalContext) as Context

		val exitColor = ColorResolver.resolveColor(context1, textColor)
		composeValue(composer11) { Text(exitTitle, color = Color(exitColor.toULong()), fontSize = 15.sp) }
		composer11.endReplaceableGroup()
		composer11.endNode()
		composer11.endReplaceableGroup()
		composer11.endReplaceableGroup()
	} else {
		composer11.skipToGroupEnd()
	}

	// A non-null scope means something read here can invalidate it, so the rerun lambda is
	// registered.
	val read = composer11.endRestartGroup()
	if (read != null) {
		read.updateScope { restartComposer, _ ->
			// Re-run with the changed flags remapped for the restart call
			val flags = readProviderInfo or 1
			// The bits are remapped as in ChatOptionsMenu, so readProviderInfo=4 restarts with 3.
			val low = 0x12492492 and flags
			val high = 0x24924924 and flags
			ExitChatButton(
				exit,
				verify_verify,
				restartComposer,
				(flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
			)
		}
	}
}
