/*
 * Rotates the crop image a quarter turn clockwise with an animation. A throttled click with a
 * valid crop disables the rotate button and removes the OK button's listener. It then reads decode
 * options for the current and next rotation, clears old animations on cropView and starts a 200 ms
 * set. The set turns the view 0 to 90 degrees and scales it between the two sizes.
 * RotateEndRunnable later changes the rotation value and restores both buttons.
 */
package o;

import android.graphics.BitmapFactory;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

final class RotateClickListener implements View.OnClickListener {
    final CropImageFragment fragment;

    RotateClickListener(CropImageFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onClick(View view) {
        boolean isTimeInAppropriateRange = UiUtils.isClickAllowed();
        char c = 25;
        if (isTimeInAppropriateRange) {
            // An invalid crop makes the click do nothing.
            if (!fragment.cropView.isCropValid()) {
                c = 28;
            }
            if (c == 28) {
                return;
            }
            // Both changes are undone by RotateEndRunnable, so OK can't start a crop and the
            // rotate button can't stack animations during the turn.
            view.setClickable(false);
            fragment.rightTextButton.setOnClickListener(null);
            int i = fragment.cropView.rotation;
            // Options for the current orientation; the scale below compares their width with that
            // of the next orientation.
            BitmapFactory.Options nowOptions = fragment.cropView.decodeRegion(i);
            CropImageView hint = fragment.cropView;
            CropImageView hint2 = fragment.cropView;
            // the next quarter turn; unknown angles are kept as they are
            int nextRotation;
            // Example: rotation 270 gives nextRotation 0.
            if (i == 0) {
                nextRotation = 90;
            } else if (i == 90) {
                nextRotation = 180;
            } else if (i == 180) {
                nextRotation = 270;
            } else if (i == 270) {
                nextRotation = 0;
            } else {
                nextRotation = i;
            }
            BitmapFactory.Options rotateOptions = hint.decodeRegion(nextRotation);
            RotatableImageView box = fragment.cropView;
            // Earlier rotate, scale and set animations are cancelled and reset so nothing from a
            // previous turn enters the new set.
            RotateAnimation rotateAnim = box.rotateAnimation;
            if (rotateAnim != null) {
                rotateAnim.cancel();
                box.rotateAnimation.reset();
                box.rotateAnimation = null;
            }
            ScaleAnimation animation = box.scaleAnimation;
            if (animation != null) {
                animation.cancel();
                box.scaleAnimation.reset();
                box.scaleAnimation = null;
            }
            if (!(box.animationSet == null)) {
                box.animationSet.cancel();
                box.animationSet.reset();
                box.setAnimationSet(null);
            }
            box.nowBitmapOptions = null;
            box.rotateBitmapOptions = null;
            RotatableImageView rotateBox = fragment.cropView;
            // Pivot type 1 is relative to the view itself, so the turn is about its centre;
            // fillAfter holds the 90 degree pose until RotateEndRunnable clears the animation.
            RotateAnimation animation1 = new RotateAnimation(0.0f, 90.0f, 1, 0.5f, 1, 0.5f);
            animation1.setInterpolator(new LinearInterpolator());
            animation1.setDuration(200);
            animation1.setFillAfter(true);
            rotateBox.rotateAnimation = animation1;
            fragment.cropView.setNowBitmapOptions(nowOptions);
            fragment.cropView.setRotateBitmapOpts(rotateOptions);
            RotatableImageView scaleBox = fragment.cropView;
            BitmapFactory.Options outOptions = scaleBox.nowBitmapOptions;
            // 23 means neither side has options; the scale is then an identity 1.0 to 1.0.
            int i2 = outOptions == null && scaleBox.rotateBitmapOptions == null ? 23 : 11;
            if (i2 == 23) {
                ScaleAnimation animation2 = new ScaleAnimation(1.0f, 1.0f, 1.0f, 1.0f, 1, 0.5f, 1, 0.5f);
                animation2.setInterpolator(new LinearInterpolator());
                animation2.setDuration(200);
                animation2.setFillAfter(true);
                scaleBox.scaleAnimation = animation2;
            } else if (outOptions != null) {
                BitmapFactory.Options scaleOptions = scaleBox.rotateBitmapOptions;
                if (!(scaleOptions == null)) {
                    // both axes are scaled by the width ratio
                    float f = ((float) scaleOptions.outWidth) / scaleBox.nowBitmapOptions.outWidth;
                    // Example: a current outWidth of 1000 and a next outWidth of 750 give f =
                    // 0.75, so the view shrinks to three quarters during the turn.
                    ScaleAnimation animation3 = new ScaleAnimation(1.0f, f, 1.0f, f, 1, 0.5f, 1, 0.5f);
                    animation3.setInterpolator(new LinearInterpolator());
                    animation3.setDuration(200);
                    animation3.setFillAfter(true);
                    scaleBox.scaleAnimation = animation3;
                }
            }
            RotatableImageView anim = fragment.cropView;
            boolean z = anim.animationSet == null;
            if (z) {
                // true makes the set's own interpolator apply to its children.
                anim.setAnimationSet(new AnimationSet(true));
            }
            if (!(anim.rotateAnimation == null)) {
                anim.animationSet.addAnimation(anim.rotateAnimation);
            }
            if (!(anim.scaleAnimation == null)) {
                anim.animationSet.addAnimation(anim.scaleAnimation);
            }
            anim.animationSet.setInterpolator(new LinearInterpolator());
            // The set's duration and fillAfter also govern the rotate and scale members it holds.
            anim.animationSet.setDuration(200);
            anim.animationSet.setFillAfter(true);
            AnimationSet animationSet = anim.animationSet;
            fragment.cropView.animationSet.setAnimationListener(new RotateAnimationListener(this, view));
            // guideMode 8 holds while the animation runs; RotateEndRunnable sets it back to 0.
            fragment.cropView.guideMode = 8;
            fragment.cropView.startAnimation(fragment.cropView.animationSet);
        }
    }
}
