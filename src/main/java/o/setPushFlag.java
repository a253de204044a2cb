package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;

import java.util.ArrayList;

import app.BackgroundSource;

/**
 * View model of the chat room screen (getCheckManager): the open room and the live values the
 * screen observes (events, background, restore progress, the mate's image and reaction).
 */
public class setPushFlag extends ViewModel {
    /** What the mate image shows: the image url, and the vibration (ms, amplitude) and cross-fade (ms) with it. */
    public static final class MateImage {
        public final String AudioAttributesCompatParcelizer;
        public final long read;
        public final int RemoteActionCompatParcelizer;
        public final int IconCompatParcelizer;

        public MateImage(String url, long vibrateMs, int amplitude, int crossFadeMs) {
            this.AudioAttributesCompatParcelizer = url;
            this.read = vibrateMs;
            this.RemoteActionCompatParcelizer = amplitude;
            this.IconCompatParcelizer = crossFadeMs;
        }
    }

    /** The open room; null until it is loaded. */
    public RoomInfo roomInfo;
    /** Contents handed to the room to be sent (the "sendingContentsInfo" extra). */
    public final ArrayList<TalkInfo> pendingContents = new ArrayList<>();

    public final MutableLiveData<getEmotionType> events = new MutableLiveData<>();
    public final MutableLiveData<BackgroundSource> background = new MutableLiveData<>();
    public final MutableLiveData<Boolean> restoreChatLoading = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<MateImage> mateImage = new MutableLiveData<>();
    public final MutableLiveData<String> mateReaction = new MutableLiveData<>();
    public final MutableLiveData<Object> searchResult = new MutableLiveData<>();
    public final MutableLiveData<Object> description = new MutableLiveData<>();
    public final MutableLiveData<Object> resultReceiver = new MutableLiveData<>();
    public final MutableLiveData<Object> queueItem = new MutableLiveData<>();
    public final MutableLiveData<Object> token = new MutableLiveData<>();
    public final MutableLiveData<Object> customAction = new MutableLiveData<>();
    public final MutableLiveData<Object> paidState = new MutableLiveData<>();
    public final MutableLiveData<Object> rating = new MutableLiveData<>();
    public final MutableLiveData<Object> itemReceiver = new MutableLiveData<>();

    public final RoomInfo ParcelableVolumeInfo() {
        return roomInfo;
    }

    public final String getRoomIdx() {
        return MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
    }

    /** The open room's id; null until the room is loaded. */
    public final String MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() {
        return roomInfo != null ? roomInfo.getRoomIdx() : null;
    }

    /** The mate's image is shown in mate bubble rooms. */
    public final boolean isBubbleEnabled() {
        return roomInfo != null && roomInfo.isMateBubble();
    }

    /** The mate's reaction is shown in mate bubble rooms. */
    public final boolean isReactionEnabled() {
        return roomInfo != null && roomInfo.isMateBubble();
    }

    /** Keeps the contents handed in to be sent in this room; null hands in nothing. */
    public final void AudioAttributesCompatParcelizer(ArrayList<TalkInfo> contents) {
        if (contents != null) {
            pendingContents.addAll(contents);
        }
    }

    /** Shows the background the room has now again, so a new observer draws it. */
    public final void PlaybackStateCompatCustomAction() {
        BackgroundSource current = background.getValue();
        if (current != null) {
            background.setValue(current);
        }
    }

    public final LiveData<getEmotionType> write() {
        return events;
    }

    public final LiveData<BackgroundSource> AudioAttributesImplBaseParcelizer() {
        return background;
    }

    public final LiveData<Boolean> getRestoreChatLoading() {
        return restoreChatLoading;
    }

    public final LiveData<MateImage> MediaBrowserCompatMediaItem() {
        return mateImage;
    }

    public final LiveData<String> MediaMetadataCompat() {
        return mateReaction;
    }

    public final LiveData<Object> MediaBrowserCompatSearchResultReceiver() {
        return searchResult;
    }

    public final LiveData<Object> MediaDescriptionCompat() {
        return description;
    }

    public final LiveData<Object> MediaSessionCompatResultReceiverWrapper() {
        return resultReceiver;
    }

    public final LiveData<Object> MediaSessionCompatQueueItem() {
        return queueItem;
    }

    public final LiveData<Object> MediaSessionCompatToken() {
        return token;
    }

    public final LiveData<Object> MediaBrowserCompatCustomActionResultReceiver() {
        return customAction;
    }

    public final LiveData<Object> AudioAttributesImplApi26Parcelizer() {
        return paidState;
    }

    public final LiveData<Object> RatingCompat() {
        return rating;
    }

    public final LiveData<Object> MediaBrowserCompatItemReceiver() {
        return itemReceiver;
    }
}
