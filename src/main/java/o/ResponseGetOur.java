/*
 * Fragment for the box overview screen. It inflates a data-binding layout, binds a lazily created
 * BoxOverviewViewModelImpl, and observes three view-model values to size the image, set the grid
 * span count and fill the list. Navigation comes back from the view model through an anonymous
 * navigator that scrolls the list, opens chat detail or box settings over the activity content,
 * returns a result to the activity, or goes back. Provider functions sharing one owner Lazy build
 * the view model, and the window width is sent to it on view creation and on each configuration
 * change.
 */
package o;

import kotlin.LazyKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.FragmentTransaction;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Observer;
import androidx.window.layout.WindowMetricsCalculator;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;
import androidx.databinding.DataBindingUtil;
import com.tordanex.bubble.presentation.box.overview.BoxOverviewViewModelImpl;

public final class ResponseGetOur extends Fragment {

  /**
   * Single instance of the nested DEFAULT class, created through the byte constructor because the
   * no-argument one is private.
   */
  public static final DEFAULT DEFAULT = new DEFAULT((byte) 0);
  /**
   * Assigned in onCreateView and read by the observer classes through getBinding, which treats
   * null as an uninitialized-property error, so those observers must run only after the view is
   * created.
   */
  private FragmentBoxOverviewBinding binding;

  /**
   * The model is built on the first getValue, using the store, extras and factory from the
   * provider functions passed to createViewModelLazy.
   */
  private final Lazy viewModel$delegate;
  /**
   * Handed to the view model in onCreateView; its methods scroll the list, run fragment
   * transactions, or set the activity result or go back.
   */
  private final BoxOverviewNavigator overviewListener;

  /**
   * Static accessor for the observer classes, which hold only a reference to this fragment.
   */
  public static final FragmentBoxOverviewBinding getBinding(ResponseGetOur our) {
    return our.binding;
  }

