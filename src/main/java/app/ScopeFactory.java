/*
 * Exposes shared constants: the no-op block from ScopeFactory$EmptyBlock and a long packed once by
 * PackedLongs.pack. It also wraps a ScopeSource or ScopeOwner in a new ScopeHost.Scope adapter on
 * every call.
 */
package app;

import kotlin.Unit;

public final class ScopeFactory {
    private static final UnaryFunction<BlockReceiver, Unit> EMPTY_BLOCK = (UnaryFunction) ScopeFactory$EmptyBlock.INSTANCE;
    private static final long DEFAULT_PACKED_VALUE = PackedLongs.pack(0, 0, 15);

    public static final UnaryFunction getEmptyBlock() {
        return EMPTY_BLOCK;
    }

    public static final long getDefaultPackedValue() {
        return DEFAULT_PACKED_VALUE;
    }

    public static final ScopeHost.Scope scopeFromSource(final ScopeSource source) {
        SourceScope sourceScope = new SourceScope(source);
        return (ScopeHost.Scope) sourceScope;
    }
    public static final ScopeHost.Scope scopeFromOwner(final ScopeOwner owner) {
        OwnerScope ownerScope = new OwnerScope(owner);
        return (ScopeHost.Scope) ownerScope;
    }

}
