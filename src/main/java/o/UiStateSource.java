package o;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A screen state of a color, two texts and a number, which a UiModels.UiState replaces at once
 * (UiStateHolder keeps it).
 */
public interface UiStateSource {
    StateFlow<String> colorHex();

    StateFlow<String> text();

    StateFlow<String> secondaryText();

    long number();

    void applyState(UiModels.UiState uiState);
}
