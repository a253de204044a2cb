/*
 * Holds a BubbleVoteSource supplied by constructor injection and rejects a null source.
 */
package app;

import o.BubbleVoteSource;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class BubbleVoteHolder {
    public final BubbleVoteSource voteSource;

    @Inject
    public BubbleVoteHolder(BubbleVoteSource source) {
        Intrinsics.checkNotNull(source, "");
        this.voteSource = source;
    }
}
