package o;

import android.graphics.ColorFilter;

import java.util.UUID;

/**
 * One particle of a live screen's like animation: its size in pixels, start and end alpha, kind,
 * motion variant (0 to 4), start delay and horizontal offset, colour filter, whether it drifts
 * mirrored, and how long it floats (ms).
 */
public final class ParticleItem {
    public final UUID id;
    public final float size;
    public final int alpha;
    public final ParticleType type;
    public final int variant;
    public final long delay;
    public final float offset;
    public final int endAlpha;
    public final ColorFilter colorFilter;
    public final boolean mirrored;
    public final long duration;

    public ParticleItem(UUID id, float size, int alpha, ParticleType type, int variant, long delay, float offset,
            int endAlpha, ColorFilter colorFilter, boolean mirrored, long duration) {
        this.id = id;
        this.size = size;
        this.alpha = alpha;
        this.type = type;
        this.variant = variant;
        this.delay = delay;
        this.offset = offset;
        this.endAlpha = endAlpha;
        this.colorFilter = colorFilter;
        this.mirrored = mirrored;
        this.duration = duration;
    }
}
