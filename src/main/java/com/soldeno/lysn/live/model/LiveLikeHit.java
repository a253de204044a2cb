/*
 * Exposes a live's like-hit values as a list of longs.
 */
package com.soldeno.lysn.live.model;

import java.util.List;

public interface LiveLikeHit {
    List<Long> getHitList();
}
