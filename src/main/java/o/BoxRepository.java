/*
 * Implements BoxSource by forwarding getBox to the injected TalkLocalSource and returning its
 * ResultStream unchanged, with no caching of its own.
 */
package o;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class BoxRepository implements BoxSource {
    private final TalkLocalSource source;

    @Inject
    public BoxRepository(TalkLocalSource source) {
        // Kotlin's Intrinsics rejects a null argument here, and again for the key in getBox.
        Intrinsics.checkNotNullParameter(source, "");
        this.source = source;
    }

    @Override
    public final ResultStream<com.tordanex.bubble.domain.entity.our.box.Box> getBox(String key) {
        Intrinsics.checkNotNullParameter(key, "");
        return this.source.getBox(key);
    }
}
