package o;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import kotlin.Pair;

/**
 * The media viewer's view model: the media source of the list it shows, the page that is current,
 * and the events that the pages and the source send to the viewer screen.
 */
public final class RedbellIdxList<T> {
    public final ViewerMediaSource source;
    /** The page that is shown. */
    public final ObservableField<Integer> currentPosition = new ObservableField<>();
    /** true: the viewer closes. */
    public final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();
    /** Whether a save, share or download is under way. */
    public final MutableLiveData<Boolean> progressEvent = new MutableLiveData<>();
    /** A string resource to show as a toast. */
    public final MutableLiveData<Integer> messageEvent = new MutableLiveData<>();
    /** The url that plays (true) or that stopped (false; url null: all playback stops). */
    public final MutableLiveData<Pair<String, Boolean>> pairStateFlow = new MutableLiveData<>();
    /** Page events, each with the page's position. */
    public final MutableLiveData<Integer> menuClickEvent = new MutableLiveData<>();
    public final MutableLiveData<Integer> playEvent = new MutableLiveData<>();
    public final MutableLiveData<Integer> reloadEvent = new MutableLiveData<>();
    public final MutableLiveData<Integer> refreshEvent = new MutableLiveData<>();
    public final MutableLiveData<Integer> expiredEvent = new MutableLiveData<>();
    /** A page whose item the source read again (-1: every page). */
    public final MutableLiveData<Integer> itemChanged = new MutableLiveData<>();
    /** Whether the viewer's bars show; a tap on an image page turns it over (o.ImageItemBinding). */
    public final MutableLiveData<Boolean> uiVisible = new MutableLiveData<>(Boolean.TRUE);
    /** Positions whose image page failed to load (app.MediaViewUtils$FileRequestListener). */
    public final MutableLiveData<Integer> loadFailedEvent = new MutableLiveData<>();
    public String roomIdx;
    /** The room is a bubble (TordaNex) room. */
    public boolean tordaNexRoom;

    public RedbellIdxList(ViewerMediaSource source) {
        this.source = source;
        source.viewModel = this;
    }

    /** What a source reports back for one request. */
    public interface Callback {
        void onProgress(boolean running);

        void onSuccess(String url);

        void onError(int errorCode);
    }
}
