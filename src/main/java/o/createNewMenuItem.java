/*
 * Wraps a TypedArray of styled attributes together with the Context that produced it, so
 * drawables, colour state lists and fonts can be resolved through AppCompat and the getFont
 * helper, while the other getters pass straight to the array. The three obtain factories are the
 * only way to build one. Callers read values by attribute index and then call recycle once they
 * are finished, after which the wrapper must not be read again.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import androidx.appcompat.content.res.AppCompatResources;

public class createNewMenuItem {
    private final Context context;
    /**
     * Package-visible so code in this package can read the array directly, without the accessor.
     */
    final TypedArray typedArray;
    /**
     * Allocated on the first getFont call and then reused, so repeated font lookups allocate
     * nothing more.
     */
    private TypedValue tempValue;

    public static createNewMenuItem obtain(Context context, AttributeSet attributeSet, int[] iArr) {
        return new createNewMenuItem(context, context.obtainStyledAttributes(attributeSet, iArr));
    }

    public static createNewMenuItem obtain(Context context, AttributeSet attributeSet, int[] iArr, int i, int i2) {
        return new createNewMenuItem(context, context.obtainStyledAttributes(attributeSet, iArr, i, i2));
    }

    public static createNewMenuItem obtain(Context context, int i, int[] iArr) {
        return new createNewMenuItem(context, context.obtainStyledAttributes(i, iArr));
    }

    private createNewMenuItem(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public final TypedArray getTypedArray() {
        return this.typedArray;
    }

    /**
     * Resolves through AppCompatResources when the attribute holds a resource id. Values without
     * an id, where getResourceId gives 0, fall back to the array's own getDrawable.
     */
    public final Drawable getDrawable(int i) {
        if (this.typedArray.hasValue(i)) {
            int resourceId = this.typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                return AppCompatResources.getDrawable(this.context, resourceId);
            }
        }
        return this.typedArray.getDrawable(i);
    }

    /**
     * Unlike getDrawable there is no fallback: an attribute that is missing or has no resource id
     * yields null.
     */
    public final Drawable getDrawableIfKnown(int i) {
        int resourceId;
        if (!this.typedArray.hasValue(i) || (resourceId = this.typedArray.getResourceId(i, 0)) == 0) {
            return null;
        }
        return setPositiveButtonIcon.getInstance().getDrawable(this.context, resourceId, true);
    }

    /**
     * Returns null when the attribute has no font resource id. Otherwise the shared tempValue, i2
     * and callback are passed on to the font loader.
     */
    public final Typeface getFont(int i, int i2, BroadcastConfigurationAudio.FontCallback callback) {
        int resourceId = this.typedArray.getResourceId(i, 0);
        if (resourceId == 0) {
            return null;
        }
        if (this.tempValue == null) {
            this.tempValue = new TypedValue();
        }
        return BroadcastConfigurationAudio.getFont(this.context, resourceId, this.tempValue, i2, callback);
    }

    public final CharSequence getText(int i) {
        return this.typedArray.getText(i);
    }

    public final String getString(int i) {
        return this.typedArray.getString(i);
    }

    public final boolean getBoolean(int i, boolean z) {
        return this.typedArray.getBoolean(i, z);
    }

    public final int getInt(int i, int i2) {
        return this.typedArray.getInt(i, i2);
    }

    /**
     * A missing attribute reads as -1.0f, so callers cannot tell it apart from a stored -1.0.
     */
    public final float getFloat(int i) {
        return this.typedArray.getFloat(i, -1.0f);
    }

    /**
     * Defaults to 0, which is the fully transparent colour.
     */
    public final int getColor(int i) {
        return this.typedArray.getColor(i, 0);
    }

    /**
     * Prefers the AppCompat-resolved list for a resource id, and uses the array's own value when
     * there is no id or AppCompat returns null.
     */
    public final ColorStateList getColorStateList(int i) {
        int resourceId;
        if (this.typedArray.hasValue(i) && (resourceId = this.typedArray.getResourceId(i, 0)) != 0) {
            ColorStateList read = AppCompatResources.getColorStateList(this.context, resourceId);
            if (read != null) {
                return read;
            }
        }
        return this.typedArray.getColorStateList(i);
    }

    public final int getInteger(int i, int i2) {
        return this.typedArray.getInteger(i, i2);
    }

    public final float getDimension(int i) {
        return this.typedArray.getDimension(i, -1.0f);
    }

    public final int getDimensionPixelOffset(int i, int i2) {
        return this.typedArray.getDimensionPixelOffset(i, i2);
    }

    public final int getDimensionPixelSize(int i, int i2) {
        return this.typedArray.getDimensionPixelSize(i, i2);
    }

    public final int getLayoutDimension(int i, int i2) {
        return this.typedArray.getLayoutDimension(i, i2);
    }

    public final int getResourceId(int i, int i2) {
        return this.typedArray.getResourceId(i, i2);
    }

    public final boolean hasValue(int i) {
        return this.typedArray.hasValue(i);
    }

    /**
     * Frees the underlying TypedArray. Any later getter call on this wrapper is invalid.
     */
    public final void recycle() {
        this.typedArray.recycle();
    }
}
