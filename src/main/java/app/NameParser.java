/*
 * Contract for turning text into a ParsedValue and exposing an ItemIdSet.
 */
package app;

public interface NameParser {
    ItemIdSet getItemIds();

    ParsedValue parse(final String text);
}
