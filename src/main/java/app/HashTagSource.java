/*
 * Supplies lists of hash tag info as a coroutine Flow for callers to collect.
 */
package app;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface HashTagSource {
    Flow<List<com.soldeno.lysn.domains.HashTagInfo>> getHashTags();
}
