/*
 * Final subtype of BaseEntry that adds no members of its own.
 */
package o;

public final class DataEntry extends BaseEntry {
}
