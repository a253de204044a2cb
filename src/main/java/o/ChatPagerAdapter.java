/*
 * Feeds a ViewPager2 with one child fragment per entry of pages, choosing the fragment class from
 * the runtime type of each state object. createFragment builds a page and hands it the state and
 * the entry route as arguments. getItemId and containsItem pack the position and a type index into
 * each id, so a position whose state changes type gets a new id. When a holder is bound again,
 * onBindViewHolder finds the existing fragment and pushes the current state into its view model
 * instead of rebuilding it. Outside the constructor the adapter only reads pages.
 */
package o;

import kotlin.NoWhenBranchMatchedException;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.FragmentViewHolder;

import java.util.List;
import androidx.fragment.app.Fragment;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import com.tordanex.bubble.presentation.content.detail.item.audio.profile.AudioChatDetailWithProfileViewModelImpl;
import com.tordanex.bubble.presentation.content.detail.item.bubblelive.BubbleLiveChatDetailViewModelImpl;
import com.tordanex.bubble.presentation.content.detail.item.bubblevote.BubbleVoteChatDetailViewModelImpl;
import com.tordanex.bubble.presentation.content.detail.item.image.ImageChatDetailViewModelImpl;
import com.tordanex.bubble.presentation.content.detail.item.specialmessage.SpecialMessageChatDetailViewModelImpl;
import com.tordanex.bubble.presentation.content.detail.item.text.TextChatDetailViewModelImpl;
import com.tordanex.bubble.presentation.content.detail.item.video.VideoChatDetailViewModelImpl;

public final class ChatPagerAdapter extends FragmentStateAdapter {
    private final Fragment fragment;
    /**
     * Passed unchanged to every page under the "entry_route" argument key.
     */
    private final String entryRoute;
    /**
     * Source of the count, ids and states; it starts empty, so the pager shows nothing until a
     * list is assigned.
     */
    public List<? extends RangeFileAsyncHttpResponseHandler> pages;

