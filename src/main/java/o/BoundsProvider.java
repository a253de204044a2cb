/*
 * Lets any implementer report its bounds as an Android Rect.
 */
package o;

import android.graphics.Rect;

public interface BoundsProvider
{
    Rect getBounds();
}
