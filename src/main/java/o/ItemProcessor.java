/*
 * Inbound handler that passes only items of its type parameter to processItem and forwards
 * anything else unchanged. Results go into a pooled OutputList, which is always flushed through
 * fireRead, including after a failure, and then recycled. Accepted items are released once
 * processed; non-accepted items are passed on without release.
 */
package o;

import java.util.List;

public abstract class ItemProcessor<I> extends InboundHandler {
    private final TypeMatcher matcher = TypeMatcher.find(this, ItemProcessor.class, "I");

    protected abstract void processItem(HandlerContext context, I item, List<Object> out) throws Exception;

    protected ItemProcessor() {
    }

    public boolean accepts(Object obj) throws Exception {
        return this.matcher.matches(obj);
    }

    @Override
    public final void process(HandlerContext context, Object obj) throws Exception {
        OutputList out = OutputList.newInstance();
        try {
            if (accepts(obj)) {
                try {
                    // The item is released even if processItem throws.
                    processItem(context, (I) obj, out);
                } finally {
                    RefCounts.release(obj);
                }
            } else {
                out.add(obj);
            }
        } catch (ProcessingException e) {
            throw e;
        } catch (Exception e2) {
            // Any other exception is wrapped, so callers only ever see ProcessingException.
            throw new ProcessingException(e2);
        } finally {
            // Pass on everything collected, then give the list back.
            try {
                int size = out.size();
                for (int i = 0; i < size; i++) {
                    context.fireRead(out.items[i]);
                }
            } finally {
                out.recycle();
            }
        }
    }
}
