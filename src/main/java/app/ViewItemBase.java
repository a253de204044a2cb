/*
 * Abstract StyledItem whose type is fixed at construction, with a mutable read flag and preset
 * gravity, text size and text colour.
 */
package app;

public abstract class ViewItemBase extends StyledItem {
    public boolean read;
    public final int type;

    public ViewItemBase(int type) {
        this.type = type;
        gravity = 17;
        textSize = 15.0f;
        textColorRes = R.color.clr_bk;
    }
}
