/*
 * Lets a caller set an item's checked, enabled and title state and read its index.
 */
package o;

public interface ItemStateCallback {
    void setChecked(boolean checked);

    void setEnabled(boolean enabled);

    Long getItemIdx();

    void setTitle(String title);
}
