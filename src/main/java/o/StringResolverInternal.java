/*
 * Resolves a moim id to the last talk index held by the injected TalkLocalSource. It rejects a
 * null id and never returns null.
 */
package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class StringResolverInternal implements StringResolver {
    private final TalkLocalSource source;
    @Inject
    public StringResolverInternal(TalkLocalSource source) {
        // A null source throws here, at construction.
        Intrinsics.checkNotNullParameter(source, "");
        this.source = source;
    }

    @Override
    public final String resolve(String moimId) {
        Intrinsics.checkNotNullParameter(moimId, "");
        String write = this.source.getLastTalkIdx(moimId);
        // A null from the source becomes an empty string, so callers need no null check.
        return write == null ? "" : write;
    }
}
