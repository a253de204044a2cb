package app;

import androidx.compose.runtime.MutableState;

/**
 * Exposes a MutableState holding a Boolean.
 */
public interface BooleanStateSource
{
    MutableState<Boolean> getBooleanState();
}
