/*
 * When disposed, adds its key back to the registry's disposed-key set, so the next saveAll removes
 * that key from the wrapped holder.
 */
package o;

import java.util.Collection;

public final class KeyRestoreOnDispose implements EffectResult
{
    final Object key;
    final WrappedStateRegistry registry;
    
    public KeyRestoreOnDispose(final WrappedStateRegistry registry, final Object key) {
        this.registry = registry;
        this.key = key;
    }
    
    @Override
    public final void dispose() {
        ((Collection)WrappedStateRegistry.disposedKeysOf(this.registry)).add(this.key);
    }
}
