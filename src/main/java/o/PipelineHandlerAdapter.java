/*
 * Base pipeline handler with empty channelRegistered and channelActive hooks, and an
 * exceptionCaught that forwards the cause to the next handler through the context. isSharable
 * checks whether the concrete class carries SharedHandler, and ensureNotShared uses that check to
 * reject sharable subclasses.
 */
package o;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class PipelineHandlerAdapter implements PipelineHandler {

    boolean checked;

    /**
     * Throws IllegalStateException when the runtime class is marked SharedHandler.
     */
    protected final void ensureNotShared() {
        if (isSharable()) {
            throw new IllegalStateException("ChannelHandler " + getClass().getName() + " is not allowed to be shared");
        }
    }

    @Override
    @Deprecated
    @HandlerMarkers.Skipped
    public void exceptionCaught(HandlerContext ctx, Throwable cause) throws Exception {
        ctx.propagateException(cause);
    }

    @Override
    public void channelRegistered(HandlerContext ctx) throws Exception {

    }

    @Override
    public void channelActive(HandlerContext ctx) throws Exception {

    }

    // Result per class is cached per thread
    public final boolean isSharable() {
        Class<?> clazz = getClass();
        ThreadCache cache = ThreadCache.current();
        Map<Class<?>, Boolean> seen = cache.sharableCache;
        if (seen == null) {
            // WeakHashMap keys let handler classes be collected. The map is created lazily, once
            // per thread cache.
            seen = new WeakHashMap<Class<?>, Boolean>(4);
            cache.sharableCache = seen;
        }
        Boolean sharable = seen.get(clazz);
        if (sharable == null) {
            sharable = clazz.isAnnotationPresent(PipelineHandler.SharedHandler.class);
            seen.put(clazz, sharable);
        }
        return sharable;
    }


}
