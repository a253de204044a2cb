/*
 * Shows four like lines. The layout is inflated through data binding. A like view model shared
 * with the host activity is chosen by the viewType argument, and four of its observable values are
 * wired to the static emit methods. Each emit method turns a like count into calls on one
 * LikeLineView of the binding, passing count plus one for counts 0 to 6 and switching to a fixed
 * seven-line state above that. onCreateView must run before any emit method, because they read
 * mBinding and mViewType. emitMyPayLike also reads mArtistIpUrl, which onViewCreated sets
 * afterward.
 */
package o;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Reflection;

public final class ViewerFragment extends Fragment {

    /**
     * Set in onCreateView. Every later read goes through a null check that throws
     * UninitializedPropertyAccessException, so the emit methods must not run before the view is
     * created.
     */
    private FragmentLiveLikeBinding mBinding;

    /**
     * Holds the activity-scoped view model obtained in onCreateView. It is either an
     * AlternateLikeViewModel or a DefaultLikeViewModel, viewed as a LikeViewModel.
     */
    private LikeViewModel mViewModel;

    /**
     * Starts at 2 and stays 2 only when the fragment has no arguments. An arguments bundle without
     * the viewType key yields 0 from Bundle.getInt. The emit-other methods treat 1 and 3 alike,
     * and every other value, including 0 and 2, the other way.
     */
    private int mViewType = 2;

    /**
     * Never null, because setArtistIpUrl replaces a missing or unresolved URL with the empty
     * string. The empty string is also what emitMyPayLike sees before onViewCreated runs.
     */
    private String mArtistIpUrl = "";

