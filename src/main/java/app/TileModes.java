/*
 * Converts an integer tile-mode value to the platform Shader.TileMode by checking it against the
 * clamp, repeated, mirror and decal values in turn.
 */
package app;

import android.graphics.Shader;
import android.os.Build;

public final class TileModes {
    public static final Shader.TileMode toTileMode(int tileMode) {
        TileModeValues.Modes clampModes = TileModeValues.MODES;
        if (TileModeValues.same(tileMode, TileModeValues.Modes.clamp())) {
            return Shader.TileMode.CLAMP;
        }
        TileModeValues.Modes repeatModes = TileModeValues.MODES;
        if (TileModeValues.same(tileMode, TileModeValues.Modes.repeated())) {
            return Shader.TileMode.REPEAT;
        }
        TileModeValues.Modes mirrorModes = TileModeValues.MODES;
        if (TileModeValues.same(tileMode, TileModeValues.Modes.mirror())) {
            return Shader.TileMode.MIRROR;
        }
        TileModeValues.Modes decalModes = TileModeValues.MODES;
        if (TileModeValues.same(tileMode, TileModeValues.Modes.decal())) {
            // Decal maps to the platform decal mode only on Android 12 (S) and newer; older
            // versions fall back to CLAMP.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                DecalTileMode decalTileMode = DecalTileMode.INSTANCE;
                return DecalTileMode.decal();
            }
            return Shader.TileMode.CLAMP;
        }
        // Any value that matches none of the four modes also becomes CLAMP.
        return Shader.TileMode.CLAMP;
    }
}