    /**
     * Runs the base binding first, then refreshes the already created fragment for this holder
     * with the state now at position; if no fragment is found or the types match none of the eight
     * pairs, only the base binding happens.
     */
    @Override
    public final void onBindViewHolder(FragmentViewHolder holder, int position, List list) {
        Intrinsics.checkNotNullParameter(holder, "");
        Intrinsics.checkNotNullParameter(list, "");
        super.onBindViewHolder(holder, position, list);
        RangeFileAsyncHttpResponseHandler state = this.pages.get(position);
        // The host was passed to the base constructor, so pages live in its child fragment
        // manager; the tag is "f" plus the item id, so id 54 searches for "f54", and a missing tag
        // gives null, which fails every instanceof below.
        Fragment page = this.fragment.getChildFragmentManager().findFragmentByTag("f" + holder.getItemId());
        // Each branch pairs a fragment class with the state type createFragment builds it from, so
        // a state only reaches the kind of page made for it.
        if (page instanceof AlphaPageFragment) {
            if (state instanceof RangeFileAsyncHttpResponseHandler.getStarTalkInfoList) {
                AlphaPageFragment pageFragment = (AlphaPageFragment) page;
                RangeFileAsyncHttpResponseHandler.getStarTalkInfoList pageState = (RangeFileAsyncHttpResponseHandler.getStarTalkInfoList) state;
                Intrinsics.checkNotNullParameter(pageState, "");
                pageFragment.viewModel.getValue().updateDrmInitData(pageState);
            }
        } else if (page instanceof GammaPageFragment) {
            if (state instanceof RangeFileAsyncHttpResponseHandler.updateDrmInitData) {
                GammaPageFragment pageFragment = (GammaPageFragment) page;
                RangeFileAsyncHttpResponseHandler.updateDrmInitData pageState = (RangeFileAsyncHttpResponseHandler.updateDrmInitData) state;
                Intrinsics.checkNotNullParameter(pageState, "");
                pageFragment.viewModel.getValue().isValidPerfMetric(pageState);
            }
        } else if (page instanceof DeltaPageFragment) {
            if (state instanceof RangeFileAsyncHttpResponseHandler.setIconSize) {
                DeltaPageFragment pageFragment = (DeltaPageFragment) page;
                RangeFileAsyncHttpResponseHandler.setIconSize pageState = (RangeFileAsyncHttpResponseHandler.setIconSize) state;
                Intrinsics.checkNotNullParameter(pageState, "");
                pageFragment.viewModel.getValue().MapBackedMetadataContainer2(pageState);
            }
        } else if (page instanceof BetaPageFragment) {
            if (state instanceof RangeFileAsyncHttpResponseHandler.MapBackedMetadataContainer2) {
                BetaPageFragment pageFragment = (BetaPageFragment) page;
                RangeFileAsyncHttpResponseHandler.MapBackedMetadataContainer2 pageState = (RangeFileAsyncHttpResponseHandler.MapBackedMetadataContainer2) state;
                Intrinsics.checkNotNullParameter(pageState, "");
                pageFragment.viewModel.getValue().MapBackedMetadataContainer2(pageState);
            }
        } else if (page instanceof ZetaPageFragment) {
            if (state instanceof RangeFileAsyncHttpResponseHandler.UiState) {
                ZetaPageFragment pageFragment = (ZetaPageFragment) page;
                RangeFileAsyncHttpResponseHandler.UiState pageState = (RangeFileAsyncHttpResponseHandler.UiState) state;
                Intrinsics.checkNotNullParameter(pageState, "");
                pageFragment.viewModel.getValue().setUiState(pageState);
            }
        } else if (page instanceof EtaPageFragment) {
            if (state instanceof VideoChatDetailState.UiState) {
                EtaPageFragment pageFragment = (EtaPageFragment) page;
                VideoChatDetailState.UiState pageState = (VideoChatDetailState.UiState) state;
                Intrinsics.checkNotNullParameter(pageState, "");
                pageFragment.viewModel.getValue().updateUiState(pageState);
            }
        } else if (page instanceof EpsilonPageFragment) {
            if (state instanceof RangeFileAsyncHttpResponseHandler.isValidPerfMetric) {
                EpsilonPageFragment pageFragment = (EpsilonPageFragment) page;
                RangeFileAsyncHttpResponseHandler.isValidPerfMetric pageState = (RangeFileAsyncHttpResponseHandler.isValidPerfMetric) state;
                Intrinsics.checkNotNullParameter(pageState, "");
                pageFragment.viewModel.getValue().MapBackedMetadataContainer2(pageState);
            }
        } else if ((page instanceof ThetaPageFragment) && (state instanceof AudioChatDetail.UiState)) {
            ThetaPageFragment pageFragment = (ThetaPageFragment) page;
            AudioChatDetail.UiState pageState = (AudioChatDetail.UiState) state;
            Intrinsics.checkNotNullParameter(pageState, "");
            pageFragment.viewModel.getValue().setUiState(pageState);
        }
    }

