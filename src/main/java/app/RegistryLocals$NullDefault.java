/*
 * A stateless zero-argument function whose invoke returns null; its single INSTANCE supplies the
 * default for the registry local.
 */
package app;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Default value of the registry local: no registry.
final class RegistryLocals$NullDefault extends Lambda implements Function0
{
    public static final RegistryLocals$NullDefault INSTANCE;
    
    static {
        INSTANCE = new RegistryLocals$NullDefault();
    }
    
    RegistryLocals$NullDefault() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return null;
    }
}
