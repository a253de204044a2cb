package o;

import app.ArtistQnARepositoryImpl;
import repository.QnaRepositoryImpl;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.soldeno.lysn.data.model.api.BannerItem;
import com.soldeno.lysn.data.model.api.MainBannerInfo;

import java.util.List;

import com.soldeno.lysn.data.UserRepository;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State of the main screen (friends, chats and more tabs): the selected tab, the banner of that
 * tab, badges, the mate button, loading, and one-time events for the screen to carry out. It is
 * the main screen's model Comments, whose startup checks (PopupManager) it hands to the screen.
 */
public final class MainViewModel extends Comments {
    /** When the artist Q&A popup was last shown (ShownTimeReader / ShownTimeWriter). */
    private static final String ARTIST_QNA_SHOWN_TIME = "artist_qna_popup_time";
    /**
     * The artist Q&A list as the popup's check last loaded it (app.ArtistQnARepositoryImpl saves it
     * here), which the Q&A popup's model (qna.ArtistQnAModel) follows.
     */
    public static final ArtistQnaSessionSource QNA_SESSION = new ArtistQnaSessionSource();

    /** The app group's schema list as the screen last loaded it (MainViewModel$SchemaListener); null before. */
    public volatile List<String> schemaList;
    /** Set to true once the server says that this version is below the lowest one it serves. */
    public final MutableLiveData<Boolean> forceUpdateRequired = new MutableLiveData<>(Boolean.FALSE);
    /** What the main screen watches to show the update dialog: forceUpdateRequired. */
    public final LiveData<Boolean> mainState = forceUpdateRequired;
    public final MutableLiveData<FetchReceivedMessageLanguageListUseCaseImplinvoke1> events = new MutableLiveData<>();
    public final MutableLiveData<Boolean> mateButtonVisible = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> moreBadge = new MutableLiveData<>(Boolean.FALSE);
    /** The tab to show after a tab button was pressed. */
    public final MutableLiveData<Integer> tabsChanged = new MutableLiveData<>();
    public final MutableLiveData<Boolean> restartRequired = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> anonymousProfileRequired = new MutableLiveData<>(Boolean.FALSE);
    public final MutableStateFlow<Boolean> loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** Total of unread messages over the chat rooms, for the chats tab's badge. */
    public final MutableLiveData<Integer> unreadCount = new MutableLiveData<>(0);
    /** The selected tab (0 friends, 1 chats, 2 more); -1 before the first. */
    public final MutableLiveData<Integer> selectedTab = new MutableLiveData<>(-1);
    /** Image of the selected tab's banner; empty when that tab has none. */
    public final MutableLiveData<String> bannerImageUrl = new MutableLiveData<>("");
    /** Link of the banner that was pressed. */
    public final MutableLiveData<String> bannerActionUrl = new MutableLiveData<>();
    /** What the main screen watches to open a pressed banner's link: bannerActionUrl. */
    public final LiveData<String> openUrl = bannerActionUrl;
    /** The main fragment's one-shot actions (MainAction), which it carries out while resumed. */
    private final MutableSharedFlow<MainAction> actions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);
    /** The startup checks' queue, filled in order by Comments. */
    public final PopupManager popupManager = getStartupChecker();

    /**
     * Comments' sources as far as this app has them: the shown time of the artist Q&A popup in the
     * main preferences, the artist Q&A list (kept in QNA_SESSION) and my useridx. No request of the
     * app's server gives the track count, the more tab's entries or the system notice here: those
     * flows stay empty and the notice is null. The popup settings checked before the Q&A list come
     * from ConfigRepository.fetchConfig.
     */
    public MainViewModel() {
        super(FlowKt::emptyFlow, FlowKt::emptyFlow,
                new ShownTimeReader(MainPreferences.get(MainApplication.getContext()), ARTIST_QNA_SHOWN_TIME),
                new ArtistQnARepositoryImpl(QNA_SESSION, new QnaRepositoryImpl()),
                ConfigRepository.Companion.getInstance(), new AdRepository() {
                },
                new ShownTimeWriter(MainPreferences.get(MainApplication.getContext()), ARTIST_QNA_SHOWN_TIME),
                () -> UserRepository.getInstance().userInfoStore.getMyUserInfo().useridx(),
                continuation -> null);
    }

    public final Flow<MainAction> getActions() {
        return this.actions;
    }

    /** What the main fragment reports: a link that could not be opened is told with a toast. */
    public final void onEvent(MainEvent event) {
        if (event instanceof MainEvent.Failed) {
            this.actions.tryEmit(new MainAction.ShowToast(R.string.temporary_error_plz_retry));
        }
    }

    /** A tab was selected: its banner is shown (friends and more tabs have one). */
    public final void onTabSelected(int index) {
        String url = "";
        String json = (String) AppPreferences.Companion.getInstance().mainBannerInfo.getValue();
        MainBannerInfo info = GsonProvider.lazyGson().getValue().fromJson(json,
                new MainViewModel$BannerInfoToken().getType());
        if (info != null) {
            List<BannerItem> items = index == 0 ? info.getFriends() : index == 2 ? info.getMore() : null;
            if (items != null && !items.isEmpty() && items.get(0).getImgUrl() != null) {
                url = items.get(0).getImgUrl();
            }
        }
        if (!url.equals(this.bannerImageUrl.getValue())) {
            this.bannerImageUrl.setValue(url);
        }
    }

    /**
     * An intent (a push, a link) or an action for the main screen. The flags say which of intent (1)
     * and action (2) the caller left out. An intent that names a bubble (EXTRAS_DATA_HOLDER_KEY)
     * opens that bubble's room, on the vote it names if any; one with a link opens the link.
     */
    public static void handleIntent(MainViewModel viewModel, Intent intent, String action, int defaults) {
        if ((defaults & 1) != 0) {
            intent = null;
        }
        if ((defaults & 2) != 0) {
            action = null;
        }
        viewModel.handleIntent(intent, action);
    }

    /** Opens a schema (a link of the app) the way the main screen opens any link (OpenUri). */
    public static SchemaResult openSchema(MainViewModel viewModel, String schema) {
        Uri uri = Uri.parse(schema);
        viewModel.events.postValue(new FetchReceivedMessageLanguageListUseCaseImplinvoke1.OpenUri(uri));
        return new SchemaResult(uri);
    }

    /** Opens a schema's detail link; nothing here tells it apart from openSchema, so it is opened alike. */
    public static SchemaResult openSchemaDetail(MainViewModel viewModel, String schema) {
        return openSchema(viewModel, schema);
    }

    public final void handleIntent(Intent intent, String action) {
        if (intent == null) {
            return;
        }
        String key = intent.getStringExtra("EXTRAS_DATA_HOLDER_KEY");
        if (key != null && !key.isEmpty()) {
            this.events.setValue(new FetchReceivedMessageLanguageListUseCaseImplinvoke1.OpenBubbleRoom(key,
                    intent.getStringExtra("voteId"), intent.getStringExtra("sender")));
            return;
        }
        Uri uri = intent.getData();
        if (uri != null) {
            this.events.setValue(new FetchReceivedMessageLanguageListUseCaseImplinvoke1.OpenUri(uri));
        }
    }
}
