/*
 * Shows a zoomable image detail screen bound to two view models. The constructor only sets up
 * lazies. One takes a source view model from the parent fragment, chosen by the entry_route
 * argument. The other creates a BoxChatDetailViewModel scoped to this fragment through the owner,
 * store, extras and factory producer classes. onViewCreated resolves both, hands them to the
 * layout binding and sets the image view's zoom behavior. sourceViewModel is read only in
 * onViewCreated, so a parent fragment is required from then on.
 */
package app;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import o.BoundViewModel;
import o.ResponseGetDiaryList;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class ImageBoxChatDetailFragment extends BindingFragment<FragmentImageBoxChatDetailBinding> {
    /**
     * Resolving it creates or reuses the view model in this fragment's own store, because the
     * owner chain ends at the fragment itself.
     */
    public final Lazy viewModel;
    /**
     * Built with LazyKt.lazy's default synchronized mode, and its value must be a
     * ResponseGetDiaryList.
     */
    private final Lazy sourceViewModel;

    public ImageBoxChatDetailFragment() {
        super(R.layout.fragment_image_box_chat_detail);
        // Takes the source view model from the parent fragment; the entry route decides its class
        final class SourceViewModelProducer extends Lambda implements Function0 {
            private ImageBoxChatDetailFragment fragment;

            SourceViewModelProducer(ImageBoxChatDetailFragment fragment) {
                super(0);
                this.fragment = fragment;
            }

            @Override // Function0
            public final Object invoke() {
                // Absent arguments, or arguments without entry_route, are compared to the route
                // constant as null.
                Bundle arguments = fragment.getArguments();
                ViewModel provided;
                if (Intrinsics.areEqual(arguments != null
                        ? (Object) arguments.getString("entry_route") : (Object) null,
                        (Object) o.FrameQuery.Box.ROUTE)) {
                    // requireParentFragment throws when this fragment has no parent, so it must be
                    // hosted as a child. The view model is fetched from the parent's store, so
                    // ViewModelProvider returns the instance already held there instead of a fresh
                    // one.
                    Fragment parent = fragment.requireParentFragment();
                    Intrinsics.checkNotNullExpressionValue(parent, "");
                    provided = new ViewModelProvider((ViewModelStoreOwner) parent)
                            .get(o.RequestPostBoxMessageSave.class);
                } else {
                    Fragment parent = fragment.requireParentFragment();
                    Intrinsics.checkNotNullExpressionValue(parent, "");
                    provided = new ViewModelProvider((ViewModelStoreOwner) parent).get(o.ChatDetailViewModel.class);
                }
                // Both branches are cast to ResponseGetDiaryList, so each chosen class must be of
                // that type or the cast throws on the first read of sourceViewModel.
                return (ResponseGetDiaryList) provided;
            }
        }
        Function0 sourceProducer = (Function0) new SourceViewModelProducer(this);
        Intrinsics.checkNotNullParameter(sourceProducer, "");
        this.sourceViewModel = LazyKt.lazy(sourceProducer);
        Fragment fragment = (Fragment) this;
        Function0<Fragment> selfProducer = (Function0) new ImageBoxChatDetailFragment$SelfProducer(fragment);
        // NONE mode does no locking. The owner chain resolves to this fragment itself through
        // SelfProducer and OwnerProducer.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                (Function0) new ImageBoxChatDetailFragment$OwnerProducer(selfProducer));
        // All three producers share one ownerLazy, so store, extras and factory come from a single
        // owner: this fragment's store, its default extras and its default factory, with the
        // fragment's factory also as the fallback.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment,
                Reflection.getOrCreateKotlinClass(o.BoxChatDetailViewModel.class),
                (Function0) new ImageBoxChatDetailFragment$StoreProducer(ownerLazy),
                (Function0) new ImageBoxChatDetailFragment$ExtrasProducer(ownerLazy),
                (Function0) new ImageBoxChatDetailFragment$FactoryProducer(fragment, ownerLazy));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // checkNotNull throws if BindingFragment has not set binding by the time
        // super.onViewCreated returns.
        ViewDataBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((FragmentImageBoxChatDetailBinding) currentBinding).setDetailViewModel((BoundViewModel) this.viewModel.getValue());
        ViewDataBinding currentBinding2 = this.binding;
        Intrinsics.checkNotNull(currentBinding2);
        ((FragmentImageBoxChatDetailBinding) currentBinding2).setSourceViewModel((ResponseGetDiaryList) this.sourceViewModel.getValue());
        ViewDataBinding currentBinding3 = this.binding;
        Intrinsics.checkNotNull(currentBinding3);
        SubsamplingScaleImageView subsamplingScaleImageView = ((FragmentImageBoxChatDetailBinding) currentBinding3).imageView;
        // Zoom is capped at 10 times, and the double-tap zoom animation lasts 200 ms.
        subsamplingScaleImageView.setDoubleTapZoomStyle(1);
        subsamplingScaleImageView.setMaxScale(10.0f);
        subsamplingScaleImageView.setOrientation(-1);
        subsamplingScaleImageView.setDoubleTapZoomDuration(200);
    }
}
