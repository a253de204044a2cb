/*
 * Holds one shared marker object with the label NO_DECISION.
 */
package o;

public final class PassthroughSectionPayloadReader {
    public static final Object NO_DECISION = new searchForPcrValueInBuffer("NO_DECISION");
}
