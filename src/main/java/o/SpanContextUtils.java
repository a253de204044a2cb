/*
 * Stores and reads a TraceSpan in a CallContext under one private key. withValue returns a new
 * CallContext built from the given one and a trie that holds the span. getValue looks up the key,
 * falls back to the key's default value, then to EmptySpan.INSTANCE. Both methods throw
 * NullPointerException for a null context.
 */
package o;

@Deprecated
public final class SpanContextUtils {
    private static final CallContext.ValueKey<TraceSpan> KEY;

    static {
        // The key is created once, so every call reads and writes the same slot.
        CallContext.ValueKey<TraceSpan> key = CallContext.newKey("opencensus-trace-span-key");
        KEY = key;
    }

    public static CallContext withValue(CallContext context, TraceSpan span) {
        Object obj;
        if (context == null) {
            throw new NullPointerException("context");
        } else {
            CallContext.ValueKey<TraceSpan> valueKey = KEY;
            ValueTrie.Entry entry = context.values;
            // A context with no values gets a single-entry trie; otherwise the span is put into
            // the existing trie under the key's hash code.
            if (entry == null) {
                obj = new ValueTrie.SingleEntry(valueKey, span);
            } else {
                obj = entry.put(valueKey, span, valueKey.hashCode(), 0);
            }
            return new CallContext(context, (ValueTrie.Entry) obj);
        }
    }

    public static TraceSpan getValue(CallContext context) {
        Object obj;
        Object obj2;
        CallContext.ValueKey<TraceSpan> valueKey = KEY;
        if (context == null) {
            throw new NullPointerException("context");
        } else {
            ValueTrie.Entry entry = context.values;
            if (entry == null) {
                obj2 = null;
            } else {
                obj2 = entry.get(valueKey, valueKey.hashCode(), 0);
            }
            // A missing entry yields the key's default value, and a null there becomes
            // EmptySpan.INSTANCE.
            if (obj2 == null) {
                obj = valueKey.defaultValue;
            } else {
                obj = obj2;
            }
            TraceSpan span = (TraceSpan) obj;
            if (span == null) {
                span = EmptySpan.INSTANCE;
            }
            return span;
        }
    }

}
