/*
 * An IllegalStateException subtype that adds no message, fields or behaviour.
 */
package app;

public final class InvalidStateException extends IllegalStateException {
}
