/*
 * A callback that navigates to the item route for the stored id and touches no URI or bitmap
 * state, unlike ArtworkClearTask, which clears the URI first.
 */
package o;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ArtworkUriClearTaskAlt extends Lambda implements Function0 {
    private NavController galleryEventHolder;
    private String instanceId;

    @Override // o.readUint
    public final Object invoke() {
        // No navigation options are given, so each call pushes another entry for the route.
        this.galleryEventHolder.navigate(new Destination.Item(this.instanceId).route);
        return Unit.INSTANCE;
    }

    ArtworkUriClearTaskAlt(NavController galleryEventHolder, String instanceId) {
        super(0);
        this.galleryEventHolder = galleryEventHolder;
        this.instanceId = instanceId;
    }
}
