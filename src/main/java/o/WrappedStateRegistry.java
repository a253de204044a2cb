/*
 * A state registry that forwards register, consume and canSave to a delegate, and forwards provide
 * and remove to a StateHolder kept in an observable holder. setWrappedHolder must run first, or
 * provide and remove throw IllegalArgumentException. Keys whose content has left composition go
 * into disposedKeys: provide's effect takes a key out on entry and KeyRestoreOnDispose puts it
 * back on dispose. saveAll removes those keys from the holder, then returns the delegate's saved
 * map. Factory.saver pairs RegistrySaveFunction with a restore step that builds a new instance
 * from the saved map and the parent.
 */
package o;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class WrappedStateRegistry implements StateRegistry, StateHolder
{
    /**
     * A single shared Factory, built through its byte constructor.
     */
    public static final Factory FACTORY;
    private final MutableValueHolder wrappedHolder;
    private final StateRegistry delegate;
    /**
     * The LinkedHashSet ignores duplicate keys and keeps them in the order they were disposed.
     */
    private final Set<Object> disposedKeys;
    
    static {
        FACTORY = new Factory((byte)0);
    }
    
    public final void setWrappedHolder(final StateHolder holder) {
        this.wrappedHolder.setValue(holder);
    }
    
    private WrappedStateRegistry(final StateRegistry delegate) {
        this.delegate = delegate;
        // The holder starts out empty, so currentHolder() returns null until setWrappedHolder
        // stores one.
        this.wrappedHolder = States.mutableOf((Object)null);
        this.disposedKeys = (Set)new LinkedHashSet<Object>();
    }
    
    public static final Set disposedKeysOf(final WrappedStateRegistry registry) {
        return registry.disposedKeys;
    }
    
    @Override
    public final Map<String, List<Object>> saveAll() {
        // Without a holder, no keys are removed, but the delegate is still saved. The set is not
        // cleared here, so a key stays listed until its content is composed again.
        final StateHolder holder = this.currentHolder();
        if (holder != null) {
            for (final Object key : this.disposedKeys) {
                holder.remove(key);
            }
        }
        return this.delegate.saveAll();
    }
    
    @Override
    public final void provide(final Object key, final Function2<? super RenderContext, ? super Integer, Unit> content, RenderContext ctx, final int flags) {
        // The restartable group opened here ends at endRestartable below; everything in between
        // belongs to it.
        ctx = ctx.startRestartable(-697180401);
        final StateHolder holder = this.currentHolder();
        if (holder == null) {
            throw new IllegalArgumentException("null wrappedHolder".toString());
        }
        // Only bits 0x70 of the caller's flags are forwarded, with 0x208 always added.
        holder.provide(key, content, ctx, (flags & 0x70) | 0x208);
        // While the key is composed it is not disposed; on dispose it is added back.
        class KeyEffect extends Lambda implements Fn1
        {
            @Override
            public final Object invoke(final Object o) {
                final EffectScope effectScope = (EffectScope)o;
                return this.onEnter();
            }
            
            private EffectResult onEnter() {
                ((Collection)WrappedStateRegistry.disposedKeysOf(WrappedStateRegistry.this)).remove(key);
                final WrappedStateRegistry registry = WrappedStateRegistry.this;
                final Object restoredKey = key;
                return (EffectResult)new KeyRestoreOnDispose(registry, restoredKey);
            }
            
            KeyEffect() {
                super(1);
            }
        }
        // The effect is keyed on key; its result object, a KeyRestoreOnDispose, re-adds the key
        // when disposed.
        Effects.disposable(key, (Fn1)new KeyEffect(), ctx);
        final RestartScope scope = ctx.endRestartable();
        if (scope != null) {
            class Restart extends Lambda implements Function2
            {
                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final RenderContext restartCtx = (RenderContext)o;
                    final Number number = (Number)o2;
                    this.recompose(restartCtx);
                    return Unit.INSTANCE;
                }
                
                Restart() {
                    super(2);
                }
                
                private void recompose(final RenderContext restartCtx) {
                    // Setting bit 0 means the restarted call is always treated as forced.
                    final int n = flags | 0x1;
                    // Re-encodes the changed flags for the restarted call.
                    final int odd = 0x12492492 & n;
                    final int even = 0x24924924 & n;
                    // Within each 3-bit slot, 4 (changed) becomes 2 (same): for example, 4 gives
                    // even >> 1 = 2, and odd << 1 & even is 0 because bit 1 was clear.
                    WrappedStateRegistry.this.provide(key, content, restartCtx, n & 0xC9249249 | (even >> 1 | odd) | odd << 1 & even);
                }
            }
            scope.updateScope((Function2)new Restart());
        }
    }
    
    private StateHolder currentHolder() {
        return (StateHolder)((ValueHolder)this.wrappedHolder).value();
    }
    
    @Override
    public final void remove(final Object key) {
        final StateHolder holder = this.currentHolder();
        if (holder == null) {
            throw new IllegalArgumentException("null wrappedHolder".toString());
        }
        holder.remove(key);
    }
    
    /**
     * The delegate is created from the restored map, with a filter that asks the parent whether
     * each value can be saved. With a null parent, SaveableFilterLambda accepts every value.
     */
    public WrappedStateRegistry(final StateRegistry parent, final Map<String, ? extends List<? extends Object>> map) {
        this(StateRegistries.create(map, (Fn1)new SaveableFilterLambda(parent)));
    }
    
    @Override
    public final StateRegistry.Registration register(final String key, final Function0<? extends Object> provider) {
        return this.delegate.register(key, provider);
    }
    
    @Override
    public final Object consume(final String key) {
        return this.delegate.consume(key);
    }
    
    @Override
    public final boolean canSave(final Object value) {
        return this.delegate.canSave(value);
    }
    
    public static final class Factory
    {
        /**
         * The restored registry has no holder yet, so setWrappedHolder must be called on it before
         * provide or remove.
         */
        public static StateSaver<WrappedStateRegistry, Map<String, List<Object>>> saver(final StateRegistry parent) {
            class Restore extends Lambda implements Fn1
            {
                @Override
                public final Object invoke(final Object o) {
                    return this.restore((Map)o);
                }
                
                private WrappedStateRegistry restore(final Map<String, ? extends List<? extends Object>> map) {
                    return new WrappedStateRegistry(parent, map);
                }
                
                Restore() {
                    super(1);
                }
            }
            return Savers.of((Function2)RegistrySaveFunction.INSTANCE, (Fn1)new Restore());
        }
        
        private Factory() {
        }
        
        /**
         * Exists only to reach the private constructor; FACTORY passes 0.
         */
        public Factory(final byte b) {
            this();
        }
    }
}
