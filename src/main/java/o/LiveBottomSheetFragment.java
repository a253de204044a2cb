/*
 * Base for bottom sheet dialogs that take part in Hilt injection. On attach it wraps the host
 * context once through FragmentComponentManager, then runs a one-time inject step that fetches the
 * component built lazily by componentManager(). getContext and onGetLayoutInflater hand out that
 * wrapped context, and the view model factory goes through Hilt's fragment factory. mBaseContext,
 * mInjected and mComponentManager are each set once per instance and never reset.
 */
package o;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Map;

public abstract class LiveBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * When true, getContext keeps returning the wrapped context even after super.getContext()
     * becomes null.
     */
    private boolean mLoadingContext;
    private volatile FragmentComponentManager mComponentManager;
    private ContextWrapper mBaseContext = null;
    private final Object mLock = new Object();
    private boolean mInjected = false;

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // z ends true when nothing has been wrapped yet, or when the wrapped context unwraps to
        // this same activity; a different activity means a second attach to a new host, which
        // throws.
        boolean z = false;
        if (this.mBaseContext == null) {
            z = true;
        } else {
            Context context = this.mBaseContext;
            // Peels off ContextWrapper layers until it reaches an Activity or a context that is
            // not a wrapper.
            while (true) {
                if (!(context instanceof ContextWrapper) || (context instanceof Activity)) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context == activity) {
                z = true;
            }
        }
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        ensureContext();
        inject();
    }

    private void ensureContext() {
        // Only the first call wraps, so calling this from both onAttach overloads still leaves a
        // single wrapper.
        if (this.mBaseContext == null) {
            Context context = super.getContext();
            this.mBaseContext = FragmentComponentManager.createContextWrapper(context, this);
            this.mLoadingContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null only when there is no host context and the flag recorded at wrap time was
        // false.
        if (super.getContext() != null || this.mLoadingContext) {
            ensureContext();
            return this.mBaseContext;
        }
        return null;
    }

    private void inject() {
        // mInjected makes the component lookup run once, even though both onAttach overloads call
        // inject.
        if (!this.mInjected) {
            this.mInjected = true;
            // The casts check the generated component and the fragment type.
            PlayPrepareRepository repository = (PlayPrepareRepository) generatedComponent();
            LiveBottomSheetFragment live = this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the wrapper from createContextWrapper rather than the inflater's own
        // context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check under mLock stops two threads from each creating a manager.
        if (this.mComponentManager == null) {
            synchronized (this.mLock) {
                if (this.mComponentManager == null) {
                    this.mComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.mComponentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