    static {
        new ViewerFragment.Marker((byte) 0);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // attachToRoot is false so that the container adds the returned root itself, as
        // Fragment.onCreateView expects.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_live_like, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        FragmentLiveLikeBinding binding = (FragmentLiveLikeBinding) inflated;
        mBinding = binding;
        // checkNotNullExpressionValue has already thrown on null, so this branch is not taken. The
        // same pattern repeats wherever mBinding or mViewModel is read.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        // Binding to the view lifecycle, not the fragment's, stops binding updates once the view
        // is destroyed while the fragment object lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        Bundle bundle2 = getArguments();
        // Only 1 selects the alternate view model below. The value 3 matters only later, in the
        // emit-other methods.
        mViewType = bundle2 != null ? bundle2.getInt("viewType") : 2;
        if (mViewType == 1) {
            // All three factories go to requireActivity(), so the view model lives in the
            // activity's store and is shared with anything else that asks for the same class
            // there. getValue() resolves the lazy at once. requireActivity throws if the fragment
            // is detached.
            mViewModel = (LikeViewModel) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AlternateLikeViewModel.class), new Function0() {
                @Override
                public final ViewModelStore invoke() {
                    ViewModelStore viewModelStore = ViewerFragment.this.requireActivity().getViewModelStore();

                    Intrinsics.checkNotNullExpressionValue(viewModelStore, "");

                    return viewModelStore;
                }
            }, new Function0() {
                @Override
                public final CreationExtras invoke() {
                    CreationExtras defaultViewModelCreationExtras = ViewerFragment.this.requireActivity().getDefaultViewModelCreationExtras();

                    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");

                    return defaultViewModelCreationExtras;
                }
            }, new Function0() {
                @Override
                public final ViewModelProvider.Factory invoke() {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = ViewerFragment.this.requireActivity().getDefaultViewModelProviderFactory();

                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");

                    return defaultViewModelProviderFactory;
                }
            }).getValue();
        } else {
            // Any viewType other than 1, including the default 2 and the 0 from a missing key,
            // uses DefaultLikeViewModel with the same activity scope.
            mViewModel = (LikeViewModel) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DefaultLikeViewModel.class), new Function0() {
                @Override
                public final ViewModelStore invoke() {
                    ViewModelStore viewModelStore = ViewerFragment.this.requireActivity().getViewModelStore();

                    Intrinsics.checkNotNullExpressionValue(viewModelStore, "");

                    return viewModelStore;
                }
            }, new Function0() {
                @Override
                public final CreationExtras invoke() {
                    CreationExtras defaultViewModelCreationExtras = ViewerFragment.this.requireActivity().getDefaultViewModelCreationExtras();

                    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");

                    return defaultViewModelCreationExtras;
                }
            }, new Function0() {
                @Override
                public final ViewModelProvider.Factory invoke() {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = ViewerFragment.this.requireActivity().getDefaultViewModelProviderFactory();

                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");

                    return defaultViewModelProviderFactory;
                }
            }).getValue();
        }

        LikeViewModel viewModel = mViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewModel = null;
        }
        // Each observer wraps a method reference in ObserverWrapper and is tied to the view
        // lifecycle owner. The my-like values are narrowed to int and the other-like values to
        // long by the adapters.
        viewModel.getMyFreeLike().observe(getViewLifecycleOwner(), (createNetworkLinkInfo) (new ViewerFragment$ObserverWrapper((Function1) (new ViewerFragment$EmitMyFreeLike(this)))));

        LikeViewModel viewModel2 = mViewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewModel2 = null;
        }
        viewModel2.getMyPayLike().observe(getViewLifecycleOwner(), (createNetworkLinkInfo) (new ViewerFragment$ObserverWrapper((Function1) (new ViewerFragment$EmitMyPayLike(this)))));

        LikeViewModel viewModel3 = mViewModel;
        if (viewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewModel3 = null;
        }
        viewModel3.getOtherFreeLike().observe(getViewLifecycleOwner(), (createNetworkLinkInfo) (new ViewerFragment$ObserverWrapper((Function1) (new ViewerFragment$EmitOtherFreeLike(this)))));

        LikeViewModel viewModel4 = mViewModel;
        if (viewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewModel4 = null;
        }
        viewModel4.getOtherPayLike().observe(getViewLifecycleOwner(), (createNetworkLinkInfo) (new ViewerFragment$ObserverWrapper((Function1) (new ViewerFragment$EmitOtherPayLike(this)))));

        FragmentLiveLikeBinding binding2 = mBinding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding2 = null;
        }
        View root = binding2.getRoot();
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        Bundle bundle2 = getArguments();
        String str = null;
        if (bundle2 != null) {
            str = bundle2.getString("artistIPUrl", null);
        }
        // This runs after onCreateView, so any pay-like value handled before this point used the
        // empty URL. A missing bundle or key passes null, which is stored as the empty string.
        setArtistIpUrl(str);
    }

    /**
     * Resolves and stores the artist url; an empty string is stored when there is none.
     */
    public final void setArtistIpUrl(String url) {
        String resolvedUrl;
        if (url != null) {
            // the returned activity is not used
            getActivity();
            // A null result from UrlResolver.resolve is also turned into the empty string below.
            // Lines already drawn keep the old URL; only later emitMyPayLike calls read the new
            // value.
            resolvedUrl = UrlResolver.resolve(url);
        } else {
            resolvedUrl = null;
        }
        mArtistIpUrl = resolvedUrl == null ? "" : resolvedUrl;
    }

    /**
     * Negative counts are ignored. Counts 0 through 6 call fillLines on myFreeLikeLine with count
     * plus one as both arguments, so a count of 3 gives fillLines(line, 4, 4). Counts of 7 and
     * above fall to default, which calls applyMaxLines and applyMaxLineStyle directly on the view
     * with 7 and all flags true.
     */
    public static final void emitMyFreeLike(ViewerFragment fragment, int likesLineCount) {
        if (likesLineCount < 0) {
            return;
        }
        switch (likesLineCount) {
            case 0:
                FragmentLiveLikeBinding binding = fragment.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    binding = null;
                }
                LikeLineView likeLine = binding.myFreeLikeLine;
                Intrinsics.checkNotNullExpressionValue(likeLine, "");
                LikeLineView.fillLines(likeLine, 1, 1);
                return;
            case 1:
                FragmentLiveLikeBinding binding2 = fragment.mBinding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    binding2 = null;
                }
                LikeLineView likeLine2 = binding2.myFreeLikeLine;
                Intrinsics.checkNotNullExpressionValue(likeLine2, "");
                LikeLineView.fillLines(likeLine2, 2, 2);
                return;
            case 2:
                FragmentLiveLikeBinding binding3 = fragment.mBinding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    binding3 = null;
                }
                LikeLineView likeLine3 = binding3.myFreeLikeLine;
                Intrinsics.checkNotNullExpressionValue(likeLine3, "");
                LikeLineView.fillLines(likeLine3, 3, 3);
                return;
            case 3:
                FragmentLiveLikeBinding binding4 = fragment.mBinding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    binding4 = null;
                }
                LikeLineView likeLine4 = binding4.myFreeLikeLine;
                Intrinsics.checkNotNullExpressionValue(likeLine4, "");
                LikeLineView.fillLines(likeLine4, 4, 4);
                return;
            case 4:
                FragmentLiveLikeBinding binding5 = fragment.mBinding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    binding5 = null;
                }
                LikeLineView likeLine5 = binding5.myFreeLikeLine;
                Intrinsics.checkNotNullExpressionValue(likeLine5, "");
                LikeLineView.fillLines(likeLine5, 5, 5);
                return;
            case 5:
                FragmentLiveLikeBinding binding6 = fragment.mBinding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    binding6 = null;
                }
                LikeLineView likeLine6 = binding6.myFreeLikeLine;
                Intrinsics.checkNotNullExpressionValue(likeLine6, "");
                LikeLineView.fillLines(likeLine6, 6, 6);
                return;
            case 6:
                FragmentLiveLikeBinding binding7 = fragment.mBinding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    binding7 = null;
                }
                LikeLineView likeLine7 = binding7.myFreeLikeLine;
                Intrinsics.checkNotNullExpressionValue(likeLine7, "");
                LikeLineView.fillLines(likeLine7, 7, 7);
                return;
            default:
                // Unlike the numbered cases, this branch skips the checkNotNullExpressionValue
                // call on the view and calls the two max-line methods in this order.
                FragmentLiveLikeBinding binding8 = fragment.mBinding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    binding8 = null;
                }
                LikeLineView likeLine8 = binding8.myFreeLikeLine;
                likeLine8.applyMaxLines(true, true, 7, true);
                likeLine8.applyMaxLineStyle(true, true, 7, true);
                return;
        }
    }

    /**
     * Uses the same count mapping as emitMyFreeLike, but on myPayLikeLine, passing mArtistIpUrl as
     * it is at call time and 16 as the last argument. The fifth argument varies by case: 1 for
     * count 0, 2 for counts 3 and 6, and 0 for counts 1, 2, 4 and 5. For example, a count of 3
     * becomes fillLinesWithUrl(line, 4, 4, url, 2, 16).
     */
    public static final void emitMyPayLike(ViewerFragment fragment, int likesLineCount) {
        if (likesLineCount < 0) {
            return;
        }
        switch (likesLineCount) {
            case 0:
                FragmentLiveLikeBinding binding = fragment.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    binding = null;
                }
                LikeLineView likeLine = binding.myPayLikeLine;
                Intrinsics.checkNotNullExpressionValue(likeLine, "");
                LikeLineView.fillLinesWithUrl(likeLine, 1, 1, fragment.mArtistIpUrl, 1, 16);
                return;
            case 1:
                FragmentLiveLikeBinding binding2 = fragment.mBinding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    binding2 = null;
                }
                LikeLineView likeLine2 = binding2.myPayLikeLine;
                Intrinsics.checkNotNullExpressionValue(likeLine2, "");
                LikeLineView.fillLinesWithUrl(likeLine2, 2, 2, fragment.mArtistIpUrl, 0, 16);
                return;
            case 2:
                FragmentLiveLikeBinding binding3 = fragment.mBinding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    binding3 = null;
                }
                LikeLineView likeLine3 = binding3.myPayLikeLine;
                Intrinsics.checkNotNullExpressionValue(likeLine3, "");
                LikeLineView.fillLinesWithUrl(likeLine3, 3, 3, fragment.mArtistIpUrl, 0, 16);
                return;
            case 3:
                FragmentLiveLikeBinding binding4 = fragment.mBinding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    binding4 = null;
                }
                LikeLineView likeLine4 = binding4.myPayLikeLine;
                Intrinsics.checkNotNullExpressionValue(likeLine4, "");
                LikeLineView.fillLinesWithUrl(likeLine4, 4, 4, fragment.mArtistIpUrl, 2, 16);
                return;
            case 4:
                FragmentLiveLikeBinding binding5 = fragment.mBinding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    binding5 = null;
                }
                LikeLineView likeLine5 = binding5.myPayLikeLine;
                Intrinsics.checkNotNullExpressionValue(likeLine5, "");
                LikeLineView.fillLinesWithUrl(likeLine5, 5, 5, fragment.mArtistIpUrl, 0, 16);
                return;
            case 5:
                FragmentLiveLikeBinding binding6 = fragment.mBinding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    binding6 = null;
                }
                LikeLineView likeLine6 = binding6.myPayLikeLine;
                Intrinsics.checkNotNullExpressionValue(likeLine6, "");
                LikeLineView.fillLinesWithUrl(likeLine6, 6, 6, fragment.mArtistIpUrl, 0, 16);
                return;
            case 6:
                FragmentLiveLikeBinding binding7 = fragment.mBinding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    binding7 = null;
                }
                LikeLineView likeLine7 = binding7.myPayLikeLine;
                Intrinsics.checkNotNullExpressionValue(likeLine7, "");
                LikeLineView.fillLinesWithUrl(likeLine7, 7, 7, fragment.mArtistIpUrl, 2, 16);
                return;
            default:
                FragmentLiveLikeBinding binding8 = fragment.mBinding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    binding8 = null;
                }
                LikeLineView likeLine8 = binding8.myPayLikeLine;
                String str = fragment.mArtistIpUrl;
                // Compared with the default branch of emitMyFreeLike, the second flag here is
                // false, and the URL is applied last with 2 and true.
                likeLine8.applyMaxLines(true, false, 7, true);
                likeLine8.applyMaxLineStyle(true, false, 7, true);
                likeLine8.applyUrl(str, 2, true);
                return;
        }
    }

    /**
     * Zero is ignored here, unlike in the my-like methods, and every positive count gives the same
     * result, so 1 and 1000 draw alike. In view types 1 and 3 the line gets fillLines(line, 7, 7).
     * Any other type uses the default-argument max-line helpers, with true and 7, then true and 0.
     */
    public static final void emitOtherFreeLike(ViewerFragment fragment, long likesLineCount) {
        if (likesLineCount <= 0) {
            return;
        }
        if (fragment.mViewType == 1 || fragment.mViewType == 3) {
            FragmentLiveLikeBinding binding = fragment.mBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                binding = null;
            }
            LikeLineView likeLine = binding.otherFreeLikeLine;
            Intrinsics.checkNotNullExpressionValue(likeLine, "");
            LikeLineView.fillLines(likeLine, 7, 7);
        } else {
            FragmentLiveLikeBinding binding2 = fragment.mBinding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                binding2 = null;
            }
            LikeLineView likeLine2 = binding2.otherFreeLikeLine;
            LikeLineView.applyMaxLinesDefault(likeLine2, true, 7);
            LikeLineView.applyMaxLineStyleDefault(likeLine2, true, 0);
        }
    }

    /**
     * As in emitOtherFreeLike, counts of zero or less are ignored and any positive count takes one
     * fixed path. In view types 1 and 3 the call goes to otherFreeLikeLine through
     * fillLinesWithUrl, with a null URL, 0 and 28. In any other type, otherPayLikeLine gets the
     * default-argument max-line helpers with false and 7.
     */
    public static final void emitOtherPayLike(ViewerFragment fragment, long likesLineCount) {
        if (likesLineCount <= 0) {
            return;
        }
        if (fragment.mViewType == 1 || fragment.mViewType == 3) {
            FragmentLiveLikeBinding binding = fragment.mBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                binding = null;
            }
            LikeLineView likeLine = binding.otherFreeLikeLine;
            Intrinsics.checkNotNullExpressionValue(likeLine, "");
            LikeLineView.fillLinesWithUrl(likeLine, 7, 7, (String) null, 0, 28);
        } else {
            FragmentLiveLikeBinding binding2 = fragment.mBinding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                binding2 = null;
            }
            LikeLineView likeLine2 = binding2.otherPayLikeLine;
            LikeLineView.applyMaxLinesDefault(likeLine2, false, 7);
            LikeLineView.applyMaxLineStyleDefault(likeLine2, false, 7);
        }
    }

    /**
     * The public byte constructor only delegates to the private one, so code outside the class can
     * create instances only through it.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
