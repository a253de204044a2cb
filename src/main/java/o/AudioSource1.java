package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container view that the layouts and bindings name o.AudioSource1 (content frames, form rows, the
 * video frame): a plain frame whose children stack; its layout params are set in code by width and height.
 */
public class AudioSource1 extends FrameLayout {

    public AudioSource1(Context context) {
        super(context);
    }

    public AudioSource1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioSource1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Layout params of this container's children. */
    public static class RemoteActionCompatParcelizer extends FrameLayout.LayoutParams {
        public RemoteActionCompatParcelizer(int width, int height) {
            super(width, height);
        }

        public RemoteActionCompatParcelizer(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    /** Children laid out from XML get this container's own params, which the code sizes. */
    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new RemoteActionCompatParcelizer(getContext(), attrs);
    }
}
