/*
 * Abstract trace span tied to a required SpanContext. The constructor rejects sampled contexts
 * unless RECORD_EVENTS is among the options; because options is always the empty set here, any
 * context whose flags byte has bit 0 set, such as 1 or 3, is rejected. Event and attribute methods
 * form two pairs that call each other, leaving subclasses to implement the rest.
 */
package o;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

public abstract class Span {
    private static final Set<SpanOption> EMPTY_OPTIONS = Collections.unmodifiableSet(EnumSet.noneOf(SpanOption.class));

    public final SpanContext context;

    private final Set<SpanOption> options;

    public static final Map<String, AttributeValue> EMPTY_ATTRIBUTES = Collections.emptyMap();

    protected Span(SpanContext context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        this.context = context;
        this.options = EMPTY_OPTIONS;

        // The lowest trace flag bit marks the span as sampled.
        boolean missingRecordEvents = ((this.context.getTraceFlags().flags & 1) != 0) &&
                !this.options.contains(SpanOption.RECORD_EVENTS);

        if (missingRecordEvents) {
            throw new IllegalArgumentException("Span is sampled, but does not have RECORD_EVENTS set.");
        }
    }

    public void setAttribute(String key, AttributeValue value) {
        if (key == null) {
            throw new NullPointerException("key");
        }

        // A single entry is sent through setAttributes as a one-entry immutable map.
        this.setAttributes(Collections.singletonMap(key, value));
    }


    // The two event methods convert into each other; subclasses override one of them.
    @Deprecated
    public void addNetworkEvent(NetworkEvent event) {
        // Unless a subclass overrides one side of this pair, each call bounces between the two
        // methods until the stack overflows.
        this.addMessageEvent(MessageEventUtils.toMessageEvent(event));
    }

    public void addMessageEvent(MessageEvent event) {
        if (event == null) {
            throw new NullPointerException("messageEvent");
        }

        this.addNetworkEvent(MessageEventUtils.toNetworkEvent(event));
    }

    public abstract void addEvent(String name, Map<String, AttributeValue> attributes);

    public abstract void setStatus(Status status);

    // The two attribute methods call into each other; subclasses override one of them.
    public void setAttributes(Map<String, AttributeValue> attributes) {
        if (attributes == null) {
            throw new NullPointerException("attributes");
        }
        // The same mutual recursion applies here: with neither method overridden, the call never
        // returns and ends in StackOverflowError.
        this.addAttributes(attributes);
    }

    @Deprecated
    public void addAttributes(Map<String, AttributeValue> attributes) {
        this.setAttributes(attributes);
    }


    /** Span options. */
    public enum SpanOption {
        RECORD_EVENTS;
    }
}
