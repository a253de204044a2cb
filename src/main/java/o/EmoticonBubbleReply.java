/*
 * Shows one of ten emoticon drawables in a reply bubble and loads it through Glide into
 * emoticonKey. The emoticon is picked from the message index of a BubbleManageTalkInfo, or
 * otherwise from the item's hash code, so the same message always shows the same emoticon.
 */
package o;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

final class EmoticonBubbleReply extends BubbleReplyView
{
    public EmoticonBubbleReply(final Context context) {
        super(context);
    }
    
    @Override
    public final void setBubbleReplyView(final BubbleItem bubbleItem, final boolean b) {
        final int[] array = { R.drawable.ic_emoticon_01, R.drawable.ic_emoticon_02, R.drawable.ic_emoticon_03, R.drawable.ic_emoticon_04, R.drawable.ic_emoticon_05, R.drawable.ic_emoticon_06, R.drawable.ic_emoticon_07, R.drawable.ic_emoticon_08, R.drawable.ic_emoticon_09, R.drawable.ic_emoticon_10 };
        long hashCode;
        if (bubbleItem instanceof BubbleManageTalkInfo) {
            hashCode = ((BubbleManageTalkInfo)bubbleItem).getMsg_idx();
        }
        else if (bubbleItem != null) {
            hashCode = bubbleItem.hashCode();
        }
        else {
            // A null item maps to index 0, the first emoticon.
            hashCode = 0;
        }
        // The double modulo keeps the index in 0..9 even for negative values: -13 % 10 is -3, plus
        // 10 is 7, and 7 % 10 stays 7.
        final int n = (int)(((hashCode % 10L) + 10L) % 10L);
        ((ImageRequestManager)Glide.with((View)this)).load(array[n]).into(this.emoticonKey);
    }
}
