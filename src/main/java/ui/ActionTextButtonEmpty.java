/*
 * Shared no-argument callback that does nothing and returns Unit; write uses INSTANCE as the click
 * handler when the caller asks for the default.
 */
package ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ActionTextButtonEmpty extends Lambda implements Function0
{
    public static final ActionTextButtonEmpty INSTANCE;
    
    static {
        INSTANCE = new ActionTextButtonEmpty();
    }
    
    ActionTextButtonEmpty() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
