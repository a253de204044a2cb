package o;

import android.graphics.Bitmap;

/** Makes the particles of a live screen's like animation, and the bitmap that each kind draws. */
public interface ParticleProvider {
    Bitmap getBitmap(ParticleType type);

    ParticleItem heartItem();

    ParticleItem heartItemHighlight();

    ParticleItem particleItem();

    ParticleItem particleItemHighlight();

    ParticleItem heartItemOutline();

    ParticleItem heartItemOutlineHighlight();

    ParticleItem particleItemOutline();

    ParticleItem particleItemOutlineHighlight();

    ParticleItem createArtist(String artistName);
}
