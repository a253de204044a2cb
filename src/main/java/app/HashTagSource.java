package app;

import java.util.List;

/**
 * Supplies hashtag lists as a stream of results.
 */
public interface HashTagSource {
    ResultStream<List<com.soldeno.lysn.domains.HashTagInfo>> getHashTags();
}
