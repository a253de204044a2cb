package o;

import java.util.Map;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pre-join state holder: each mutable readResource is exposed to callers only through a read-only
 * PerfHelperBatteryLevelReceiver view of the same object.
 */
public final class getLiveBeforeJoin extends ViewModel implements LiveItemAuthorityCompanion {
    private final readResource<Boolean> videoOn;
    private final PerfHelperBatteryLevelReceiver<Boolean> videoOnView;
    private final readResource<Boolean> likeEffectOn;
    private final PerfHelperBatteryLevelReceiver<Boolean> likeEffectOnView;
    private final readResource<Boolean> chatOn;
    private final PerfHelperBatteryLevelReceiver<Boolean> chatOnView;
    private final readResource<getMyUserIdx.IconCompatParcelizer> onReadyCallback;
    private final PerfHelperBatteryLevelReceiver<getMyUserIdx.IconCompatParcelizer> onReadyCallbackView;
    private final readResource<Map<String, Boolean>> settings;
    private final PerfHelperBatteryLevelReceiver<Map<String, Boolean>> settingsView;
    private final boolean enteredBubbleRoom;
    private final readResource<Boolean> enteredBubbleRoomState;
    private final PerfHelperBatteryLevelReceiver<Boolean> enteredBubbleRoomStateView;
    private final readResource<Boolean> notEnteredBubbleRoomState;
    private final PerfHelperBatteryLevelReceiver<Boolean> notEnteredBubbleRoomStateView;

    
    public static final readResource settingsOf(getLiveBeforeJoin beforeJoin) {
        return beforeJoin.settings;
    }

    @mapType1QuantValues
    public getLiveBeforeJoin(lambdastatic7 liveItem) {
        super();
        videoOn = new readResource<>();
        videoOnView = videoOn;
        likeEffectOn = new readResource<>();
        likeEffectOnView = likeEffectOn;
        chatOn = new readResource<>();
        chatOnView = chatOn;
        onReadyCallback = new readResource<>();
        onReadyCallbackView = onReadyCallback;
        settings = new readResource<>();
        settingsView = settings;
        enteredBubbleRoomState = new readResource<>();
        enteredBubbleRoomStateView = enteredBubbleRoomState;
        notEnteredBubbleRoomState = new readResource<>();
        notEnteredBubbleRoomStateView = notEnteredBubbleRoomState;
        // The saved-state argument is checked before any key is read from it.
        Intrinsics.checkNotNullParameter(liveItem, "");
        // every flag defaults to true when the saved state does not hold it
        Boolean enteredFlag = (Boolean) liveItem.RemoteActionCompatParcelizer("isEnteredBubbleRoom");
        enteredBubbleRoom = enteredFlag != null ? enteredFlag : true;
        Boolean videoFlag = (Boolean) liveItem.RemoteActionCompatParcelizer("isVideoOn");
        boolean initialVideoOn = videoFlag != null ? videoFlag : true;
        Boolean likeEffectFlag = (Boolean) liveItem.RemoteActionCompatParcelizer("isLikeEffectOn");
        boolean initialLikeEffectOn = likeEffectFlag != null ? likeEffectFlag : true;
        Boolean chatFlag = (Boolean) liveItem.RemoteActionCompatParcelizer("isChatOn");
        boolean initialChatOn = chatFlag != null ? chatFlag : true;
        videoOn.AudioAttributesCompatParcelizer(initialVideoOn);
        likeEffectOn.AudioAttributesCompatParcelizer(initialLikeEffectOn);
        chatOn.AudioAttributesCompatParcelizer(initialChatOn);
    }

    public final PerfHelperBatteryLevelReceiver<Boolean> MediaBrowserCompatMediaItem() {
        return videoOnView;
    }

    public final PerfHelperBatteryLevelReceiver<Boolean> AudioAttributesImplBaseParcelizer() {
        return likeEffectOnView;
    }

