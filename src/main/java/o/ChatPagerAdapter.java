package o;

import kotlin.NoWhenBranchMatchedException;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import androidx.fragment.app.Fragment;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * One child fragment per page state, with the fragment class following the state subtype. The same
 * pairing appears in createFragment and onBindViewHolder.
 */
public final class ChatPagerAdapter extends PagerAdapterBase {
    private final Fragment fragment;
    private final String entryRoute;
    /**
     * Replaced from outside. getItemCount follows its size and positions index into it, so a null
     * list makes those calls throw.
     */
    public List<? extends ChatPageState> pages;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List list) {
        Intrinsics.checkNotNullParameter(holder, "");
        Intrinsics.checkNotNullParameter(list, "");
        super.onBindViewHolder(holder, position, list);
        ChatPageState state = this.pages.get(position);
        // Relies on child fragments being tagged "f" plus the item id. The result is null before
        // the page exists, and then nothing is updated.
        Fragment page = this.fragment.getChildFragmentManager().findFragmentByTag("f" + holder.getItemId());
        // A fragment whose type no longer matches the state at this position is left unchanged.
        if (page instanceof AlphaPageFragment) {
            if (state instanceof ChatPageState.Alpha) {
                AlphaPageFragment pageFragment = (AlphaPageFragment) page;
                ChatPageState.Alpha pageState = (ChatPageState.Alpha) state;
                Intrinsics.checkNotNullParameter(pageState, "");
                ((AlphaPageViewModel) pageFragment.viewModel.getValue()).updateState(pageState);
            }
        } else if (page instanceof GammaPageFragment) {
            if (state instanceof ChatPageState.Gamma) {
                GammaPageFragment pageFragment = (GammaPageFragment) page;
                ChatPageState.Gamma pageState = (ChatPageState.Gamma) state;
                Intrinsics.checkNotNullParameter(pageState, "");
                ((GammaPageViewModel) pageFragment.viewModel.getValue()).updateState(pageState);
            }
        } else if (page instanceof DeltaPageFragment) {
            if (state instanceof ChatPageState.Delta) {
                DeltaPageFragment pageFragment = (DeltaPageFragment) page;
                ChatPageState.Delta pageState = (ChatPageState.Delta) state;
                Intrinsics.checkNotNullParameter(pageState, "");
                ((DeltaPageViewModel) pageFragment.viewModel.getValue()).updateState(pageState);
            }
        } else if (page instanceof BetaPageFragment) {
            if (state instanceof ChatPageState.Beta) {
                BetaPageFragment pageFragment = (BetaPageFragment) page;
                ChatPageState.Beta pageState = (ChatPageState.Beta) state;
                Intrinsics.checkNotNullParameter(pageState, "");
                ((BetaPageViewModel) pageFragment.viewModel.getValue()).updateState(pageState);
            }
        } else if (page instanceof ZetaPageFragment) {
            if (state instanceof ChatPageState.Zeta) {
                ZetaPageFragment pageFragment = (ZetaPageFragment) page;
                ChatPageState.Zeta pageState = (ChatPageState.Zeta) state;
                Intrinsics.checkNotNullParameter(pageState, "");
                ((ZetaPageViewModel) pageFragment.viewModel.getValue()).updateState(pageState);
            }
        } else if (page instanceof EtaPageFragment) {
            if (state instanceof ChatPageState.Eta) {
                EtaPageFragment pageFragment = (EtaPageFragment) page;
                ChatPageState.Eta pageState = (ChatPageState.Eta) state;
                Intrinsics.checkNotNullParameter(pageState, "");
                ((EtaPageViewModel) pageFragment.viewModel.getValue()).updateState(pageState);
            }
        } else if (page instanceof EpsilonPageFragment) {
            if (state instanceof ChatPageState.Epsilon) {
                EpsilonPageFragment pageFragment = (EpsilonPageFragment) page;
                ChatPageState.Epsilon pageState = (ChatPageState.Epsilon) state;
                Intrinsics.checkNotNullParameter(pageState, "");
                ((EpsilonPageViewModel) pageFragment.viewModel.getValue()).updateState(pageState);
            }
        } else if ((page instanceof ThetaPageFragment) && (state instanceof ChatPageState.Theta)) {
            ThetaPageFragment pageFragment = (ThetaPageFragment) page;
            ChatPageState.Theta pageState = (ChatPageState.Theta) state;
            Intrinsics.checkNotNullParameter(pageState, "");
            ((ThetaPageViewModel) pageFragment.viewModel.getValue()).updateState(pageState);
        }
    }

    public ChatPagerAdapter(Fragment host, String route) {
        super(host);
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(route, "");
        this.fragment = host;
        this.entryRoute = route;
        // Empty until pages is assigned, so the pager shows nothing at first.
        this.pages = Lists.empty();
    }

    @Override
    public final int getItemCount() {
        return this.pages.size();
    }

    @Override
    public final Fragment createFragment(int i) {
        Fragment newInstance;
        // i must be a valid position in pages, or the list throws.
        ChatPageState state = this.pages.get(i);
        if (state instanceof ChatPageState.Alpha) {
            newInstance = new AlphaPageFragment();
            newInstance.setArguments(BundleKt.bundleOf(new Pair("uiState", state), new Pair("entry_route", this.entryRoute)));
        } else if (state instanceof ChatPageState.Beta) {
            newInstance = new BetaPageFragment();
            newInstance.setArguments(BundleKt.bundleOf(new Pair("uiState", state), new Pair("entry_route", this.entryRoute)));
        } else if (state instanceof ChatPageState.Gamma) {
            newInstance = new GammaPageFragment();
            newInstance.setArguments(BundleKt.bundleOf(new Pair("uiState", state), new Pair("entry_route", this.entryRoute)));
        } else if (state instanceof ChatPageState.Delta) {
            newInstance = new DeltaPageFragment();
            newInstance.setArguments(BundleKt.bundleOf(new Pair("uiState", state), new Pair("entry_route", this.entryRoute)));
        } else if (state instanceof ChatPageState.Epsilon) {
            newInstance = new EpsilonPageFragment();
            newInstance.setArguments(BundleKt.bundleOf(new Pair("uiState", state), new Pair("entry_route", this.entryRoute)));
        } else if (state instanceof ChatPageState.Zeta) {
            newInstance = new ZetaPageFragment();
            newInstance.setArguments(BundleKt.bundleOf(new Pair("uiState", state), new Pair("entry_route", this.entryRoute)));
        } else if (state instanceof ChatPageState.Eta) {
            newInstance = new EtaPageFragment();
            newInstance.setArguments(BundleKt.bundleOf(new Pair("uiState", state), new Pair("entry_route", this.entryRoute)));
        } else if (state instanceof ChatPageState.Theta) {
            newInstance = new ThetaPageFragment();
            newInstance.setArguments(BundleKt.bundleOf(new Pair("uiState", state), new Pair("entry_route", this.entryRoute)));
        } else {
            // A state subtype without a branch here throws. A new subtype needs a branch here and
            // in onBindViewHolder.
            throw new NoWhenBranchMatchedException();
        }
        return newInstance;
    }
}
