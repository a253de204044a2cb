/*
 * Contract mapping one string to another string.
 */
package o;

public interface StringResolver {
    String resolve(String str);
}
