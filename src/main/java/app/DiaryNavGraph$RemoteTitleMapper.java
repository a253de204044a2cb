/*
 * Supplies ExitTransition.None and ignores the transition scope. DiaryNavGraph passes the single
 * INSTANCE to NavHost in the pop-exit position, so a screen that is popped leaves without
 * animation.
 */
package app;

import androidx.compose.animation.ExitTransition;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class DiaryNavGraph$RemoteTitleMapper extends Lambda implements Function1 {
    public static final DiaryNavGraph$RemoteTitleMapper INSTANCE;
    
    static {
        INSTANCE = new DiaryNavGraph$RemoteTitleMapper();
    }
    
    DiaryNavGraph$RemoteTitleMapper() {
        super(1);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope)o;
        Intrinsics.checkNotNull(scope, "");
        final ExitTransition.Companion defaults = ExitTransition.Companion;
        // The scope's initial and target entries are not consulted, so every pop gets the same
        // result.
        return defaults.getNone();
    }
}
