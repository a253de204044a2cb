/*
 * Content for the diary detail destination: it draws the detail page through
 * DiaryDetailScreen.show, passing the graph's shared navigation controller and the DiaryModel
 * captured when the graph was built.
 */
package app;

import kotlin.jvm.functions.Function4;
import androidx.navigation.NavHostController;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import o.DiaryDetailScreen;

final class DiaryNavGraph$DiaryDetailAction extends Lambda implements Function4
{
    /**
     * Controller from showRoute, shared by every destination of the graph.
     */
    private NavHostController descriptor;
    /**
     * Model captured from showRoute's caller and handed to the page on every recomposition; the
     * same instance also goes to both list destinations.
     */
    private DiaryModel type;
    
    DiaryNavGraph$DiaryDetailAction(final NavHostController descriptor, final DiaryModel type) {
        super(4);
        this.descriptor = descriptor;
        this.type = type;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final AnimatedContentScope scope = (AnimatedContentScope)o;
        final NavBackStackEntry entry = (NavBackStackEntry)o2;
        final Composer composer = (Composer)o3;
        final Number changed = (Number)o4;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(entry, "");
        // The literals 8 and 2 are passed to show unchanged; bit 2 of the mask makes the page take
        // its model from the navigation entry.
        DiaryDetailScreen.show(this.descriptor, null, this.type, composer, 8, 2);
        return Unit.INSTANCE;
    }
}
