/*
 * Loads a drawable resource with no theme, requires it non-null, casts it to BitmapDrawable and
 * converts its bitmap through setArguments.
 */
package o;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class detachViewInternal
{
    public static final supportPostponeEnterTransition write(final Resources resources, final int drawableId) {
        final Drawable drawable = resources.getDrawable(drawableId, null);
        Intrinsics.checkNotNull(drawable, "");
        // Throws ClassCastException when the resource is not a BitmapDrawable.
        return setArguments.AudioAttributesCompatParcelizer(((BitmapDrawable)drawable).getBitmap());
    }
}
