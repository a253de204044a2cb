/*
 * Static helper that installs the given Factory2 on a LayoutInflater by calling setFactory2
 * directly.
 */
package o;

import android.view.LayoutInflater;

public final class InflaterFactorySetter {
    public static void setFactory2(LayoutInflater inflater, LayoutInflater.Factory2 factory) {
        inflater.setFactory2(factory);
    }
}
