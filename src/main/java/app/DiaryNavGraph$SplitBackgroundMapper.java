/*
 * Supplies EnterTransition.None for any transition scope. DiaryNavGraph passes its single INSTANCE
 * to NavHost as the enter transition, so a destination appears without animation when navigated
 * to.
 */
package app;

import androidx.compose.animation.EnterTransition;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class DiaryNavGraph$SplitBackgroundMapper extends Lambda implements Function1 {
    public static final DiaryNavGraph$SplitBackgroundMapper INSTANCE;
    
    static {
        INSTANCE = new DiaryNavGraph$SplitBackgroundMapper();
    }
    
    DiaryNavGraph$SplitBackgroundMapper() {
        super(1);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope)o;
        Intrinsics.checkNotNull(scope, "");
        final EnterTransition.Companion defaults = EnterTransition.Companion;
        // The same object is returned for every scope, so nothing is kept between transitions.
        return defaults.getNone();
    }
}
