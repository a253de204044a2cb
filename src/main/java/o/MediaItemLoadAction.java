/*
 * Four-argument content function for a text screen. After null-checking scope and entry, it reads
 * the current string from source and passes it, with mediaId and an ArtworkUriClearTaskAlt
 * callback built from descriptor and that same id, to AppNavigation.showTextScreen.
 */
package o;

import androidx.navigation.NavController;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class MediaItemLoadAction extends Lambda implements Function4 {
    private String mediaId;
    private MutableState<String> source;
    private NavController descriptor;

    @Override
    public final Object invoke(Object scopeObj, Object entryObj, Object contextObj, Object numberObj) {
        ContentScope scope = (ContentScope) scopeObj;
        RouteEntry entry = (RouteEntry) entryObj;
        RenderContext renderContext = (RenderContext) contextObj;
        Number number = (Number) numberObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(entry, "");
        // The text is read at call time, so each invocation passes whatever the state holds then.
        // The number argument is unused.
        String text = (String) ((ValueHolder) this.source).getValue();
        String id = this.mediaId;
        AppNavigation.showTextScreen(text, id, (Function0) new ArtworkUriClearTaskAlt(this.descriptor, id), renderContext, 0);
        return EmptyResult.INSTANCE;
    }

    MediaItemLoadAction(String mediaId, MutableState<String> source, NavController descriptor) {
        super(4);
        this.mediaId = mediaId;
        this.source = source;
        this.descriptor = descriptor;
    }
}
