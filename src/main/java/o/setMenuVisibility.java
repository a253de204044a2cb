/*
 * Wraps android.graphics.Path objects as Compose Path values through AndroidPath, using either a
 * fresh empty path or a given one.
 */
package o;

import android.graphics.Path;

import androidx.compose.ui.graphics.AndroidPath;

public final class setMenuVisibility {
    public static final androidx.compose.ui.graphics.Path AudioAttributesCompatParcelizer() {
        return (androidx.compose.ui.graphics.Path) new AndroidPath(new Path());
    }

    public static final androidx.compose.ui.graphics.Path RemoteActionCompatParcelizer(Path path) {
        return (androidx.compose.ui.graphics.Path) new AndroidPath(path);
    }
}
