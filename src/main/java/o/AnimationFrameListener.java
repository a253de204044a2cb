/*
 * Forwards each frame of a ValueAnimator to ItemAnimationController.onAnimationFrame, together
 * with a controller, a UUID and five integers fixed at construction, so one listener instance
 * carries the arguments for a single animation.
 */
package o;

import android.animation.ValueAnimator;

import java.util.UUID;

public final class AnimationFrameListener implements ValueAnimator.AnimatorUpdateListener {
    private ItemAnimationController owner;
    private UUID uuid;
    private int fromIndex;
    private int toIndex;
    private int count;
    private int offset;
    private int size;

    public AnimationFrameListener(ItemAnimationController owner, UUID uuid, int fromIndex, int toIndex, int count, int offset, int size) {
        this.owner = owner;
        this.uuid = uuid;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.count = count;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        // The animator is passed along unchanged as the last argument.
        ItemAnimationController.onAnimationFrame(owner, uuid, fromIndex, toIndex, count, offset, size, it);
    }
}
