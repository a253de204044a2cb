/*
 * Exposes one blocking lookup that maps a string to an OurBoxResult.
 */
package o;

public interface BoxSource {
    OurBoxResult getBox(String str);
}
