package o;

import android.view.View;

/**
 * One row of the translation language dialog: the label shown, whether it is the language now
 * chosen, and what a tap on it does.
 */
public final class LanguageItem {
    public final String name;
    public final boolean selected;
    public final ClickCallback callback;

    public LanguageItem(String name, boolean selected, ClickCallback callback) {
        this.name = name;
        this.selected = selected;
        this.callback = callback;
    }

    public interface ClickCallback {
        void onClick(View v);
    }
}
