package app;

import com.soldeno.lysn.domains.HashTagInfo;

import java.util.List;

import o.TranslateResult;

/**
 * The open chat hash tags that the app knows (the open chat repository's list): a tag's index by
 * its name, so that a hash tag search asks for the tag itself.
 */
public final class HashTagManager {
    private static final HashTagManager INSTANCE = new HashTagManager();

    public static HashTagManager getInstance() {
        return INSTANCE;
    }

    /** Null when no known tag has this name (the search then sends it as a keyword). */
    public Integer getHashTagIdx(String name) {
        List<HashTagInfo> tags = TranslateResult.Companion.getInstance().getHashTags().getValue();
        if (tags != null && name != null) {
            for (HashTagInfo tag : tags) {
                if (name.equals(tag.getName())) {
                    return tag.getIdx();
                }
            }
        }
        return null;
    }
}
