/*
 * Unchecked exception type that adds nothing to RuntimeException's behavior.
 */
package app;

public final class AppRuntimeException extends RuntimeException {
}
