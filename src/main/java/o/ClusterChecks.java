/*
 * Two checks over getDecoratedMeasuredHeight items. isCompact turns each consecutive pair of a
 * list into one value, folds those values into one and compares two quantities read from the
 * result. hasEitherKey tests whether a lookup on an item gives a non-null result for either of two
 * keys.
 */
package o;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ClusterChecks {
    public static final boolean isCompact(List<getDecoratedMeasuredHeight> list) {
        List distances;
        long reduced;
        // Lists of zero or one item have no pairs and count as compact.
        if (list.size() < 2) {
            return true;
        }
        if (list.size() == 0 || list.size() == 1) {
            distances = CollectionsKt.emptyList();
        } else {
            ArrayList arrayList = new ArrayList();
            Object obj = list.get(0);
            int lastIndex = CollectionsKt.getLastIndex(list);
            int i = 0;
            // Walks adjacent pairs (i, i+1), so n items give n-1 values; for each pair, the
            // absolute differences of the AudioAttributesImplApi21Parcelizer and
            // AudioAttributesImplBaseParcelizer readings are packed by
            // requireActivity.RemoteActionCompatParcelizer into one performStart.
            for (int i2 = 0; i2 < lastIndex; i2++) {
                i++;
                Object obj2 = list.get(i);
                arrayList.add(performStart.RemoteActionCompatParcelizer(requireActivity.RemoteActionCompatParcelizer(Math.abs(performStart.AudioAttributesImplApi21Parcelizer(((getDecoratedMeasuredHeight) obj).read().IconCompatParcelizer()) - performStart.AudioAttributesImplApi21Parcelizer(((getDecoratedMeasuredHeight) obj2).read().IconCompatParcelizer())), Math.abs(performStart.AudioAttributesImplBaseParcelizer(((getDecoratedMeasuredHeight) obj).read().IconCompatParcelizer()) - performStart.AudioAttributesImplBaseParcelizer(((getDecoratedMeasuredHeight) obj2).read().IconCompatParcelizer())))));
                obj = obj2;
            }
            distances = arrayList;
        }
        if (distances.size() == 1) {
            reduced = ((performStart) CollectionsKt.first(distances)).read();
        } else if (distances.isEmpty()) {
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
        } else {
            int lastDistanceIndex = CollectionsKt.getLastIndex(distances);
            performStart accumulated = (performStart) CollectionsKt.first(distances);
            // Folds left to right with performStart.IconCompatParcelizer; for items A, B, C the
            // result is combine(d(A,B), d(B,C)).
            for (int i3 = 1; i3 <= lastDistanceIndex; i3++) {
                accumulated = performStart.RemoteActionCompatParcelizer(performStart.IconCompatParcelizer(accumulated.read(), ((performStart) distances.get(i3)).read()));
            }
            reduced = accumulated.read();
        }
        float limit = performStart.AudioAttributesCompatParcelizer(reduced);
        // True only when the IconCompatParcelizer value is strictly below the
        // AudioAttributesCompatParcelizer one; a NaN limit gives false.
        if (!(performStart.IconCompatParcelizer(reduced) < limit)) {
            return false;
        }
        return true;
    }

    public static final boolean hasEitherKey(getDecoratedMeasuredHeight item) {
        // The second lookup runs only when the first returns null; both pass the same Function0.
        return item.MediaBrowserCompatCustomActionResultReceiver().AudioAttributesCompatParcelizer(getDecoratedLeft.RemoteActionCompatParcelizer(), (Function0) getBottomDecorationHeight$write.IconCompatParcelizer) != null || item.MediaBrowserCompatCustomActionResultReceiver().AudioAttributesCompatParcelizer(getDecoratedLeft.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), (Function0) getBottomDecorationHeight$write.IconCompatParcelizer) != null;
    }
}