  public ResponseGetOur() {
    Fragment owner = (Fragment) this;
    Function0<Fragment> fragmentProvider = (Function0) new ResponseGetOur$FragmentProvider(owner);
    // LazyThreadSafetyMode.NONE does no locking, so the owner must be resolved from a single
    // thread. The store, extras and factory providers share this one Lazy, so all three see the
    // same owner.
    Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new ResponseGetOur$DelegatingProvider(fragmentProvider));
    // On first access, the store is this fragment's ViewModelStore, and because a Fragment has a
    // default factory, FactoryProvider returns that factory without falling back.
    viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(owner, Reflection.getOrCreateKotlinClass(BoxOverviewViewModelImpl.class), (Function0) new ResponseGetOur$ViewModelStoreProvider(ownerLazy), (Function0) new ResponseGetOur$CreationExtrasProvider(ownerLazy), (Function0) new ResponseGetOur$FactoryProvider(owner, ownerLazy));
    overviewListener = new BoxOverviewNavigator() {
      @Override
      public final void setObjects(int position) {
        // Uses the binding without a null check, so this requires the view to exist.
        binding.recyclerView.scrollToPosition(position);
      }

      @Override
      public final void setObjects(String classificationIdx, String subClassificationIdx, String itemIdx) {
        Intrinsics.checkNotNullParameter(classificationIdx, "");
        Intrinsics.checkNotNullParameter(subClassificationIdx, "");
        Intrinsics.checkNotNullParameter(itemIdx, "");
        Intrinsics.checkNotNullParameter(classificationIdx, "");
        Intrinsics.checkNotNullParameter(subClassificationIdx, "");
        Intrinsics.checkNotNullParameter(itemIdx, "");
        // The three strings become the ChatDetailFragment arguments roomIdx, boxIdx and talkIdx,
        // in parameter order.
        Bundle args = new Bundle();
        args.putString("roomIdx", classificationIdx);
        args.putString("boxIdx", subClassificationIdx);
        args.putString("talkIdx", itemIdx);
        Fragment fragment = new ChatDetailFragment();
        fragment.setArguments(args);
        // Adds the fragment through the parent fragment manager over android.R.id.content, so the
        // detail screen stacks above the activity content rather than replacing this fragment.
        FragmentTransaction transaction = owner.getParentFragmentManager().beginTransaction();
        transaction.add(android.R.id.content, fragment, "ChatDetailFragment");
        // add the transaction to the back stack, then commit it
        if (!transaction.isAddToBackStackAllowed()) {
          throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        transaction.addToBackStack("ChatDetailFragment");
        // commit runs asynchronously and throws if it is called after the state has been saved.
        transaction.commit();
      }

      @Override
      public final void MapBackedMetadataContainer2(String classificationIdx, String subClassificationIdx) {
        Intrinsics.checkNotNullParameter(classificationIdx, "");
        Intrinsics.checkNotNullParameter(subClassificationIdx, "");
        BoxSettingFragment.Companion companion = BoxSettingFragment.Companion;
        Intrinsics.checkNotNullParameter(classificationIdx, "");
        Intrinsics.checkNotNullParameter(subClassificationIdx, "");
        // Only roomIdx and boxIdx are passed to BoxSettingFragment; the same add-over-content,
        // back-stack and commit steps as for chat detail follow.
        Bundle args = new Bundle();
        args.putString("roomIdx", classificationIdx);
        args.putString("boxIdx", subClassificationIdx);
        Fragment fragment = new BoxSettingFragment();
        fragment.setArguments(args);
        FragmentTransaction transaction = owner.getParentFragmentManager().beginTransaction();
        transaction.add(android.R.id.content, fragment, "BoxSettingFragment");
        // add the transaction to the back stack, then commit it
        if (!transaction.isAddToBackStackAllowed()) {
          throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        transaction.addToBackStack("BoxSettingFragment");
        transaction.commit();
      }

      @Override
      public final void Ym_(Intent data) {
        Intrinsics.checkNotNullParameter(data, "");
        Activity activity = owner.getActivity();
        if (activity != null) {
          // Result code 100000 and the given Intent are set before finish, so the calling activity
          // receives them.
          activity.setResult(100000, data);
        }

        activity = owner.getActivity();
        if (activity != null) {
          activity.finish();
        }

      }

      @Override
      public final void setObjects() {
        ComponentActivity activity = owner.getActivity();
        if (activity != null) {
          // Dispatching back runs any registered back callbacks first and otherwise falls back to
          // the activity's default back behaviour.
          OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
          if (dispatcher != null) {
            dispatcher.onBackPressed();
          }
        }

      }
    };
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "");
    // The layout is inflated without attaching it to the container; the fragment manager attaches
    // the returned root.
    ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_box_overview, container, false);
    Intrinsics.checkNotNullExpressionValue(viewDataBinding, "");
    FragmentBoxOverviewBinding current = (FragmentBoxOverviewBinding) viewDataBinding;
    binding = current;
    ViewDataBinding rootBinding = null;
    if (current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("");
      current = null;
    }

    // With the fragment as lifecycle owner, LiveData bound in the layout can update the views.
    current.setLifecycleOwner((LifecycleOwner) this);
    current = binding;
    if (current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("");
      current = null;
    }

    // The layout gets the view model, and the navigator is then passed to the view model through
    // isLastSampleQueued.
    current.setViewModel((IMqttAsyncClient) viewModel$delegate.getValue());
    ((IMqttAsyncClient) viewModel$delegate.getValue()).isLastSampleQueued(overviewListener);
    // Sends the current window width to the view model before the adapter and observers are set
    // up.
    this.updateContentWidth();
    current = binding;
    if (current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("");
      current = null;
    }

    // A fresh adapter is set on every view creation; ListObserver only fills lists when the
    // adapter is a BoxOverviewAdapter.
    current.recyclerView.setAdapter(new BoxOverviewAdapter());
    current = binding;
    if (current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("");
      current = null;
    }

