/*
 * Composable helper that maps an int key to a localized label. It opens a replaceable group and
 * reads two composition locals, taking Resources from the Context supplied by the second. It then
 * compares i against seven setMinWidth keys in a fixed order and returns the string resource of
 * the first match. When nothing matches it returns an empty string. Every branch assigns label
 * before the single endReplaceableGroup, so the group start and end always pair.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

public final class setMinHeight {
    public static final String IconCompatParcelizer(int i, Composer composer) {
        String label;
        // Fixed group key; the matching endReplaceableGroup below must run on every path.
        composer.startReplaceableGroup(-726638443);
        composer.consume((CompositionLocal) onExitLayoutOrScroll.IconCompatParcelizer());
        // Strings resolve through the Context provided by this composition local, not a context
        // captured elsewhere.
        Resources resources = ((Context) composer.consume((CompositionLocal) onExitLayoutOrScroll.write())).getResources();
        setMinWidth.RemoteActionCompatParcelizer menuCompanion = setMinWidth.read;
        // Each check calls setMinWidth.RemoteActionCompatParcelizer(i, key); if two keys compared
        // equal, the earlier branch here would win.
        if (setMinWidth.RemoteActionCompatParcelizer(i, setMinWidth.RemoteActionCompatParcelizer())) {
            label = resources.getString(getLayoutInflater.IconCompatParcelizer.navigation_menu);
        } else {
            setMinWidth.RemoteActionCompatParcelizer drawerCompanion = setMinWidth.read;
            if (setMinWidth.RemoteActionCompatParcelizer(i, setMinWidth.IconCompatParcelizer())) {
                label = resources.getString(getLayoutInflater.IconCompatParcelizer.close_drawer);
            } else {
                setMinWidth.RemoteActionCompatParcelizer sheetCompanion = setMinWidth.read;
                if (setMinWidth.RemoteActionCompatParcelizer(i, setMinWidth.AudioAttributesCompatParcelizer())) {
                    label = resources.getString(getLayoutInflater.IconCompatParcelizer.close_sheet);
                } else {
                    setMinWidth.RemoteActionCompatParcelizer errorCompanion = setMinWidth.read;
                    if (setMinWidth.RemoteActionCompatParcelizer(i, setMinWidth.write())) {
                        label = resources.getString(getLayoutInflater.IconCompatParcelizer.default_error_message);
                    } else {
                        setMinWidth.RemoteActionCompatParcelizer dropdownCompanion = setMinWidth.read;
                        if (setMinWidth.RemoteActionCompatParcelizer(i, setMinWidth.read())) {
                            label = resources.getString(getLayoutInflater.IconCompatParcelizer.dropdown_menu);
                        } else {
                            setMinWidth.RemoteActionCompatParcelizer rangeStartCompanion = setMinWidth.read;
                            if (setMinWidth.RemoteActionCompatParcelizer(i, setMinWidth.AudioAttributesImplApi21Parcelizer())) {
                                label = resources.getString(getLayoutInflater.IconCompatParcelizer.range_start);
                            } else {
                                setMinWidth.RemoteActionCompatParcelizer rangeEndCompanion = setMinWidth.read;
                                // Last candidate: no match yields "" rather than an exception.
                                label = setMinWidth.RemoteActionCompatParcelizer(i, setMinWidth.AudioAttributesImplApi26Parcelizer()) ? resources.getString(getLayoutInflater.IconCompatParcelizer.range_end) : "";
                            }
                        }
                    }
                }
            }
        }
        // Closes the group opened at the top before returning.
        composer.endReplaceableGroup();
        return label;
    }
}
