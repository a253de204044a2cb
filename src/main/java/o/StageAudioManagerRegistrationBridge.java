/*
 * Navigates into a graph destination by forwarding to that graph's start destination. write hands
 * each entry to read, which casts the entry's destination to SessionSessionListener and looks up
 * its start destination, by route when one is set and otherwise by id. It then asks
 * navigatorProvider for the navigator registered under that destination's navigator name. That
 * navigator receives an entry built by getState().write from the start destination and
 * startDestination.read(args), along with the original options and extras. A start destination
 * that cannot be found, or a graph with neither a start id nor a start route, ends in an
 * exception.
 */
package o;

import android.os.Bundle;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@BaseNavigator.Name(value = "navigation")
public class StageAudioManagerRegistrationBridge extends BaseNavigator {
    private final NavigatorRegistry navigatorProvider;

    public StageAudioManagerRegistrationBridge(NavigatorRegistry navigatorProvider) {
        super();
        Intrinsics.checkNotNullParameter(navigatorProvider, "");
        this.navigatorProvider = navigatorProvider;
    }

    public SessionSessionListener getInflater() {
        return new SessionSessionListener(this);
    }

    @Override
    public final void write(List<NavigationEntry> entries, NavigationOptions backStackEntry, BaseNavigator.NavigationExtras navigatorExtras) {
        Intrinsics.checkNotNullParameter(entries, "");
        for (NavigationEntry navBackStackEntry : entries) {
            read(navBackStackEntry, backStackEntry, navigatorExtras);
        }
    }

    private final void read(NavigationEntry backStackEntry, NavigationOptions navOptions, BaseNavigator.NavigationExtras navigatorExtras) {
        NavigationDestination destination = backStackEntry.write();
        Intrinsics.checkNotNullExpressionValue(destination, "");
        SessionSessionListener view = (SessionSessionListener) destination;
        Bundle args = backStackEntry.getArguments();
        int startId = view.getStartDestinationId();
        String startRoute = view.getStartDestinationRoute();
        // An id of 0 together with a null route means no start destination was set, so control
        // falls through to the IllegalStateException below.
        if (startId != 0 || startRoute != null) {
            NavigationDestination startDestination = startRoute != null ? view.read(startRoute, false) : view.findNode(startId, false);
            if (startDestination != null) {
                this.navigatorProvider.getNavigator(startDestination.getNavigatorName()).write(ListUtils.read(getState().write(startDestination, startDestination.read(args))), navOptions, navigatorExtras);
                return;
            } else {
                // idName is filled only once, from route or else from the numeric id, and is kept
                // on the view for this message.
                if (view.idName == null) {
                    if (view.route != null) {
                        view.idName = view.route;
                    } else {
                        view.idName = String.valueOf(view.id);
                    }
                }
                String str = view.idName;
                Intrinsics.checkNotNull(str);
                throw new IllegalArgumentException(new StringBuilder("navigation destination ").append(str).append(" is not a direct child of this NavGraph").toString());
            }
        }
        throw new IllegalStateException(new StringBuilder("no start destination defined via app:startDestination for ").append(view.read()).toString().toString());
    }

    @Override
    public NavigationDestination createDestination() {
        return (NavigationDestination) getInflater();
    }
}
