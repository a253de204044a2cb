/*
 * An IOException subtype that adds no fields or behaviour of its own.
 */
package app;

import java.io.IOException;

public final class CustomIOException extends IOException {
}
