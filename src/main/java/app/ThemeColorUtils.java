/*
 * Resolves theme colors and color state lists from attribute ids. It derives a disabled color
 * either from a state list's disabled entry or by scaling the color's alpha with the theme's
 * disabled alpha. Lookups share one static one-element array and reuse a per-thread TypedValue,
 * and each obtained attribute set is recycled in a finally block.
 */
package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;

public final class ThemeColorUtils {
    /**
     * Each state set holds one state id written by the static block below. A negative id matches
     * when that state is absent.
     */
    static final int[] CHECKED_STATE_SET = new int[1];
    static final int[] DISABLED_STATE_SET = new int[1];
    static final int[] EMPTY_STATE_SET = new int[0];
    static final int[] FOCUSED_STATE_SET = new int[1];
    static final int[] PRESSED_STATE_SET = new int[1];
    private static final int[] TEMP_ARRAY = new int[1];
    private static final ThreadLocal<TypedValue> TYPED_VALUE = new ThreadLocal<>();

    static {
        // -android.R.attr.state_enabled
        int[] disabledStates = DISABLED_STATE_SET;
        disabledStates[0] = -16842910;
        // android.R.attr.state_focused
        int[] focusedStates = FOCUSED_STATE_SET;
        focusedStates[0] = 16842908;
        // android.R.attr.state_pressed
        int[] pressedStates = PRESSED_STATE_SET;
        pressedStates[0] = 16842919;
        // android.R.attr.state_checked
        int[] checkedStates = CHECKED_STATE_SET;
        checkedStates[0] = 16842912;
    }

    /**
     * Writes the attribute id into the shared array and reads the color at index 0 of the obtained
     * attributes. The attributes are recycled even if the read throws.
     */
    public static int resolveColor(Context context, int i) {
        int[] tempArray = TEMP_ARRAY;
        tempArray[0] = i;
        StyledAttributes attributes = StyledAttributes.obtain(context, null, tempArray);
        try {
            return attributes.colorAt(0);
        } finally {
            attributes.recycle();
        }
    }

    public static ColorStateList resolveColorStateList(Context context, int i) {
        int[] tempArray = TEMP_ARRAY;
        tempArray[0] = i;
        StyledAttributes attributes = StyledAttributes.obtain(context, null, tempArray);
        try {
            return attributes.colorStateListAt(0);
        } finally {
            attributes.recycle();
        }
    }

    public static int resolveDisabledColor(Context context, int i) {
        ColorStateList colorStateList = resolveColorStateList(context, i);
        // A stateful list supplies the disabled color directly, falling back to its default color
        // when no entry matches the disabled set.
        if (colorStateList != null && colorStateList.isStateful()) {
            return colorStateList.getColorForState(DISABLED_STATE_SET, colorStateList.getDefaultColor());
        }
        ThreadLocal<TypedValue> threadLocal = TYPED_VALUE;
        TypedValue typedValue = threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        // android.R.attr.disabledAlpha
        context.getTheme().resolveAttribute(16842803, typedValue, true);
        float f = typedValue.getFloat();
        int color = resolveColor(context, i);
        // Scales the existing alpha: a fully opaque color with a disabled alpha of 0.5 gives
        // round(255 * 0.5) = 128.
        return ColorAlpha.withAlpha(color, Math.round(((float) Color.alpha(color)) * f));
    }

    public static void checkThemeAttributes(Context context) {
        TypedArray styledAttributes = context.obtainStyledAttributes(androidx.appcompat.R.styleable.AppCompatTheme);
        try {
            styledAttributes.hasValue(androidx.appcompat.R.styleable.AppCompatTheme_windowActionBar);
        } finally {
            styledAttributes.recycle();
        }
    }
}
