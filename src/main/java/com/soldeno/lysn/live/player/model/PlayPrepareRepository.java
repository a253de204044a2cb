/*
 * Pre-join checks for a live: fetch it as an Integer, String and PlayerLive triple, and check
 * agreement by id.
 */
package com.soldeno.lysn.live.player.model;

import kotlin.coroutines.Continuation;
import kotlin.Triple;

public interface PlayPrepareRepository {
    Object getLiveBeforeJoin(String liveId, Continuation<? super Triple<Integer, String, PlayerLive>> continuation);

    boolean isAgreedJoinLive(String liveId);
}
