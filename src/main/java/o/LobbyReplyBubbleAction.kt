/*
 * Draws the more-info hint item, a HintText with animated placement whose text and flag follow the
 * current MoreInfo value. LobbyHashCodeAction adds this item only when the value is not NONE.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package o

import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.lazy.LazyItemScope
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3
import androidx.compose.ui.Modifier

internal class LobbyReplyBubbleAction(
    private val moreInfo: State<out MoreInfo>
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, child: Composer, changed: Int): Unit {
        // 81 keeps bits 0, 4 and 6; the body is skipped only when bit 4 alone of these is set and
        // the composer allows skipping.
        if ((changed and 81) != 16 || !child.skipping) {
            val modifier = with(scope) { Modifier.animateItemPlacement() }
            val noMoreReply = moreInfo.value == MoreInfo.NO_MORE_REPLY
            // NONE_REPLY picks the first empty-state string and any other value picks the second;
            // the flag is true only for NO_MORE_REPLY.
            composeValue(child) { HintText(
                stringResource(
                    if (moreInfo.value == MoreInfo.NONE_REPLY) R.string.bubble_reply_real_time_empty1
                    else R.string.bubble_reply_real_time_empty2,
                    ),
                modifier, noMoreReply) }
        } else {
            child.skipToGroupEnd()
        }
        return Unit
    }
}
