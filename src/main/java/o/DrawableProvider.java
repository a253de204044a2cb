/*
 * A single-method interface for any object that can supply a Drawable on request.
 */
package o;

import android.graphics.drawable.Drawable;

public interface DrawableProvider
{
    Drawable getDrawable();
}
