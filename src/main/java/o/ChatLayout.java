package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * The layout of a chat bubble's parts (o.ChatBubbleView's rows): a child whose layout params name
 * an anchor (ChatLayoutParams.anchorId, a view id of the same layout) is laid out beside that view,
 * its bottom on the anchor's bottom, so that the time and read count follow the balloon or the
 * sticon that ends the talk.
 */
public class ChatLayout extends RelativeLayout {

    public ChatLayout(Context context) {
        super(context);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams() instanceof ChatLayoutParams) {
                ((ChatLayoutParams) child.getLayoutParams()).applyAnchor();
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public RelativeLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ChatLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new ChatLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new ChatLayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof ChatLayoutParams;
    }

    /** A child's place: the RelativeLayout rules of the layout file and the view it follows. */
    public static class ChatLayoutParams extends RelativeLayout.LayoutParams {
        /** The id of the view that this child follows; 0 for none. */
        public int anchorId;

        public ChatLayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public ChatLayoutParams(int width, int height) {
            super(width, height);
        }

        public ChatLayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        void applyAnchor() {
            if (anchorId != 0) {
                addRule(ALIGN_BOTTOM, anchorId);
            }
        }
    }
}
