/*
 * Four-argument content function for the bitmap screen. It null-checks the content scope and route
 * entry, reads the current bitmap from bitmapSource, and calls AppNavigation.showBitmapScreen with
 * two callbacks. MediaItemBitmapAction relaunches the coroutine that sends the bitmap through out,
 * on atom. MediaItemNotifyAction navigates descriptor to the item destination for uri.
 */
package o;

import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavController;

import androidx.compose.runtime.MutableState;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class MediaItemBitmapLoadAction extends Lambda implements Function4 {
    private MutableState<Bitmap> bitmapSource;
    private CoroutineScope atom;
    private EventSink out;
    private NavController descriptor;
    private String uri;

    @Override
    public final Object invoke(Object scopeObj, Object entryObj, Object contextObj, Object numberObj) {
        ContentScope scope = (ContentScope) scopeObj;
        RouteEntry entry = (RouteEntry) entryObj;
        RenderContext renderContext = (RenderContext) contextObj;
        Number number = (Number) numberObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(entry, "");
        // Each call reads the bitmap anew and builds fresh callback objects, but they capture the
        // same fields. renderContext is forwarded, and the number argument is not used.
        AppNavigation.showBitmapScreen((Bitmap) ((ValueHolder) this.bitmapSource).getValue(), (Function0) new MediaItemBitmapAction(this.atom, this.bitmapSource, this.out), (Function0) new MediaItemNotifyAction(this.descriptor, this.uri), renderContext, 8);
        return EmptyResult.INSTANCE;
    }

    MediaItemBitmapLoadAction(MutableState<Bitmap> bitmapSource, CoroutineScope atom, EventSink out, NavController descriptor, String uri) {
        super(4);
        this.bitmapSource = bitmapSource;
        this.atom = atom;
        this.out = out;
        this.descriptor = descriptor;
        this.uri = uri;
    }
}
