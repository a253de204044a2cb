/*
 * Single-method callback taking a view and WindowInsetsCompat and returning WindowInsetsCompat.
 */
package o;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat);
}
