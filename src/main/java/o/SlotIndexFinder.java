/*
 * Returns key's current position in provider, trying the hinted index first and keeping the hint
 * when key is null, the provider is empty or the lookup gives -1; for example key b hinted at 2
 * but stored at 0 yields 0.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SlotIndexFinder {
    public static final int findIndex(setContentInsetsAbsolute provider, Object key, int index) {
        if (key == null || provider.read() == 0) {
            return index;
        }
        if (index < provider.read() && Intrinsics.areEqual(key, provider.read(index))) {
            return index;
        }
        int found = provider.read(key);
        return found != -1 ? found : index;
    }
}
