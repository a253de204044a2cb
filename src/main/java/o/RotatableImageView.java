package o;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

/**
 * A view whose content turns in animated quarter steps (the base of CropImageView): the turn's
 * rotate and scale animations, the set that plays them, and the fitted bitmap sizes before and
 * after the turn (RotateClickListener fills them in).
 */
public class RotatableImageView extends View {
    public RotateAnimation rotateAnimation;
    public ScaleAnimation scaleAnimation;
    public AnimationSet animationSet;
    public BitmapFactory.Options nowBitmapOptions;
    public BitmapFactory.Options rotateBitmapOptions;

    public RotatableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimationSet(AnimationSet animationSet) {
        this.animationSet = animationSet;
    }

    public void setNowBitmapOptions(BitmapFactory.Options options) {
        this.nowBitmapOptions = options;
    }

    public void setRotateBitmapOpts(BitmapFactory.Options options) {
        this.rotateBitmapOptions = options;
    }
}
