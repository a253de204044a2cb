/*
 * ImageView that stores an AnimationSet and two BitmapFactory.Options objects supplied through
 * setters, alongside public rotate and scale animation fields for other code to use. Nothing in
 * this class starts or applies any of them.
 */
package o;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

public class RotatingImageView extends ImageView {
    public AnimationSet animationSet;
    /**
     * Set through setRotateBitmapOpts; being public, callers can also read or replace it directly.
     */
    public BitmapFactory.Options rotateBitmapOptions;
    public RotateAnimation rotateAnimation;
    public ScaleAnimation scaleAnimation;
    /**
     * Set through setNowBitmapOptions; like the other fields, it is public and holds whatever the
     * caller last assigned.
     */
    public BitmapFactory.Options nowBitmapOptions;
    private int animationDuration = 200;

    public RotatingImageView(Context context) {
        super(context);
    }

    public RotatingImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public RotatingImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public void setNowBitmapOptions(BitmapFactory.Options options) {
        this.nowBitmapOptions = options;
    }

    public void setRotateBitmapOpts(BitmapFactory.Options options) {
        this.rotateBitmapOptions = options;
    }

    public void setAnimationSet(AnimationSet animationSet) {
        this.animationSet = animationSet;
    }
}
