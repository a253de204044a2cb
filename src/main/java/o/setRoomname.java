/*
 * ViewModel holding three streams for text colour, icon resource and service name, seeded with
 * "#000000", a live-chat icon and a localized default name. setUiState also writes the UiState to
 * the SavedStateHandle under "uiState". A recreated instance reads that entry back in its
 * constructor and replays it through setUiState to restore all three streams.
 */
package o;

import androidx.lifecycle.SavedStateHandle;
import javax.inject.Inject;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class setRoomname extends ViewModel implements setReply_idx {
    private final SavedStateHandle state;
    private final MutableStream<String> textColor;
    private final MutableStream<Integer> iconRes;
    private final MutableStream<String> serviceName;

    @Inject
    public setRoomname(SavedStateHandle state) {
        super();
        Intrinsics.checkNotNullParameter(state, "");
        this.state = state;
        MutableStream<String> color = new MutableStream<>("#000000");
        this.textColor = color;
        MutableStream<Integer> iconRes = new MutableStream<>(R.drawable.ic_chat_live);
        this.iconRes = iconRes;
        android.content.Context appData = AppContext.get();
        int key = R.string.live_service_name;
        String defaultName = appData.getString(key);
        Intrinsics.checkNotNullExpressionValue((Object) defaultName, "");
        MutableStream<String> name = new MutableStream<>(defaultName);
        this.serviceName = name;
        Object obj = state.get("uiState");
        setChat.UiState uiState = (setChat.UiState) obj;
        // On first creation nothing has been saved yet, so the defaults stay in place.
        if (uiState != null)
            setUiState(uiState);
    }

    @Override
    public final H264Reader<String> textColor() {
        // Returns the same stream instance that this ViewModel writes to, typed as H264Reader.
        return (H264Reader<String>) this.textColor;
    }

    @Override
    public final H264Reader<Integer> iconRes() {
        return (H264Reader<Integer>) this.iconRes;
    }

    @Override
    public final H264Reader<String> serviceName() {
        return (H264Reader<String>) this.serviceName;
    }

    @Override
    public final void setUiState(setChat.UiState uiState) {
        Intrinsics.checkNotNullParameter(uiState, "");
        this.state.set("uiState", uiState);
        String color = uiState.textColor;
        // A null colour keeps the previous value, such as "#000000" on a fresh instance, while the
        // name and icon are always overwritten.
        if (color != null)
            this.textColor.setValue(color);
        this.serviceName.setValue(uiState.serviceName);
        this.iconRes.setValue(Integer.valueOf(uiState.iconRes));
    }
}
