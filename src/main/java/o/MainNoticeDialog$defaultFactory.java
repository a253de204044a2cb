package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazily picks the view-model factory: the owner's default factory if it provides one, otherwise
 * this fragment's own default factory.
 */
public final class MainNoticeDialog$defaultFactory extends Lambda implements Function0 {
    private isWideBandValidFrameType lazyType;
    private Fragment fragment;

    @Override
    public final Object invoke() {
        BACK_CAMERA owner = (BACK_CAMERA) lazyType.RemoteActionCompatParcelizer();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        hasDefaultViewModelProviderFactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        MICROPHONE.read defaultViewModelProviderFactory;
        // An owner that provides factories but returns null also falls back to the fragment.
        if (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        }
        return defaultViewModelProviderFactory;
    }

    public MainNoticeDialog$defaultFactory(Fragment list, isWideBandValidFrameType type) {
        super(0);
        fragment = list;
        lazyType = type;
    }
}
