/*
 * Zero-argument function that does nothing and returns Unit; ContentWithDefaults uses its shared
 * instance when the caller leaves the content parameter at its default.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RequestGetAlbum$DefaultContentStub extends Lambda implements Function0
{
    public static final RequestGetAlbum$DefaultContentStub INSTANCE = new RequestGetAlbum$DefaultContentStub();
    
    RequestGetAlbum$DefaultContentStub() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