    ResponseGetOur our = this;
    // On each app-bar offset change, the vertical offset and the total scroll range go to the view
    // model. For example, a bar collapsed halfway with a range of 200 reports -100 and 200.
    current.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
      Intrinsics.checkNotNullParameter(our, "");
      ((IMqttAsyncClient) our.viewModel$delegate.getValue())
          .isValidPerfMetric(verticalOffset, appBarLayout.getTotalScrollRange());
    });
    ((IMqttAsyncClient) viewModel$delegate.getValue()).setIconSize()
        .observe(getViewLifecycleOwner(),
        (Observer) new ResponseGetOur$ObserverAdapter((Function1) new ResponseGetOur$BoxWidthObserver(this)));
    ((IMqttAsyncClient) viewModel$delegate.getValue()).isLastSampleQueued()
        .observe(getViewLifecycleOwner(),
        (Observer) new ResponseGetOur$ObserverAdapter((Function1) new ResponseGetOur$SpanCountObserver(this)));
    ((IMqttAsyncClient) viewModel$delegate.getValue()).createTranslationAppearAnimator()
        .observe(getViewLifecycleOwner(),
        (Observer) new ResponseGetOur$ObserverAdapter((Function1) new ResponseGetOur$ListObserver(this)));
    // Both result keys are forwarded to Yl_ together with the key, so the view model can tell them
    // apart. Because the listener is registered with the view lifecycle owner, it is dropped when
    // the view is destroyed, and a new registration for the same key replaces the old one.
    this.getParentFragmentManager().setFragmentResultListener("result_key_current_chat_idx", this.getViewLifecycleOwner(), (requestKey, result) -> {
      Intrinsics.checkNotNullParameter(our, "");
      Intrinsics.checkNotNullParameter(requestKey, "");
      Intrinsics.checkNotNullParameter(result, "");
      ((IMqttAsyncClient) our.viewModel$delegate.getValue()).Yl_(requestKey, result);
    });
    this.getParentFragmentManager().setFragmentResultListener("result_key_move_to_chatroom", this.getViewLifecycleOwner(), (requestKey, result) -> {
      Intrinsics.checkNotNullParameter(our, "");
      Intrinsics.checkNotNullParameter(requestKey, "");
      Intrinsics.checkNotNullParameter(result, "");
      ((IMqttAsyncClient) our.viewModel$delegate.getValue()).Yl_(requestKey, result);
    });
    // Last read of the binding to get the root view; a null binding throws the same
    // uninitialized-property exception.
    ViewDataBinding lastBinding = binding;
    if (lastBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("");
    } else {
      rootBinding = lastBinding;
    }

    View view = rootBinding.getRoot();
    Intrinsics.checkNotNullExpressionValue(view, "");
    return view;
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    Intrinsics.checkNotNullParameter(newConfig, "");
    // The superclass runs first, and then the width is recomputed for the new configuration and
    // sent to the view model.
    super.onConfigurationChanged(newConfig);
    updateContentWidth();
  }

  private final void updateContentWidth() {
    FragmentActivity activity = this.getActivity();
    // With no host activity, for example when the fragment is detached, the update is skipped.
    if (activity != null) {
      Activity hostActivity = (Activity) activity;
      Intrinsics.checkNotNullParameter(hostActivity, "");
      // width of the activity's current bounds
      Rect bounds = WindowMetricsCalculator.Companion.getOrCreate().computeCurrentWindowMetrics(hostActivity).getBounds();
      // Copying the bounds into a new Rect leaves the width unchanged; for example, bounds 0, 0,
      // 1080, 2340 give 1080.
      int contentWidth = new Rect(bounds.left, bounds.top, bounds.right,
          bounds.bottom).width();
      ((IMqttAsyncClient) viewModel$delegate.getValue()).updateDrmInitData(contentWidth);
    }
  }

  /**
   * Nested class with no state, a private no-argument constructor and a public constructor that
   * takes a byte.
   */
  public static final class DEFAULT {
    private DEFAULT() {

    }

    public DEFAULT(byte constructor) {
      this();
    }
  }
}
