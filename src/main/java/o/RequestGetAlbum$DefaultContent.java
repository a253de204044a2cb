/*
 * Zero-argument function that does nothing and returns Unit; Content uses its shared instance when
 * the caller leaves the content parameter at its default.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RequestGetAlbum$DefaultContent extends Lambda implements Function0
{
    public static final RequestGetAlbum$DefaultContent INSTANCE = new RequestGetAlbum$DefaultContent();
    
    RequestGetAlbum$DefaultContent() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
