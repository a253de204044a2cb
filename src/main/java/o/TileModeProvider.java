/*
 * Supplies one fixed shader tile mode, DECAL, through a static method.
 */
package o;

import android.graphics.Shader;

final class TileModeProvider {
    public static final TileModeProvider INSTANCE = new TileModeProvider();

    private TileModeProvider() {
    }

    public static Shader.TileMode tileMode() {
        return Shader.TileMode.DECAL;
    }
}
