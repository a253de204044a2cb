/*
 * Single-method contract that turns a time value and a Compose Density into a float fraction.
 */
package o;

import androidx.compose.ui.unit.Density;

public interface FractionProvider {
    float getFraction(long time, Density info);
}
