/*
 * Collects navigation flags and one pop-up target, either a route or an id, and copies them into a
 * NavigationOptions.Builder when build runs. popUpTo validates the route, clears the id to -1 and
 * the inclusive flag, then lets the callback fill a fresh PopUpToOptions whose inclusive and
 * saveState values are copied back.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationOptionsBuilder {
    boolean launchSingleTop;
    /**
     * The same builder object is reused by every build call, so values set by an earlier build
     * stay on it unless overwritten.
     */
    final NavigationOptions.Builder optionsBuilder = new NavigationOptions.Builder();
    boolean popUpToInclusive;
    boolean popUpToSaveState;
    private String popUpToRoute;
    /**
     * -1 means no destination id; popUpTo resets it to this value when a route is chosen.
     */
    int popUpToId = -1;
    boolean restoreState;

    public final void popUpTo(String route, UnaryCallback<? super PopUpToOptions, Unit> popUpToBuilder) {
        Intrinsics.checkNotNullParameter(route, "");
        Intrinsics.checkNotNullParameter(popUpToBuilder, "");
        setPopUpToRoute(route);
        this.popUpToId = -1;
        this.popUpToInclusive = false;
        PopUpToOptions options = new PopUpToOptions();
        popUpToBuilder.invoke(options);
        this.popUpToInclusive = options.inclusive;
        this.popUpToSaveState = options.saveState;
    }

    final void setPopUpToRoute(String route) {
        if (route != null) {
            // A blank route such as "  " throws; a null route is skipped and leaves any earlier
            // route and inclusive flag as they were.
            if (!(!TextChecks.isBlank((CharSequence) route))) {
                throw new IllegalArgumentException("Cannot pop up to an empty route".toString());
            }
            this.popUpToRoute = route;
            this.popUpToInclusive = false;
        }
    }

    public final NavigationOptions build() {
        NavigationOptions.Builder builder = this.optionsBuilder;
        builder.setLaunchSingleTop(this.launchSingleTop);
        builder.setRestoreState(this.restoreState);
        // A route takes precedence: the builder's id is forced to -1; only without a route is the
        // id path used with the stored flags.
        String route = this.popUpToRoute;
        if (route != null) {
            boolean inclusive = this.popUpToInclusive;
            boolean saveState = this.popUpToSaveState;
            builder.popUpToRoute = route;
            builder.popUpToId = -1;
            builder.popUpToInclusive = inclusive;
            builder.popUpToSaveState = saveState;
        } else {
            builder.setPopUpTo(this.popUpToId, this.popUpToInclusive, this.popUpToSaveState);
        }
        return builder.build();
    }
}
