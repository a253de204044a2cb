/*
 * Four ordered states a bubble vote can be in, each declared with an integer code.
 */
package com.tordanex.bubble.domain.entity.bubblevote;

public enum BubbleVoteStatus {
    WAITING(0),
    IN_PROGRESS(1),
    COUNTING(2),
    COMPLETE(3);

    BubbleVoteStatus(int code) {
    }
}
