/*
 * Abstract producer of a Path from start to end coordinates; both constructors do nothing.
 */
package o;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

public abstract class DrmListener {
    public abstract Path getPath(float startX, float startY, float endX, float endY);

    public DrmListener() {
    }

    public DrmListener(Context context, AttributeSet attributeSet) {
    }
}
