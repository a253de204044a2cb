package o

import kotlin.Unit as UnitValue
import kotlin.jvm.functions.Function3 as Func3
import kotlin.jvm.internal.Lambda as ArityLambda
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.runtime.State as ValueState

/**
 * Header row: the banner text is read from the state given in, which DiaryScreen supplies as the
 * header flow.
 */
internal class DiaryRowContent(private val radarError: ValueState<String>) :
        ArityLambda<Any?>(3), Func3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val _composer = p2 as UiComposer
        val changed = (p3 as Number).toInt()
        // With no changed inputs and skipping allowed, the group is skipped.
        if ((changed and 0x51) == 16 && _composer.skipping) {
            _composer.skipToGroupEnd()
        } else {
            val modifier = Paddings.padding(SizeModifiers.fillMaxWidth(UiModifier.EMPTY),
                    0.0f, 0.0f, 0.0f, Dps.of(30.0f), 7)
            val alignment = UiAlignment.Presets.center()
            val header = radarError
            _composer.startReplaceableGroup(733328855)
            val policy = BoxLayouts.measurePolicy(alignment, false, _composer)
            _composer.startReplaceableGroup(-1323940314)
            val keyHash = ComposeRuntime.currentKeyHash(_composer)
            val locals = _composer.currentLocals()
            val factory = UiNode.Ops.nodeFactory()
            val materializer = Materializers.materializerOf(modifier)
            if (_composer.applier() !is NodeApplier) {
                ComposeRuntime.invalidApplier()
            }
            _composer.startReusableNode()
            if (_composer.inserting) {
                _composer.createNode(factory)
            } else {
                _composer.useNode()
            }
            val updater = UpdaterOps.of(_composer)
            UpdaterOps.set(updater, policy, UiNode.Ops.setMeasurePolicy())
            UpdaterOps.set(updater, locals, UiNode.Ops.setLocals())
            val setKeyHash = UiNode.Ops.setKeyHash()
            if (updater.isInserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.applyValue(keyHash, setKeyHash)
            }
            materializer.call(SkipUpdater.box(SkipUpdater.of(_composer)), _composer, 0)
            _composer.startReplaceableGroup(2058660585)
            // Banner size is 240 by 160 and the text is read at compose time, so a header change
            // recomposes this row.
            BannerViews.banner(240.0f, 160.0f, header.currentValue(), _composer, 54)
            _composer.endReplaceableGroup()
            _composer.endNode()
            _composer.endReplaceableGroup()
            _composer.endReplaceableGroup()
        }
        return UnitValue
    }
}
