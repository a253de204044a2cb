/*
 * Bridges two overridable hooks, onAnimationStart and onAnimationEnd, to the platform Animatable2
 * callback. Subclasses override the hooks and register the object returned by getPlatformCallback,
 * which forwards each event together with its drawable.
 */
package o;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public interface AnimatableCompat extends Animatable {
    abstract class AnimationCallbackHolder {
        Animatable2.AnimationCallback mPlatformCallback;

        public void onAnimationStart(final Drawable drawable) {
        }

        public void onAnimationEnd(final Drawable drawable) {
        }

        /**
         * Built on the first call and reused afterwards, so registering and later unregistering
         * pass the same object.
         */
        Animatable2.AnimationCallback getPlatformCallback() {
            if (mPlatformCallback == null) {
                mPlatformCallback = new Animatable2.AnimationCallback() {
                    @Override
                    public void onAnimationStart(final Drawable drawable) {
                        AnimationCallbackHolder.this.onAnimationStart(drawable);
                    }

                    @Override
                    public void onAnimationEnd(final Drawable drawable) {
                        AnimationCallbackHolder.this.onAnimationEnd(drawable);
                    }
                };
            }
            return mPlatformCallback;
        }
    }
}