    /**
     * host owns the page fragments through the base constructor; both arguments must be non-null.
     */
    public ChatPagerAdapter(Fragment host, String route) {
        super(host);
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(route, "");
        this.fragment = host;
        this.entryRoute = route;
        this.pages = kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public final int getItemCount() {
        return this.pages.size();
    }

    /**
     * Position times 16 plus typeIndex, e.g. position 3 holding a VideoChatDetailState.UiState
     * gives 3 * 16 + 6 = 54; typeIndex never exceeds 8, so ids of different positions never
     * collide.
     */
    @Override
    public long getItemId(int position) {
        return position * 16L + typeIndex(this.pages.get(position));
    }

    @Override
    public boolean containsItem(long itemId) {
        // Integer division undoes getItemId: 54 / 16 = 3.
        long position = itemId / 16L;
        // An id is live only if it is non-negative, its position is inside pages, and recomputing
        // the id there matches, so 54 is rejected once position 3 holds another state type; the
        // sign check matters because long division truncates toward zero, mapping -5 to position
        // 0.
        return itemId >= 0 && position < this.pages.size() && getItemId((int) position) == itemId;
    }

    /**
     * Maps the eight handled state types to 0 through 7, first match winning; anything else, null
     * included, gets 8.
     */
    private static int typeIndex(RangeFileAsyncHttpResponseHandler state) {
        if (state instanceof RangeFileAsyncHttpResponseHandler.getStarTalkInfoList) return 0;
        if (state instanceof RangeFileAsyncHttpResponseHandler.MapBackedMetadataContainer2) return 1;
        if (state instanceof RangeFileAsyncHttpResponseHandler.updateDrmInitData) return 2;
        if (state instanceof RangeFileAsyncHttpResponseHandler.setIconSize) return 3;
        if (state instanceof RangeFileAsyncHttpResponseHandler.isValidPerfMetric) return 4;
        if (state instanceof RangeFileAsyncHttpResponseHandler.UiState) return 5;
        if (state instanceof VideoChatDetailState.UiState) return 6;
        if (state instanceof AudioChatDetail.UiState) return 7;
        return 8;
    }

    @Override
    public final Fragment createFragment(int i) {
        Fragment newInstance;
        RangeFileAsyncHttpResponseHandler state = this.pages.get(i);
        if (state instanceof RangeFileAsyncHttpResponseHandler.getStarTalkInfoList) {
            newInstance = new AlphaPageFragment();
            // Each page receives the state under "uiState" and the route under "entry_route";
            // bundleOf rejects values a Bundle cannot hold, so each state type must be storable in
            // one.
            newInstance.setArguments(BundleKt.bundleOf(new Pair("uiState", state), new Pair("entry_route", this.entryRoute)));
        } else if (state instanceof RangeFileAsyncHttpResponseHandler.MapBackedMetadataContainer2) {
            newInstance = new BetaPageFragment();
            newInstance.setArguments(BundleKt.bundleOf(new Pair("uiState", state), new Pair("entry_route", this.entryRoute)));
        } else if (state instanceof RangeFileAsyncHttpResponseHandler.updateDrmInitData) {
            newInstance = new GammaPageFragment();
            newInstance.setArguments(BundleKt.bundleOf(new Pair("uiState", state), new Pair("entry_route", this.entryRoute)));
        } else if (state instanceof RangeFileAsyncHttpResponseHandler.setIconSize) {
            newInstance = new DeltaPageFragment();
            newInstance.setArguments(BundleKt.bundleOf(new Pair("uiState", state), new Pair("entry_route", this.entryRoute)));
        } else if (state instanceof RangeFileAsyncHttpResponseHandler.isValidPerfMetric) {
            newInstance = new EpsilonPageFragment();
            newInstance.setArguments(BundleKt.bundleOf(new Pair("uiState", state), new Pair("entry_route", this.entryRoute)));
        } else if (state instanceof RangeFileAsyncHttpResponseHandler.UiState) {
            newInstance = new ZetaPageFragment();
            newInstance.setArguments(BundleKt.bundleOf(new Pair("uiState", state), new Pair("entry_route", this.entryRoute)));
        } else if (state instanceof VideoChatDetailState.UiState) {
            newInstance = new EtaPageFragment();
            newInstance.setArguments(BundleKt.bundleOf(new Pair("uiState", state), new Pair("entry_route", this.entryRoute)));
        } else if (state instanceof AudioChatDetail.UiState) {
            newInstance = new ThetaPageFragment();
            newInstance.setArguments(BundleKt.bundleOf(new Pair("uiState", state), new Pair("entry_route", this.entryRoute)));
        } else {
            // Hit by any state outside the eight handled types, which getItemId would still accept
            // with type index 8.
            throw new NoWhenBranchMatchedException();
        }
        return newInstance;
    }
}
