/*
 * No-argument callback that does nothing and returns Unit; LoadingOverlay passes INSTANCE as its
 * click action, so clicks have no effect.
 */
package ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class LoadingOverlayDefault extends Lambda implements Function0
{
    public static final LoadingOverlayDefault INSTANCE;
    
    static {
        INSTANCE = new LoadingOverlayDefault();
    }
    
    LoadingOverlayDefault() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
