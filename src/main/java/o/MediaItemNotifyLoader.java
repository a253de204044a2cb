/*
 * Four-argument content function for the item screen. After null-checking scope and entry, it
 * calls AppNavigation.showItemScreen with mediaId and a MediaItemNotifyPlain callback. That
 * callback navigates descriptor to the ItemDestination for the same id.
 */
package o;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class MediaItemNotifyLoader extends Lambda implements Function4 {
    private String mediaId;
    private NavController descriptor;

    @Override
    public final Object invoke(Object scopeObj, Object entryObj, Object contextObj, Object numberObj) {
        ContentScope scope = (ContentScope) scopeObj;
        RouteEntry entry = (RouteEntry) entryObj;
        RenderContext renderContext = (RenderContext) contextObj;
        Number number = (Number) numberObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(entry, "");
        // The local copy lets the screen and its callback receive one identical id for this call.
        // The number argument is not used.
        String id = this.mediaId;
        AppNavigation.showItemScreen(id, (Function0) new MediaItemNotifyPlain(this.descriptor, id), renderContext, 0);
        return EmptyResult.INSTANCE;
    }

    MediaItemNotifyLoader(String mediaId, NavController descriptor) {
        super(4);
        this.mediaId = mediaId;
        this.descriptor = descriptor;
    }
}
