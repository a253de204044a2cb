/*
 * Zero-argument callback that navigates descriptor to the route of an ItemDestination built from
 * mediaId, with default navigation options, and then returns Unit.
 */
package o;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MediaItemNotifyPlain extends Lambda implements Function0 {
    private NavController descriptor;
    private String mediaId;

    @Override
    public final Object invoke() {
        this.descriptor.navigate(new Destination.ItemDestination(this.mediaId).route);
        return Unit.INSTANCE;
    }

    MediaItemNotifyPlain(NavController descriptor, String mediaId) {
        super(0);
        this.descriptor = descriptor;
        this.mediaId = mediaId;
    }
}
