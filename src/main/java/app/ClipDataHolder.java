/*
 * Mutable carrier that pairs a ClipData with an index and an arbitrary value.
 */
package app;

import android.content.ClipData;

public final class ClipDataHolder {
    public ClipData clipData;
    public int index;
    public Object value;
}
