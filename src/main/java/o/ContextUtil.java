/*
 * Merges coroutine contexts with special handling for CopyableElement entries, and finds the
 * undispatched caller frame on which a context and value are saved. newContext builds on
 * mergeContexts, which uses the HasCopyableElement fold to decide whether plain plus suffices and
 * ElementFold to copy copyable elements left in the second context.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.CoroutineContext;

public final class ContextUtil {
    /**
     * base is true here, so copyable elements of the coroutine's own context are copied unless
     * context supplies the same key.
     */
    public static final CoroutineContext newContext(ContextOwner coroutine, CoroutineContext context) {
        CoroutineContext merged = mergeContexts(coroutine.getContext(), context, true);
        CoroutineContext debug;
        // Each debug context gets the next counter value as its id; incrementAndGet keeps ids
        // unique across threads.
        if (DebugFlags.isDebugEnabled()) {
            debug = merged.plus((CoroutineContext) new CoroutineIdElement(DebugFlags.getIdCounter().incrementAndGet()));
        } else {
            debug = merged;
        }
        // Add the default dispatcher when the context has no interceptor of its own
        return merged != DefaultDispatcher.get()
                && merged.get((CoroutineContext.Key) EbmlReader.KEY) == null
                ? debug.plus((CoroutineContext) DefaultDispatcher.get()) : debug;
    }

    /**
     * Example: context {A copyable under key K, B}, plus {A2 under K}; the fold adds B, finds K in
     * the leftover, removes it and adds A.copyForChild(A2), leaving nothing of plus to append.
     */
    public static final CoroutineContext mergeContexts(CoroutineContext context, CoroutineContext plus, boolean base) {
        boolean hasRight = (Boolean) context.fold(Boolean.FALSE, (Function2) ContextUtil$HasCopyableElement.INSTANCE);
        boolean hasLeft = (Boolean) plus.fold(Boolean.FALSE, (Function2) ContextUtil$HasCopyableElement.INSTANCE);
        // Without any copyable element on either side no copying is needed, so plain plus gives
        // the result.
        if (!hasRight && !hasLeft) {
            return context.plus(plus);
        }
        AtomParsers.Holder<CoroutineContext> leftoverContext = new AtomParsers.Holder<>();
        leftoverContext.value = plus;

        // Copies the copyable elements of the context; those also found in the leftover context are merged and removed from it
        final class ElementCopier extends Lambda implements Function2 {
            private AtomParsers.Holder<CoroutineContext> leftover;
            private boolean copyElements;

            ElementCopier(AtomParsers.Holder<CoroutineContext> leftover, boolean copyElements) {
                super(2);
                this.leftover = leftover;
                this.copyElements = copyElements;
            }

            @Override
            public final Object invoke(Object acc, Object elem) {
                CoroutineContext result = (CoroutineContext) acc;
                CoroutineContext.Element element = (CoroutineContext.Element) elem;
                if (!(element instanceof CopyableElement)) {
                    return result.plus((CoroutineContext) element);
                }
                CoroutineContext.Element added = leftover.value.get(element.getKey());
                if (added == null) {
                    CopyableElement copyable = (CopyableElement) element;
                    return result.plus((CoroutineContext) (copyElements ? copyable.copy() : copyable));
                }
                // Removing the key keeps the matched element of plus from being appended again and
                // overriding the merged one.
                leftover.value = leftover.value.minusKey(element.getKey());
                return result.plus(((CopyableElement) element).copyForChild(added));
            }
        }

        // Copyable elements whose key is also in plus become their copyForChild result with plus's
        // element merged in, and what remains of plus is appended afterwards.
        CoroutineContext folded = (CoroutineContext) context.fold(EmptyContext.INSTANCE, (Function2) new ElementCopier(leftoverContext, base));
        if (hasLeft) {
            // Copyable elements of plus with no match in context are replaced by their copies
            // before being appended.
            leftoverContext.value = (CoroutineContext) leftoverContext.value.fold(EmptyContext.INSTANCE, (Function2) ContextUtil$ElementFold.INSTANCE);
        }
        return folded.plus(leftoverContext.value);
    }

    // Walks up the caller frames to the nearest undispatched frame and saves the context and value on it
    public static final UndispatchedFrame<?> findReader(Continuation<?> extractor, CoroutineContext elements, Object input) {
        boolean isStackFrame = extractor instanceof StackFrame;
        UndispatchedFrame reader = null;
        if (!isStackFrame) {
            return null;
        }
        if (elements.get((CoroutineContext.Key) StreamReaderUnseekableOggSeeker.KEY) != null) {
            StackFrame frame = (StackFrame) extractor;
            // The start frame is never taken itself; the walk moves to each caller and ends at a
            // DispatchedFrame, the end of the chain, or the first UndispatchedFrame.
            while (!(frame instanceof DispatchedFrame)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof UndispatchedFrame) {
                    reader = (UndispatchedFrame) frame;
                    break;
                }
            }
            if (reader != null) {
                reader.threadLocalIsSet = true;
                reader.savedState.set(new ContextValuePair<>(elements, input));
            }
            return reader;
        }
        // Reached when the context lacks the key; reader is still null.
        return reader;
    }
}
