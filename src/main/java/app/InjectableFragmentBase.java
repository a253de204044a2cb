/*
 * Fragment base that hands out a Hilt-wrapped context and injects itself once through the
 * generated component. Both onAttach overloads call initContext(), which builds the context
 * wrapper on first use, then run the injection block guarded by the injected flag. getContext()
 * returns that wrapper, and onGetLayoutInflater clones the inflater into a wrapped context.
 * generatedComponent() reads from a component manager that is created lazily under a lock. The
 * Activity overload also checks that a later attach uses the same activity the existing wrapper
 * was built on.
 */
package app;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import o.FragmentInjector;
import o.ComponentHolder;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.ViewDataBinding;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


/**
 * Fragment base that wraps its context and injects the subclass through a generated component.
 */
public abstract class InjectableFragmentBase<T extends ViewDataBinding>
    extends BindingFragment<T> implements ComponentHolder {

  // Context wrapper returned by getContext(), created on first use.
  private ContextWrapper contextWrapper;

  // The component manager, created lazily.
  private volatile FragmentComponentManager componentManager;

  // Whether getContext() may return the wrapper while the fragment itself has no context.
  private boolean contextReady;

  // Lock used when creating componentManager.
  private final Object lock = new Object();

  /**
   * Set on the first attach, so injection runs once even though both onAttach overloads and any
   * later re-attach reach the same block.
   */
  private boolean injected = false;

  InjectableFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Builds the wrapper before injection; on later attaches initContext does nothing because the
    // wrapper already exists.
    initContext();
    if (!injected) {
      injected = true;
      FragmentInjector injector = (FragmentInjector) generatedComponent();
      InjectableFragmentBase fragment = (InjectableFragmentBase) this;
      injector.inject();
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Context contextWrapper = this.contextWrapper;
    // Unwrap an existing wrapper down to its activity; it must be the one now attached.
    boolean sameContext;
    if (contextWrapper != null) {
      // Walks down base contexts until it reaches an Activity or a context that is not a wrapper,
      // which finds the activity inside the component's wrapper.
      while (contextWrapper instanceof ContextWrapper && !(contextWrapper instanceof Activity)) {
        contextWrapper = ((ContextWrapper) contextWrapper).getBaseContext();
      }
      sameContext = contextWrapper == activity;
    } else {
      // First attach: no wrapper exists yet, so there is nothing to compare against.
      sameContext = true;
    }
    Object[] formatArgs = new Object[0];
    if (!sameContext) {
      throw new IllegalStateException(String.format(
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
          formatArgs));
    }
    initContext();
    if (!injected) {
      injected = true;
      FragmentInjector injector = (FragmentInjector) generatedComponent();
      InjectableFragmentBase fragment = (InjectableFragmentBase) this;
      injector.inject();
    }
  }

  private void initContext() {
    // A wrapper, once set, is kept for every later attach, which is why the Activity overload
    // insists that the activity stay the same.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // contextReady is true when the getContext fix is disabled, and then getContext() keeps
      // returning the wrapper after the fragment has lost its own context.
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix enabled (contextReady false), a detached fragment reports null like a plain
    // fragment does; otherwise the cached wrapper is returned.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater see a context wrapped for this fragment's
    // component instead of the plain one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // This is in its own method to keep the locking logic together.
  private FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field makes the unlocked first read see a fully built
    // manager, and the second check under the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // Wraps the default factory with Hilt's fragment factory so ViewModels obtained through this
    // fragment can be created by Hilt.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
  }
}
