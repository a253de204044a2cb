/*
 * A chat talk item view that inflates a reply-bubble layout and shows one emoji image in it.
 * setTalkInfo aligns the bubble right or left from its int argument, then hands the image view and
 * talk to a listener, if one is registered. setBubbleReplyView either loads a fixed emoji at a
 * fixed width, or picks one of ten emoji drawables and decodes it as a bitmap. In the second case
 * WebReplyCallback sets that bitmap on the image on the main thread.
 */
package o;

import com.bumptech.glide.RequestManager;
import com.soldeno.lysn.TalkInfo;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.bumptech.glide.Glide;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

public class RequestPostStarTalkEnterWebReply extends TalkItemView {
    private LinearLayout bubbleReplyLayout;
    /**
     * Stays null until setIOnBubbleReplyViewListener is called, and setTalkInfo then skips the
     * callback.
     */
    private OnBubbleReplyViewListener bubbleReplyViewListener = null;
    /**
     * Public so that WebReplyCallback can set the decoded bitmap on it.
     */
    public ImageView image;

    public interface OnBubbleReplyViewListener {
        void onBubbleReplyImageBound(View view, TalkInfo talk);
    }

    public void setIOnBubbleReplyViewListener(OnBubbleReplyViewListener onBubbleReplyViewListener) {
        this.bubbleReplyViewListener = onBubbleReplyViewListener;
    }

    @Override // o.TalkItemView
    protected final void initViews() {
        super.initViews();
        this.bubbleReplyLayout = (LinearLayout) findViewById(R.id.ll_chat_item_bubble_reply);
        this.image = (ImageView) findViewById(R.id.image);
    }

    public RequestPostStarTalkEnterWebReply(Context context) {
        super(context);
        // If the inflater service is null, nothing is inflated and initViews is skipped, so
        // bubbleReplyLayout and image stay null and setTalkInfo would throw.
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService("layout_inflater");
        if (layoutInflater != null) {
            layoutInflater.inflate(R.layout.chat_item_bubble_reply, this, true);
            initViews();
        }
    }

    @Override // o.TalkItemView
    public void setTalkInfo(TalkInfo talk, RequestPostSignIn talkOptions, int i) {
        super.setTalkInfo(talk, talkOptions, i);
        // Gravity 5 is Gravity.RIGHT and 3 is Gravity.LEFT, so only i == 1 right-aligns the
        // bubble; any other value left-aligns it.
        if (i == 1) {
            this.bubbleReplyLayout.setGravity(5);
        } else {
            this.bubbleReplyLayout.setGravity(3);
        }
        // Runs after the superclass bind and the gravity change, so the listener sees a view
        // already set up for this talk.
        if (this.bubbleReplyViewListener != null) {
            this.bubbleReplyViewListener.onBubbleReplyImageBound(this.image, talk);
        }
    }

    public void setBubbleReplyView(TalkInfo talk, boolean z) {
        // When z is true the width is fixed at 118 dp, converted to pixels, and the plain emoji
        // drawable is loaded directly into the view with no listener.
        if (z) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.image.getLayoutParams();
            layoutParams.width = AppUtils.dpToPx(getContext(), 118.0f);
            this.image.setLayoutParams(layoutParams);
            Glide.with(this).load(Integer.valueOf((int) R.drawable.ic_emoji)).into(this.image);
            return;
        }
        // Width -2 is WRAP_CONTENT, so the bitmap's own width shows. The drawable index is
        // abs(key) % 10; for example msg_idx 23 gives index 3, which is ic_emoji_04. The bitmap is
        // not loaded into the view; WebReplyCallback sets it on the image.
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) this.image.getLayoutParams();
        layoutParams2.width = -2;
        this.image.setLayoutParams(layoutParams2);
        // One of ten emoji drawables, chosen by the message index (or the hash code for other talks)
        Glide.with(this).asBitmap().load(Integer.valueOf(new int[]{R.drawable.ic_emoji_01, R.drawable.ic_emoji_02, R.drawable.ic_emoji_03, R.drawable.ic_emoji_04, R.drawable.ic_emoji_05, R.drawable.ic_emoji_06, R.drawable.ic_emoji_07, R.drawable.ic_emoji_08, R.drawable.ic_emoji_09, R.drawable.ic_emoji_10}[(int) (Math.abs(talk instanceof BubbleManageTalkInfo ? ((BubbleManageTalkInfo) talk).getMsg_idx() : talk.hashCode()) % 10)])).listener(new WebReplyCallback(this)).submit();
    }
}
