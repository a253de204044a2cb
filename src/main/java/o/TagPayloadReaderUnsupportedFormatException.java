/*
 * Subclass of TagPayloadReader with no members; it only adds a distinct type.
 */
package o;

public class TagPayloadReaderUnsupportedFormatException extends TagPayloadReader {
}
