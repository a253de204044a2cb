/*
 * ViewModel holding the pre-join toggles for video, like effect and chat, seeded from the
 * SavedStateHandle when it is built. Each action method first passes AppUtils.tryClickDebounce:
 * two set video on or off, two flip the like effect and chat, one signals entry along the
 * bubble-room path that applies, and write gathers the three toggles into a settings map. Outside
 * a bubble room that map is published at once; inside one, a BroadcastPopupDialogFragment.Listener
 * is published instead and the map appears only when its onConfirm runs.
 */
package o;

import java.util.Map;
import javax.inject.Inject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pre-join state holder: each MutableLiveData is exposed to callers only through a read-only
 * LiveData view of the same object.
 */
public final class getLiveBeforeJoin extends ViewModel implements LiveItemAuthorityCompanion {
    private final MutableLiveData<Boolean> videoOn;
    private final LiveData<Boolean> videoOnView;
    private final MutableLiveData<Boolean> likeEffectOn;
    private final LiveData<Boolean> likeEffectOnView;
    private final MutableLiveData<Boolean> chatOn;
    private final LiveData<Boolean> chatOnView;
    private final MutableLiveData<BroadcastPopupDialogFragment.Listener> onReadyCallback;
    private final LiveData<BroadcastPopupDialogFragment.Listener> onReadyCallbackView;
    private final MutableLiveData<Map<String, Boolean>> settings;
    private final LiveData<Map<String, Boolean>> settingsView;
    /**
     * Read once from saved state and never changed; it decides which entry LiveData fires and how
     * write publishes the settings.
     */
    private final boolean enteredBubbleRoom;
    private final MutableLiveData<Boolean> enteredBubbleRoomState;
    private final LiveData<Boolean> enteredBubbleRoomStateView;
    private final MutableLiveData<Boolean> notEnteredBubbleRoomState;
    private final LiveData<Boolean> notEnteredBubbleRoomStateView;

    
    /**
     * Static accessor that returns the writable settings LiveData rather than its read-only view.
     */
    public static final MutableLiveData settingsOf(getLiveBeforeJoin beforeJoin) {
        return beforeJoin.settings;
    }

    @Inject
    public getLiveBeforeJoin(SavedStateHandle liveItem) {
        super();
        videoOn = new MutableLiveData<>();
        videoOnView = videoOn;
        likeEffectOn = new MutableLiveData<>();
        likeEffectOnView = likeEffectOn;
        chatOn = new MutableLiveData<>();
        chatOnView = chatOn;
        onReadyCallback = new MutableLiveData<>();
        onReadyCallbackView = onReadyCallback;
        settings = new MutableLiveData<>();
        settingsView = settings;
        enteredBubbleRoomState = new MutableLiveData<>();
        enteredBubbleRoomStateView = enteredBubbleRoomState;
        notEnteredBubbleRoomState = new MutableLiveData<>();
        notEnteredBubbleRoomStateView = notEnteredBubbleRoomState;
        Intrinsics.checkNotNullParameter(liveItem, "");
        // every flag defaults to true when the saved state does not hold it
        Boolean enteredFlag = (Boolean) liveItem.get("isEnteredBubbleRoom");
        enteredBubbleRoom = enteredFlag != null ? enteredFlag : true;
        Boolean videoFlag = (Boolean) liveItem.get("isVideoOn");
        boolean initialVideoOn = videoFlag != null ? videoFlag : true;
        Boolean likeEffectFlag = (Boolean) liveItem.get("isLikeEffectOn");
        boolean initialLikeEffectOn = likeEffectFlag != null ? likeEffectFlag : true;
        Boolean chatFlag = (Boolean) liveItem.get("isChatOn");
        boolean initialChatOn = chatFlag != null ? chatFlag : true;
        // setValue must run on the main thread, so the ViewModel has to be built there; the
        // settings, callback and entry LiveData stay unset until an action sets them.
        videoOn.setValue(initialVideoOn);
        likeEffectOn.setValue(initialLikeEffectOn);
        chatOn.setValue(initialChatOn);
    }

