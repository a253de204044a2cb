/*
 * Holds a screen's background colour, title and timestamp for the UI, and keeps the last bound
 * ColorTitleState in the SavedStateHandle under "uiState". The constructor reads that key back and
 * replays it through bindState, so the streams come back after the handle is restored. Colour and
 * title are exposed as streams, while the timestamp is a plain field read through timestamp().
 */
package o;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class ColorTitleViewModel extends ViewModel implements ColorTitleSource {
    private final SavedStateHandle savedStateHandle;
    private final MutableStream<String> backgroundColor;
    private final MutableStream<String> title;
    private long timestamp;

    @Inject
    public ColorTitleViewModel(SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "");
        this.savedStateHandle = savedStateHandle;
        // "#000000" is the colour shown until a state with a non-null colour is bound.
        this.backgroundColor = new MutableStream<>("#000000");
        this.title = new MutableStream<>(null);
        ScreenStates.ColorTitleState result = (ScreenStates.ColorTitleState) this.savedStateHandle.get("uiState");
        if (result != null) {
            this.bindState(result);
        }
    }

    @Override
    public final H264Reader<String> backgroundColor() {
        return this.backgroundColor;
    }

    @Override
    public final H264Reader<String> title() {
        return this.title;
    }

    @Override
    public final long timestamp() {
        return this.timestamp;
    }

    @Override
    public final void bindState(ScreenStates.ColorTitleState result) {
        Intrinsics.checkNotNullParameter(result, "");
        // The state is stored before the streams are updated, so the handle always holds the
        // latest state, even one with a null colour.
        this.savedStateHandle.set("uiState", result);

        String colorString;
        // A null colour leaves the previous colour in place, but a null title is still pushed and
        // clears the title.
        if ((colorString = result.color) != null) {
            this.backgroundColor.setValue(colorString);
        }
        this.title.setValue(result.title);
        this.timestamp = result.timestamp;
    }
}
