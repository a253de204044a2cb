/*
 * Returns the given Modifier extended by getChildAt.IconCompatParcelizer with the shared setRadius
 * lambda.
 */
package o;

import androidx.compose.ui.Modifier;

public final class setRadius {
    public static final Modifier read(Modifier getfragmentmanager) {
        return getChildAt.IconCompatParcelizer(getfragmentmanager, setRadius$AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer);
    }
}
