package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus

/*
 * The bubble vote detail page's own composables (o.VoteRenderer and its list rows call them in their
 * compiled form, with the Composer): no file held them; written plainly from those callers.
 */

@Composable
private fun resColor(res: Int): Color = Color(ContextCompat.getColor(LocalContext.current, res))

/** The page's top bar: back on the left, the title centred, an optional action icon (share or translate) on the right. */
object HeaderBar {
    @JvmStatic
    @Composable
    fun render(title: String, actionIcon: Painter?, modifier: Modifier, onBack: () -> Unit, onAction: () -> Unit) {
        Box(modifier) {
            Image(painterResource(R.drawable.tm_ic_com_back_01_n), null,
                Modifier.align(Alignment.CenterStart).size(56.dp).clickable(onClick = onBack).padding(14.dp))
            Text(title, Modifier.align(Alignment.Center), color = resColor(R.color.clr_bk), fontSize = 18.sp,
                fontWeight = FontWeight.Medium)
            if (actionIcon != null) {
                Image(actionIcon, null, Modifier.align(Alignment.CenterEnd).size(56.dp).clickable(onClick = onAction).padding(14.dp))
            }
        }
    }
}

/** The confirm popup of the page, shown while visible() is true; its button and a tap outside call onDismiss. */
object ConfirmPopup {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier, visible: () -> Boolean, onDismiss: () -> Unit) {
        if (visible()) {
            AlertDialog(onDismissRequest = onDismiss, confirmButton = {
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.ok)) }
            }, modifier = modifier)
        }
    }
}

/** The vote's author above its title: profile picture, name (with a check when verified) and info line. */
@OptIn(ExperimentalGlideComposeApi::class)
object AuthorRow {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier, image: String, name: String, info: String, verified: Boolean = false) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            // The picture at its address (as o.ProfileContent loads one), the profile placeholder until then or on failure.
            GlideImage(image, name, Modifier.size(40.dp).clip(CircleShape),
                loading = placeholder(R.drawable.img_profile), failure = placeholder(R.drawable.img_profile))
            Spacer(Modifier.width(10.dp))
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(name, color = resColor(R.color.clr_bk), fontSize = 14.sp, fontWeight = FontWeight.Medium)
                    if (verified) {
                        Image(painterResource(R.drawable.ic_check), null, Modifier.padding(start = 4.dp).size(14.dp))
                    }
                }
                Text(info, color = resColor(R.color.clr_bk_50), fontSize = 12.sp)
            }
        }
    }
}

/**
 * One option of the vote list: a check when it is my pick, its name, and its vote count once the
 * result is out (counting or complete) or for the host. An option that can't be picked now is faded.
 */
object VoteItemRow {
    @JvmStatic
    @Composable
    fun render(item: VoteItem, enabled: Boolean, status: BubbleVoteStatus, modifier: Modifier, isOwner: Boolean) {
        val showCount = isOwner || status == BubbleVoteStatus.COUNTING || status == BubbleVoteStatus.COMPLETE
        Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(22.dp)) {
                if (item.isSelected) {
                    Image(painterResource(R.drawable.ic_check), null, Modifier.size(22.dp))
                }
            }
            Spacer(Modifier.width(10.dp))
            Text(item.name, Modifier.weight(1f),
                color = resColor(if (enabled || item.isSelected) R.color.clr_bk else R.color.clr_bk_50), fontSize = 15.sp)
            if (showCount) {
                Text(item.voteCount.toString(), color = resColor(R.color.clr_main), fontSize = 13.sp, textAlign = TextAlign.End)
            }
        }
    }
}
