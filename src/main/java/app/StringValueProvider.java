/*
 * Exposes a Compose State holding a String for callers to read.
 */
package app;

import androidx.compose.runtime.State;

public interface StringValueProvider {
    State<String> getValue();
}
