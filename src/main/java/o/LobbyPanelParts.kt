package o

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat

/**
 * Runs a composable under a composer handed in by hand, as the lobby panel's and the chat room row's
 * compiled-form code does, and gives back what it returns (a remembered state, a dimension, Unit ...).
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> composeValue(composer: Composer, content: @Composable () -> T): T =
    (content as Function2<Composer, Int, T>).invoke(composer, 0)

/**
 * One real-time reply of the lobby list (LobbyReplyAction draws one per entry): the reply's text; a
 * tap runs the entry's click. The newest entry (the list's first) is drawn highlighted, in the full
 * text colour; the older ones in the faded one.
 */
@Composable
internal fun LobbyItemRow(item: RealTimeBubbleReplyUiState, modifier: Modifier = Modifier, highlighted: Boolean = false) {
    val context = LocalContext.current
    val color = Color(ContextCompat.getColor(context, if (highlighted) R.color.clr_bk else R.color.clr_bk_30))
    Text(item.text, modifier.fillMaxWidth().clickable { item.click.invoke() }.padding(horizontal = 20.dp, vertical = 6.dp),
        color = color)
}

/**
 * The notice row above the replies (LobbyReplyBubbleAction): its text centred, in the faded text
 * colour. `noMoreReply` is handed in for the "no more replies" notice; no file shows it drawn
 * otherwise, so it changes nothing here.
 */
@Composable
internal fun HintText(text: String, modifier: Modifier = Modifier, @Suppress("UNUSED_PARAMETER") noMoreReply: Boolean = false) {
    val context = LocalContext.current
    Text(text, modifier.fillMaxWidth().padding(vertical = 16.dp),
        color = Color(ContextCompat.getColor(context, R.color.clr_bk_30)), textAlign = TextAlign.Center)
}

/**
 * Java-callable forms of the Compose calls whose JVM names are mangled (Dp and Color arguments), for the
 * lobby panel's drawer handle (o.ResponseGetMoreMenus) and fade strip (o.GradientBackground); Dp values
 * are floats, colours packed longs, as the first commit's Java passes them.
 */
object LobbyPanelModifiers {
    /** A shape rounding its four corners by the given dp (top start, top end, bottom end, bottom start). */
    @JvmStatic
    fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    /** A shape rounding every corner by the given dp. */
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

    /** Vertical padding of the given dp. */
    @JvmStatic
    fun paddingVertical(modifier: Modifier, vertical: Float): Modifier = modifier.padding(vertical = vertical.dp)

    /** Drags along the given orientation, the other options at Compose's defaults. */
    @JvmStatic
    fun draggable(modifier: Modifier, state: DraggableState, orientation: Orientation): Modifier =
        modifier.draggable(state, orientation)

    /** A background of a top-to-bottom gradient through the given colours (packed longs). */
    @JvmStatic
    fun verticalGradient(modifier: Modifier, colors: List<Long>): Modifier =
        modifier.background(Brush.verticalGradient(colors.map { Color(it.toULong()) }))
}

/**
 * Hands a compiled composable lambda (a ComposableLambda, which implements every FunctionN but reports no single
 * arity) on as the composable function type a library call takes, without Kotlin's arity check on the cast.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> composableOf(lambda: Any): T = lambda as T
