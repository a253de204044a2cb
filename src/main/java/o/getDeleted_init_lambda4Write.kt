/*
 * Composable content for one text entry. It builds a modifier value with a background from
 * R.color.clr_wh and picks clr_bk or clr_bk_30 for the text, depending on whether selected equals
 * position. It then passes text, that value and the color to setGuidelineEnd.write. Colors are
 * resolved through the Context that consume reads from the composition.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package o

import android.content.Context
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color.Companion

internal class getDeleted_init_lambda4Write(
    private val selected: Int,
    private val position: Int,
    private val text: String
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(child: Composer, flags: Int): Unit {
        // Masked flags equal to 2 on a skipping composer mean no input changed, so the earlier
        // output is kept.
        if ((flags and 0xb) == 2 && child.skipping) {
            child.skipToGroupEnd()
        } else {
            val modifier = Modifier as Modifier
            val backgroundColorRes = R.color.clr_wh
            val context = child.consume(onExitLayoutOrScroll.write()) as Context
            val styled = onCreateDrawableState.write(
                setPopupBackgroundDrawable.read(modifier, Companion.write(context, backgroundColorRes), onFragmentDestroyed.read()),
                0.0f, onAnimationStart.read(1.0f), 0.0f, 0.0f, 13
            )
            val textColorRes: Int
            if (selected == position) {
                // Each branch opens a group under its own key, letting the composer tell the two
                // cases apart when the selection changes.
                child.startReplaceableGroup(757616078)
                textColorRes = R.color.clr_bk
            } else {
                child.startReplaceableGroup(757617201)
                textColorRes = R.color.clr_bk_30
            }
            val textContext = child.consume(onExitLayoutOrScroll.write()) as Context
            val textColor = Companion.write(textContext, textColorRes)
            // Closes whichever group was opened above, keeping the group stack balanced.
            child.endReplaceableGroup()
            val invalid = isInvalid.write.IconCompatParcelizer()
            val margins = measureChildWithMargins(0L, setTrimPathOffset.read(14), invalid, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777209)
            setGuidelineEnd.write(text, styled, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, margins, child, 0, 0, 65528)
        }
        return Unit
    }
}
