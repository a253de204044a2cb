/*
 * Zero-argument callback that builds an ItemDestination from uri and navigates descriptor to its
 * route with default options; it returns Unit.
 */
package o;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MediaItemRemoveAction extends Lambda implements Function0 {
    private NavController descriptor;
    private String uri;

    @Override
    public final Object invoke() {
        this.descriptor.navigate(new Destination.ItemDestination(this.uri).route);
        return Unit.INSTANCE;
    }

    MediaItemRemoveAction(NavController descriptor, String uri) {
        super(0);
        this.descriptor = descriptor;
        this.uri = uri;
    }
}
