/*
 * Zero-argument callback that navigates descriptor to the route of an ItemDestination built from
 * uri, with no extra navigation options, and returns Unit.
 */
package o;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MediaItemNotifyAction extends Lambda implements Function0 {
    private NavController descriptor;
    private String uri;

    @Override
    public final Object invoke() {
        this.descriptor.navigate(new Destination.ItemDestination(this.uri).route);
        return Unit.INSTANCE;
    }

    MediaItemNotifyAction(NavController descriptor, String uri) {
        super(0);
        this.descriptor = descriptor;
        this.uri = uri;
    }
}
