/*
 * Resolves an index to the HashTagInfo with that idx in the shared TranslateResult's current
 * hash-tag list, returning the first match, or null when the list is unset or nothing matches.
 */
package o;

import javax.inject.Inject;

import com.soldeno.lysn.domains.HashTagInfo;

import java.util.List;

public final class HashTagInfoLookup implements IndexLookup {
    @Inject
    public HashTagInfoLookup() {
    }

    @Override
    public final Object lookup(final int idx) {
        final List<HashTagInfo> hashTags = TranslateResult.Companion.getInstance().getHashTags().getValue();
        if (hashTags != null) {
            for (final Object next : hashTags) {
                if (((HashTagInfo) next).getIdx() == idx) {
                    return (HashTagInfo) next;
                }
            }
        }
        return null;
    }
}
