package app;

import com.soldeno.lysn.domains.HashTagInfo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import o.TranslateResult;

/**
 * The open chat hash tags that the app knows (the open chat repository's list): a tag's index by
 * its name, so that a hash tag search asks for the tag itself.
 */
public final class HashTagManager {
    private static final HashTagManager INSTANCE = new HashTagManager();
    /** The tags that the open chat home listed, by name. */
    private final Map<String, Integer> homeTags = new ConcurrentHashMap<>();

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
        return name != null ? homeTags.get(name) : null;
    }

    /** Remembers a tag that the open chat home listed (OpenChattingMainFragment). */
    public void put(String name, int idx) {
        if (name != null) {
            homeTags.put(name, idx);
        }
    }
}
