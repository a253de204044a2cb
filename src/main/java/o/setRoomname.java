package o;

import androidx.lifecycle.SavedStateHandle;
import javax.inject.Inject;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the text color, icon and service name as observable values, persisted through the state
 * under the key "uiState".
 */
public final class setRoomname extends ViewModel implements setReply_idx {
    private final SavedStateHandle state;
    private final createPayloadReader<String> textColor;
    private final createPayloadReader<Integer> iconRes;
    private final createPayloadReader<String> serviceName;

    @Inject
    public setRoomname(SavedStateHandle state) {
        super();
        Intrinsics.checkNotNullParameter(state, "");
        this.state = state;
        // Defaults are black text, the live chat icon and the localized live service name. A
        // UiState saved earlier overrides them.
        createPayloadReader color = needsSpsPps.RemoteActionCompatParcelizer("#000000");
        this.textColor = (createPayloadReader<java.lang.String>) color;
        createPayloadReader iconRes = needsSpsPps.RemoteActionCompatParcelizer(R.drawable.ic_chat_live);
        this.iconRes = (createPayloadReader<java.lang.Integer>) iconRes;
        setUpdateTime appData = setUpdateTime.getInstance();
        int key = R.string.live_service_name;
        String defaultName = appData.getString(key);
        Intrinsics.checkNotNullExpressionValue((Object) defaultName, "");
        createPayloadReader name = needsSpsPps.RemoteActionCompatParcelizer(defaultName);
        this.serviceName = (createPayloadReader<java.lang.String>) name;
        Object obj = state.RemoteActionCompatParcelizer("uiState");
        setChat.UiState uiState = (setChat.UiState) obj;
        if (uiState != null)
            setUiState(uiState);
    }

    @Override
    public final H264Reader<String> textColor() {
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

    /**
     * The state is saved before the observables are updated. A null text color keeps the previous
     * color, but the service name and icon are always overwritten, even with null.
     */
    @Override
    public final void setUiState(setChat.UiState uiState) {
        Intrinsics.checkNotNullParameter(uiState, "");
        this.state.read("uiState", uiState);
        String color = uiState.textColor;
        if (color != null)
            this.textColor.AudioAttributesCompatParcelizer(color);
        this.serviceName.AudioAttributesCompatParcelizer(uiState.serviceName);
        this.iconRes.AudioAttributesCompatParcelizer(Integer.valueOf(uiState.iconRes));
    }
}
