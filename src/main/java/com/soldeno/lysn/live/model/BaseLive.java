/*
 * Joins five live-data interfaces into one type; its total-like default forwards to LiveLike's
 * formula.
 */
package com.soldeno.lysn.live.model;

public interface BaseLive extends LiveState, LiveLike, LiveViewer, LiveTime, LiveLikeHit {

    public static final class DefaultImpls {
        public static long getTotalLike(BaseLive baseLive) {
            return LiveLike.DefaultImpls.getTotalLike(baseLive);
        }
    }
}
