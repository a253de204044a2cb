/*
 * Holds default dimensions, elevation and colors for buttons built with Compose. Padding values
 * are computed once in the static initializer and read through getters. elevation and buttonColors
 * take a defaults bitmask whose set bits replace the matching argument with a built-in value.
 * elevation caches its DefaultButtonElevation in the composer and reuses it until one of the five
 * dp values changes, while the color methods build a new DefaultButtonColors on every call. Each
 * composable method here opens and closes its composer groups in matched pairs.
 */
package o;

import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();
    private static final Padding shape;
    private static final float minWidth = Dp.of(64.0f);
    private static final float iconSize = Dp.of(36.0f);
    private static final Padding contentPadding;

    static {
        float horizontal = Dp.of(16.0f);
        float vertical = Dp.of(8.0f);
        // shape is 16dp horizontal by 8dp vertical padding; contentPadding below reuses its top
        // and bottom.
        shape = Paddings.of(horizontal, vertical, horizontal, vertical);
        Dp.of(18.0f);
        Dp.of(8.0f);
        Dp.of(1.0f);
        float textHorizontal = Dp.of(8.0f);
        // Keeps shape's 8dp top and bottom but narrows left and right from 16dp to 8dp, giving 8dp
        // on all four sides.
        contentPadding = Paddings.of(textHorizontal, shape.getTop(), textHorizontal, shape.getBottom());
    }

    private ButtonDefaults() {
    }

    public static Padding getShape() {
        return shape;
    }

    public static float getMinWidth() {
        return minWidth;
    }

    public static float getIconSize() {
        return iconSize;
    }

    /**
     * Each set bit of defaultsMask replaces one argument with its default: bit 1 sets f to 2dp,
     * bit 2 sets f2 to 8dp, bit 4 sets f3 to 0dp, and bits 8 and 16 set f4 and f5 to 4dp. For
     * example a mask of 5 resets f and f3 and keeps f2, f4 and f5 as passed.
     */
    public static ButtonElevation elevation(float f, float f2, float f3, float f4, float f5, Composer composer, int defaultsMask) {
        composer.startReplaceableGroup(-737170518);
        int bit0 = defaultsMask & 1;
        if (bit0 != 0) {
            f = Dp.of(2.0f);
        }
        int bit1 = defaultsMask & 2;
        if (bit1 != 0) {
            f2 = Dp.of(8.0f);
        }
        int bit2 = defaultsMask & 4;
        if (bit2 != 0) {
            f3 = Dp.of(0.0f);
        }
        int bit3 = defaultsMask & 8;
        if (bit3 != 0) {
            f4 = Dp.of(4.0f);
        }
        int bit4 = defaultsMask & 16;
        if (bit4 != 0) {
            f5 = Dp.of(4.0f);
        }
        // The five final dp values are boxed as keys so the composer can compare them with the
        // values it saw on the previous composition.
        Object[] keys = new Object[5];
        keys[0] = Dp.box(f);
        keys[1] = Dp.box(f2);
        keys[2] = Dp.box(f3);
        keys[3] = Dp.box(f4);
        keys[4] = Dp.box(f5);
        composer.startReplaceableGroup(-568225417);
        boolean z = false;
        // changed is called on every key without stopping early, so each call still runs after one
        // has reported a change.
        for (int k = 0; k < 5; k++) {
            z |= composer.changed(keys[k]);
        }
        Object remembered = composer.rememberedValue();
        // A new elevation is built when any key changed or nothing is remembered at this slot yet;
        // otherwise the cached instance is returned, so equal inputs yield the same object across
        // recompositions.
        if (z || remembered == Composer.Companion.getEmpty()) {
            remembered = new DefaultButtonElevation(f, f2, f3, f4, f5, (byte) 0);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        DefaultButtonElevation elevation = (DefaultButtonElevation) remembered;
        composer.endReplaceableGroup();
        return (ButtonElevation) elevation;
    }

    /**
     * Same mask scheme: bit 1 takes the theme primary as background, bit 2 the content color for
     * that background, bit 4 a disabled background of onSurface at 12% alpha composited over
     * surface, and bit 8 a disabled content color of onSurface at the disabled alpha.
     */
    public static ButtonColors buttonColors(long j, long j2, long j3, long j4, Composer composer, int i, int defaultsMask) {
        long j5;
        composer.startReplaceableGroup(1870371134);
        if ((defaultsMask & 1) != 0) {
            j = Theme.INSTANCE.getColors(composer).getPrimary();
        }
        if ((defaultsMask & 2) != 0) {
            // Uses j after any default has been applied, so a defaulted background also drives the
            // derived content color.
            j2 = ContentColors.contentColorFor(j, composer);
        }
        if ((defaultsMask & 4) != 0) {
            j5 = ColorCompositing.compositeOver(Color.withAlpha(Theme.INSTANCE.getColors(composer).getOnSurface(), 0.12f), Theme.INSTANCE.getColors(composer).getSurface());
        } else {
            j5 = j3;
        }
        if ((defaultsMask & 8) != 0) {
            j4 = Color.withAlpha(Theme.INSTANCE.getColors(composer).getOnSurface(), ContentAlpha.disabled(composer));
        }
        DefaultButtonColors colors = new DefaultButtonColors(j, j2, j5, j4, (byte) 0);
        composer.endReplaceableGroup();
        return (ButtonColors) colors;
    }

    /**
     * Both the background and the disabled background are transparent; the content color comes
     * from j2 and the disabled content color is onSurface at the disabled alpha.
     */
    public static ButtonColors textButtonColors(long j, long j2, long j3, Composer composer, int i) {
        composer.startReplaceableGroup(182742216);
        long transparent = Color.Companion.getTransparent();
        DefaultButtonColors colors = new DefaultButtonColors(transparent, j2, transparent, Color.withAlpha(Theme.INSTANCE.getColors(composer).getOnSurface(), ContentAlpha.disabled(composer)), (byte) 0);
        composer.endReplaceableGroup();
        return (ButtonColors) colors;
    }

    public static Padding getContentPadding() {
        return contentPadding;
    }
}
