/*
 * Holds a color string, a styled text and a long value, and copies every update into the injected
 * savedStateHandle under the key "uiState". The constructor starts the color at "#000000" and the
 * text as an empty SpannableString. If a UiState was stored earlier, the constructor replays it
 * through update, so the fields come back after the view model is recreated. Callers read color
 * and text through the getters and read value directly.
 */
package app;

import android.text.SpannableString;

import o.H264Reader;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import o.createPayloadReader;
import o.lambdastatic7;
import javax.inject.Inject;
import o.needsSpsPps;

public final class ColorTextViewModel extends ViewModel implements ColorTextStateHolder {
    private long value;
    private final createPayloadReader<String> color;
    private final createPayloadReader<SpannableString> text;
    private final lambdastatic7 savedStateHandle;

    @Inject
    public ColorTextViewModel(lambdastatic7 savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "");
        this.savedStateHandle = savedStateHandle;
        this.color = needsSpsPps.RemoteActionCompatParcelizer("#000000");
        this.text = needsSpsPps.RemoteActionCompatParcelizer(new SpannableString(""));
        // A stored state goes through update, which also writes it back under the same key, so a
        // restore never drops what was saved.
        ColorTextScreen.UiState uiState = (ColorTextScreen.UiState) this.savedStateHandle.RemoteActionCompatParcelizer("uiState");
        if (uiState != null) {
            update(uiState);
        }
    }

    @Override
    public final H264Reader<String> getColor() {
        return (H264Reader) this.color;
    }

    @Override
    public final H264Reader<SpannableString> getText() {
        return (H264Reader) this.text;
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    @Override
    public final void update(ColorTextScreen.UiState uiState) {
        Intrinsics.checkNotNullParameter(uiState, "");
        // The whole state is saved before any field changes, null fields included.
        this.savedStateHandle.read("uiState", uiState);
        String str = uiState.color;
        if (str != null) {
            this.color.AudioAttributesCompatParcelizer(str);
        }
        // value has no null check, so every update overwrites it, while a null color or text keeps
        // the previous one.
        this.value = uiState.value;
        SpannableString spannableString = uiState.text;
        if (spannableString != null) {
            this.text.AudioAttributesCompatParcelizer(spannableString);
        }
    }
}
