/*
 * Four-argument content function that shows the context screen. After null-checking scope and
 * entry, it passes time.value, the Android Context, the current string in source and a
 * MediaItemRemoveAction callback to AppNavigation.showContextScreen. The callback navigates
 * descriptor to the ItemDestination for mediaId.
 */
package o;

import androidx.navigation.NavController;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class MediaItemUpdateAction extends Lambda implements Function4 {
    private ContentArgs time;
    private Context context;
    private MutableState<String> source;
    private NavController descriptor;
    private String mediaId;

    @Override
    public final Object invoke(Object scopeObj, Object entryObj, Object contextObj, Object numberObj) {
        ContentScope scope = (ContentScope) scopeObj;
        RouteEntry entry = (RouteEntry) entryObj;
        RenderContext renderContext = (RenderContext) contextObj;
        Number number = (Number) numberObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(entry, "");
        // time.value and the state in source are both read at call time, so each invocation passes
        // their current values. The number argument is not used.
        AppNavigation.showContextScreen(this.time.value, this.context, (String) ((ValueHolder) this.source).getValue(), (Function0) new MediaItemRemoveAction(this.descriptor, this.mediaId), renderContext, 72);
        return EmptyResult.INSTANCE;
    }

    MediaItemUpdateAction(ContentArgs time, Context context, MutableState<String> source, NavController descriptor, String mediaId) {
        super(4);
        this.time = time;
        this.context = context;
        this.source = source;
        this.descriptor = descriptor;
        this.mediaId = mediaId;
    }
}
