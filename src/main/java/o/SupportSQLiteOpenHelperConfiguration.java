/*
 * Receives input-side configuration: key events, six boolean flags, an input-type integer, a
 * setProgressViewOffset listener and a list of setPanelSlideListener suggestions.
 */
package o;

import android.view.KeyEvent;

import java.util.List;

public interface SupportSQLiteOpenHelperConfiguration {
    void sendKeyEvent(KeyEvent keyEvent);

    void setFlags(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6);

    void setInputType(int i);

    void setListener(setProgressViewOffset listener);

    void setSuggestions(List<? extends setPanelSlideListener> list);
}
