package o;

import android.animation.ValueAnimator;

import java.util.UUID;

/** What AnimationFrameListener hands each frame of an item move to; its implementer is in no file. */
public interface ItemAnimationController {
    void onAnimationFrame(UUID uuid, int fromIndex, int toIndex, int count, int offset, int size, ValueAnimator animator);

    static void onAnimationFrame(ItemAnimationController owner, UUID uuid, int fromIndex, int toIndex, int count, int offset, int size, ValueAnimator animator) {
        owner.onAnimationFrame(uuid, fromIndex, toIndex, count, offset, size, animator);
    }
}
