/*
 * Callback contract that maps a view and its window insets to insets.
 */
package o;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public interface detachDevice
{
    WindowInsetsCompat write(View p0, WindowInsetsCompat p1);
}
