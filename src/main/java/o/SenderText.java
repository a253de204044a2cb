/*
 * Adds clearing, and putting a whole SecuredPreference, to the key-value accessor interface.
 */
package o;

public interface SenderText extends SenderThumbUrl {
    void clear();

    void put(SecuredPreference securedPreference);
}
