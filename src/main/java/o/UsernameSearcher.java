/*
 * Runs a lookup against a SearchSource for a set of keys and a text, and separately keeps a
 * sampled thread id in shared static fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class UsernameSearcher {
    public static int lastThreadId;
    public static int callCounter;
    private final SearchSource source;

    public UsernameSearcher(SearchSource searchSource) {
        Intrinsics.checkNotNullParameter((java.lang.Object) searchSource, "");
        this.source = searchSource;
    }

    public final java.util.List<app.BanWordIndex> search(java.util.Set<java.lang.String> set, java.lang.CharSequence charSequence) {
        // Null or empty keys or text return an empty list without calling the source.
        if (set == null || set.isEmpty() || charSequence == null || charSequence.length() == 0) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        return this.source.forKeys(set).findBanWords(charSequence);
    }

    // Refreshes the cached thread id only once every 7100504 calls
    public static int sampledThreadId() {
        int count = callCounter;
        // A counter of 0 refreshes the id, counts 1 through 7100503 return the cached value, and
        // 7100504 refreshes it again; the counter is incremented before the cached value is
        // returned.
        int remainder = count % 7100504;
        callCounter = count + 1;
        if (remainder != 0) {
            return lastThreadId;
        }
        return lastThreadId = (int) Thread.currentThread().getId();
    }
}