    public final LiveData<Boolean> MediaBrowserCompatMediaItem() {
        return videoOnView;
    }

    public final LiveData<Boolean> AudioAttributesImplBaseParcelizer() {
        return likeEffectOnView;
    }

    public final LiveData<Boolean> MediaBrowserCompatCustomActionResultReceiver() {
        return chatOnView;
    }

    public final LiveData<BroadcastPopupDialogFragment.Listener> MediaDescriptionCompat() {
        return onReadyCallbackView;
    }

    public final LiveData<Map<String, Boolean>> MediaMetadataCompat() {
        return settingsView;
    }

    public final LiveData<Boolean> AudioAttributesImplApi21Parcelizer() {
        return enteredBubbleRoomStateView;
    }

    public final LiveData<Boolean> AudioAttributesImplApi26Parcelizer() {
        return notEnteredBubbleRoomStateView;
    }

    public final void AudioAttributesCompatParcelizer() {
        // Every action below is skipped when AppUtils.tryClickDebounce() is false.
        if (!AppUtils.tryClickDebounce()) {
            return;
        }
        // Only true is ever set on either LiveData, so each accepted click sends the same value to
        // observers again.
        if (enteredBubbleRoom) {
            enteredBubbleRoomState.setValue(true);
        } else {
            notEnteredBubbleRoomState.setValue(true);
        }
    }

    /**
     * True when saved state marked the user as not in a bubble room, defaulting to false when the
     * key is missing.
     */
    public final boolean MediaBrowserCompatSearchResultReceiver() {
        return !enteredBubbleRoom;
    }

    public final void RemoteActionCompatParcelizer() {
        if (!AppUtils.tryClickDebounce()) {
            return;
        }
        videoOn.setValue(true);
    }

    public final void MediaBrowserCompatItemReceiver() {
        if (!AppUtils.tryClickDebounce()) {
            return;
        }
        videoOn.setValue(false);
    }

    public final void IconCompatParcelizer() {
        if (!AppUtils.tryClickDebounce()) {
            return;
        }

        MutableLiveData recepter = likeEffectOn;
        // A missing value counts as false, so toggling it yields true; after construction it
        // always holds the seeded value.
        Boolean current = likeEffectOnView.getValue();
        if (current == null) {
            current = false;
        }

        recepter.setValue(!current);
    }

    public final void read() {
        if (!AppUtils.tryClickDebounce()) {
            return;
        }

        MutableLiveData recepter = chatOn;
        Boolean current = chatOnView.getValue();
        if (current == null) {
            current = false;
        }
        recepter.setValue(!current);
    }

    public final void write() {
        if (!AppUtils.tryClickDebounce()) {
            return;
        }
        // Unset toggles are written as true, matching the constructor defaults; for example video
        // false, like effect unset and chat true give isVideoOn false, isLikeEffectOn true,
        // isChatOn true.
        Map<String, Boolean> newSetting = MapsKt.mapOf(new Pair[]{new Pair<>("isVideoOn",
                videoOnView.getValue() != null ? videoOnView.getValue() : true),
                new Pair<>("isLikeEffectOn",
                        likeEffectOnView.getValue() != null ? likeEffectOnView.getValue() : true),
                new Pair<>("isChatOn",
                        chatOnView.getValue() != null ? chatOnView.getValue() : true)});
        // Outside a bubble room the snapshot reaches settings observers straight away.
        if (!enteredBubbleRoom) {
            settings.setValue(newSetting);
        } else {
            // inside a bubble room the settings are published only once the callback runs
            onReadyCallback.setValue(new BroadcastPopupDialogFragment.Listener() {
                public final void onConfirm() {
                    // newSetting was captured when write ran, so toggles changed before onConfirm
                    // are not included.
                    settings.setValue(newSetting);
                }
            });
        }
    }
}
