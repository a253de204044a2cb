/*
 * Like counts of a live, with a default formula for the total.
 */
package com.soldeno.lysn.live.model;

public interface LiveLike {

    public static final class DefaultImpls {
        public static long getTotalLike(LiveLike liveLike) {
            // Each paid like counts getPayMultiplePoint times. For example, 3 paid at multiplier
            // 10 plus 5 free gives 35.
            return (liveLike.getPayLike() * ((long) liveLike.getPayMultiplePoint())) + liveLike.getFreeLike();
        }
    }

    long getFreeLike();

    long getPayLike();

    int getPayMultiplePoint();

    long getTotalLike();
}
