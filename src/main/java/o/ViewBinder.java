/*
 * Binds to a View and returns a ViewBinder, so calls can be chained.
 */
package o;

import android.view.View;

public interface ViewBinder {
    ViewBinder bind(View view);
}
