package app;

/** Supplies a long value read from the chat room store. */
public interface LongValueProvider {
    long getLongValue();
}
