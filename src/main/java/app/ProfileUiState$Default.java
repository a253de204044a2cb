/*
 * Singleton Kotlin function of no arguments whose invoke only returns Unit; ProfileUiState uses it
 * as its default click callback.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ProfileUiState$Default extends Lambda implements Function0 {
    public static final ProfileUiState$Default INSTANCE;
    
    ProfileUiState$Default() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
    
    static {
        INSTANCE = new ProfileUiState$Default();
    }
}
