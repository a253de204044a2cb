/*
 * Composable item lambda that builds the header row of the diary list: a full-width Box node,
 * padded using the 30f value passed to paddingWithDefaults, that holds a centered banner showing
 * the current header text. It opens replaceable groups and a reusable node and closes them in
 * reverse order; Compose needs these starts and ends to pair up on every run.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package o

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import androidx.compose.ui.Modifier
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import app.Layouts as Materializers
import app.NodeUpdater
import app.NodeUpdates as UpdaterOps
import app.Paddings
import androidx.compose.foundation.layout.fillMaxWidth

internal class DiaryRowContent(private val radarError: State<String>) :
        Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val _composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // The row is skipped only when the masked flags equal 16 and the composer allows skipping;
        // otherwise the whole node is emitted again.
        if ((changed and 0x51) == 16 && _composer.skipping) {
            _composer.skipToGroupEnd()
        } else {
            val modifier = Paddings.paddingWithDefaults(Modifier.fillMaxWidth(),
                    0.0f, 0.0f, 0.0f, 30.0f, 7)
            val alignment = Alignment.Center
            val header = radarError
            _composer.startReplaceableGroup(733328855)
            val policy = ComposerCalls.boxMeasurePolicy(alignment, false, _composer)
            _composer.startReplaceableGroup(-1323940314)
            val keyHash = _composer.compoundKeyHash
            val locals = _composer.currentCompositionLocalMap
            val factory = ComposerCalls.nodeFactory()
            val materializer = Materializers.materializerOf(modifier)
            if (_composer.applier !is Applier<*>) {
                ComposerCalls.invalidApplier()
            }
            // A node is created only while the composer is inserting new content; on recomposition
            // the existing node is reused and only its properties are updated.
            _composer.startReusableNode()
            if (_composer.inserting) {
                _composer.createNode(factory)
            } else {
                _composer.useNode()
            }
            val updater = UpdaterOps.of(_composer)
            UpdaterOps.set(updater, policy, ComposerCalls.setMeasurePolicy())
            UpdaterOps.set(updater, locals, ComposerCalls.setResolvedCompositionLocals())
            val setKeyHash = ComposerCalls.setCompositeKeyHash()
            // The composite key hash is written to the node only on first insertion or when it
            // differs from the remembered value, so it is not reapplied on every recomposition.
            if (updater.inserting || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, setKeyHash)
            }
            materializer.invoke(NodeUpdater.wrap(_composer), _composer, 0)
            _composer.startReplaceableGroup(2058660585)
            // header.value is read inside this lambda, so a new header string recomposes this row.
            BannerViews.banner(240.0f, 160.0f, header.value, _composer, 54)
            _composer.endReplaceableGroup()
            _composer.endNode()
            _composer.endReplaceableGroup()
            _composer.endReplaceableGroup()
        }
        return Unit
    }
}
