/*
 * A parsed result that can render itself back as a string.
 */
package app;

public interface ParsedValue {
    String asString();
}
