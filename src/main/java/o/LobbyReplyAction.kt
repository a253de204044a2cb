/*
 * Draws one lobby entry for the lazy list and skips when scope and index read as unchanged;
 * otherwise it draws a LobbyItemRow for list[index].
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package o

import o.RealTimeBubbleReplyUiState as LobbyItem
import androidx.compose.foundation.lazy.LazyItemScope
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function4
import androidx.compose.ui.Modifier

class LobbyReplyAction(
    private val list: List<LobbyItem>
) : Lambda<Unit>(4), Function4<LazyItemScope?, Int, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope?, index: Int, child: Composer, changed: Int): Unit {
        // Bits 1-3 describe scope and bits 4-6 describe index. A slot the caller left at zero gets
        // 4 when the composer sees a change and 2 when it does not (32 or 16 for index).
        var dirty = if ((changed and 14) == 0) (if (child.changed(scope)) 4 else 2) or changed else changed
        if ((changed and 112) == 0) {
            dirty = dirty or (if (child.changed(index)) 32 else 16)
        }
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128, so the body is skipped
        // only when both slots read as unchanged and bit 0 is clear.
        if ((dirty and 731) != 146 || !child.skipping) {
            val item = list[index]
            child.startReplaceableGroup(-1956550913)
            // index counts only within the entries, so entry 0 is highlighted even when the
            // more-info item comes before it; this branch needs a non-null scope for
            // animateItemPlacement.
            if (index != 0) {
                child.startReplaceableGroup(-1956543815)
                composeValue(child) { LobbyItemRow(item) }
                child.endReplaceableGroup()
            } else {
                // The first entry is drawn highlighted
                child.startReplaceableGroup(-1956450970)
                composeValue(child) { LobbyItemRow(item, with(scope!!) { Modifier.animateItemPlacement() }, true) }
                child.endReplaceableGroup()
            }
            child.endReplaceableGroup()
        } else {
            child.skipToGroupEnd()
        }
        return Unit
    }
}
