/*
 * Content of the graph's start destination. It draws nothing and at once redirects to a route
 * built from the values showRoute was called with, removing itself from the back stack on the way.
 */
package app;

import kotlin.jvm.functions.Function4;
import androidx.navigation.NavHostController;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptions;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class DiaryNavGraph$RouteAction extends Lambda implements Function4
{
    private long diaryIdx;
    private NavHostController descriptor;
    private String roomIdx;
    private int entryScreen;
    
    DiaryNavGraph$RouteAction(final long diaryIdx, final NavHostController descriptor, final String roomIdx, final int entryScreen) {
        super(4);
        this.diaryIdx = diaryIdx;
        this.descriptor = descriptor;
        this.roomIdx = roomIdx;
        this.entryScreen = entryScreen;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final AnimatedContentScope scope = (AnimatedContentScope)o;
        final NavBackStackEntry entry = (NavBackStackEntry)o2;
        final Composer composer = (Composer)o3;
        final Number changed = (Number)o4;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(entry, "");
        // Navigation runs only while this entry is the top of the back stack; after the redirect,
        // later compositions of this content return without navigating again.
        if (this.descriptor.getCurrentBackStackEntry() != entry) {
            return Unit.INSTANCE;
        }
        // popUpTo this destination, inclusive, removes the start entry, and single-top avoids
        // stacking a duplicate of the target.
        final NavOptions options = new NavOptions.Builder().setPopUpTo(entry.getDestination().getId(), true).setLaunchSingleTop(true).build();
        // With roomIdx "r1", diaryIdx 7 and entryScreen 1, the route is ROUTE +
        // "/r1/7?entry_screen=1". With diaryIdx 0 or below, it is ROUTE + "/r1".
        if (this.diaryIdx > 0L) {
            this.descriptor.navigate(new StringBuilder().append(DiaryDestination.ROUTE.route).append('/').append(this.roomIdx).append('/').append(this.diaryIdx).append("?entry_screen=").append(this.entryScreen).toString(), options, null);
        }
        else {
            this.descriptor.navigate(new StringBuilder().append(DiaryDestination.ROUTE.route).append('/').append(this.roomIdx).toString(), options, null);
        }
        return Unit.INSTANCE;
    }
}
