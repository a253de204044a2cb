package o;

import android.view.inputmethod.InputConnection;

/**
 * An InputConnection that adds one no-argument method, write, for implementers to define.
 */
public interface setAnimationListener extends InputConnection {
    void write();
}