    public final PerfHelperBatteryLevelReceiver<Boolean> MediaBrowserCompatCustomActionResultReceiver() {
        return chatOnView;
    }

    public final PerfHelperBatteryLevelReceiver<getMyUserIdx.IconCompatParcelizer> MediaDescriptionCompat() {
        return onReadyCallbackView;
    }

    public final PerfHelperBatteryLevelReceiver<Map<String, Boolean>> MediaMetadataCompat() {
        return settingsView;
    }

    public final PerfHelperBatteryLevelReceiver<Boolean> AudioAttributesImplApi21Parcelizer() {
        return enteredBubbleRoomStateView;
    }

    public final PerfHelperBatteryLevelReceiver<Boolean> AudioAttributesImplApi26Parcelizer() {
        return notEnteredBubbleRoomStateView;
    }

    /**
     * Sends exactly one of the two room-state events, chosen by the flag fixed at construction.
     */
    public final void AudioAttributesCompatParcelizer() {
        // Every action below is skipped when getWaitMessage.read() is false.
        if (!getWaitMessage.read()) {
            return;
        }
        if (enteredBubbleRoom) {
            enteredBubbleRoomState.AudioAttributesCompatParcelizer(true);
        } else {
            notEnteredBubbleRoomState.AudioAttributesCompatParcelizer(true);
        }
    }

    public final boolean MediaBrowserCompatSearchResultReceiver() {
        return !enteredBubbleRoom;
    }

    public final void RemoteActionCompatParcelizer() {
        if (!getWaitMessage.read()) {
            return;
        }
        videoOn.AudioAttributesCompatParcelizer(true);
    }

    public final void MediaBrowserCompatItemReceiver() {
        if (!getWaitMessage.read()) {
            return;
        }
        videoOn.AudioAttributesCompatParcelizer(false);
    }

    /**
     * Toggles the like effect; an unset value counts as false, so the first toggle sets true.
     */
    public final void IconCompatParcelizer() {
        if (!getWaitMessage.read()) {
            return;
        }

        PerfHelperBatteryLevelReceiver recepter = likeEffectOn;
        Boolean current = likeEffectOnView.AudioAttributesCompatParcelizer();
        if (current == null) {
            current = false;
        }

        recepter.AudioAttributesCompatParcelizer(!current);
    }

    /**
     * Toggles chat the same way, with unset treated as false.
     */
    public final void read() {
        if (!getWaitMessage.read()) {
            return;
        }

        PerfHelperBatteryLevelReceiver recepter = chatOn;
        Boolean current = chatOnView.AudioAttributesCompatParcelizer();
        if (current == null) {
            current = false;
        }
        recepter.AudioAttributesCompatParcelizer(!current);
    }

    /**
     * Collects the three flags into a map, with unset values written as true to match the
     * constructor defaults.
     */
    public final void write() {
        if (!getWaitMessage.read()) {
            return;
        }
        Map<String, Boolean> newSetting = readSegmentLength.write(new peekAmrSignature[]{new peekAmrSignature<>("isVideoOn",
                videoOnView.AudioAttributesCompatParcelizer() != null ? videoOnView.AudioAttributesCompatParcelizer() : true),
                new peekAmrSignature<>("isLikeEffectOn",
                        likeEffectOnView.AudioAttributesCompatParcelizer() != null ? likeEffectOnView.AudioAttributesCompatParcelizer() : true),
                new peekAmrSignature<>("isChatOn",
                        chatOnView.AudioAttributesCompatParcelizer() != null ? chatOnView.AudioAttributesCompatParcelizer() : true)});
        if (!enteredBubbleRoom) {
            settings.AudioAttributesCompatParcelizer(newSetting);
        } else {
            // inside a bubble room the settings are published only once the callback runs
            onReadyCallback.AudioAttributesCompatParcelizer(new getMyUserIdx.IconCompatParcelizer() {
                public final void write() {
                    settings.AudioAttributesCompatParcelizer(newSetting);
                }
            });
        }
    }
}
