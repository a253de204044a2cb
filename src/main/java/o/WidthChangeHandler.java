package o;

/** Told the view's new width after WidthChangeListener sees its bounds change. */
public interface WidthChangeHandler {
    void onWidthChanged(int width);
}
