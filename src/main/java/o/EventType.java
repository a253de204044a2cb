package o;

/**
 * The event type an o.Validator checks a value against. No file reads a member of it, so it has none.
 */
public interface EventType {
}
