/*
 * Holds one shared ContextLocal for an EntryRegistry, whose default function yields null, plus a
 * helper that checks a registry for an id.
 */
package app;

import kotlin.jvm.functions.Function0;

import java.util.Map;

public final class RegistryLocals
{
    private static final ContextLocal<EntryRegistry> cachedState;
    
    static {
        cachedState = ContextLocals.create((Function0)RegistryLocals$NullDefault.INSTANCE);
    }
    
    /**
     * Returns false for a null registry or a null entry map; otherwise it looks up the boxed id
     * among the keys.
     */
    public static final boolean hasEntry(final EntryRegistry registry, final long id) {
        if (registry != null) {
            final Map<Long, RegisteredEntry> entries = registry.getEntries();
            if (entries != null) {
                return entries.containsKey(id);
            }
        }
        return false;
    }
    
    public static final ContextLocal<EntryRegistry> getLocal() {
        return RegistryLocals.cachedState;
    }
}
