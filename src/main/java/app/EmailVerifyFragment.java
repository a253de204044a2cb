/*
 * Shows the email verification screen: onCreateView inflates a data-bound layout, gives it an
 * activity-scoped EmailVerifyViewModel, sets up the title bar and subscribes three handlers to
 * view model events. The handlers and the static helpers they call reach views only through the
 * binding field, so onCreateView must have run first. A reveal event fades in one view and clears
 * a text's top margin, while the two focus events move focus either at once or after 100 ms.
 * refreshWaitState is a separate entry that marks the model as waiting.
 */
package app;

import androidx.databinding.DataBindingUtil;

import androidx.lifecycle.Observer;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Reflection;
import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EmailVerifyFragment extends Fragment {
   /**
    * Assigned only in onCreateView; every reader treats null as not yet created and throws.
    */
   private FragmentEmailVerifyBinding binding;
   /**
    * Built on the first getValue(); the three getters point the lookup at the host activity's
    * store, extras and factory, so the model outlives this fragment's view and is shared with any
    * other caller that asks the activity's store for this class.
    */
   private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy((Fragment)this, Reflection.getOrCreateKotlinClass(EmailVerifyViewModel.class),
                                                                          (Function0)(new EmailVerifyFragment$ViewModelStoreGetter((Fragment)this)),
                                                                          (Function0)(new EmailVerifyFragment$ExtrasGetter((Fragment)this)),
                                                                          (Function0)(new EmailVerifyFragment$ViewModelFactoryGetter((Fragment)this)));

   /**
    * Static accessor so the local handler classes can read the private field; returns null before
    * onCreateView.
    */
   public static final FragmentEmailVerifyBinding getBinding(EmailVerifyFragment fragment) {
      return fragment.binding;
   }

   @Override
   public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "");
      // attachToRoot is false because the fragment manager adds the returned root to the container
      // itself; attaching here as well would give the view two parents.
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_email_verify, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "");
      this.binding = (FragmentEmailVerifyBinding)inflated;
      FragmentEmailVerifyBinding ownerBinding;
      // Cannot be null here, since inflated was just checked;
      // throwUninitializedPropertyAccessException always throws, so the null assignment after it
      // is never reached. The same guard repeats before each later use of binding.
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         ownerBinding = null;
      } else {
         ownerBinding = this.binding;
      }

      // Lets LiveData expressions in the layout update while this fragment's lifecycle is active.
      ownerBinding.setLifecycleOwner(this);
      FragmentEmailVerifyBinding modelBinding;
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         modelBinding = null;
      } else {
         modelBinding = this.binding;
      }

      modelBinding.setViewModel((EmailVerifyViewModel)(this.viewModel.getValue()));
      FragmentEmailVerifyBinding titleBinding;
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         titleBinding = null;
      } else {
         titleBinding = this.binding;
      }

      // checkNotNullExpressionValue throws if the layout has no view with this id, before the cast
      // is tried.
      View view = titleBinding.getRoot().findViewById(R.id.tv_dontalk_title_bar_text);
      Intrinsics.checkNotNullExpressionValue(view, "");
      ((TextView)view).setText((CharSequence)this.getString(R.string.dongwon_auth_email));
      FragmentEmailVerifyBinding backBinding;
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         backBinding = null;
      } else {
         backBinding = this.binding;
      }

      view = backBinding.getRoot().findViewById(R.id.view_dontalk_title_bar_back);
      Intrinsics.checkNotNullExpressionValue(view, "");
      // The back view is hidden by default only if the layout says so; here it is forced visible
      // and given a BackClickListener that holds this fragment.
      view.setVisibility(View.VISIBLE);
      view.setOnClickListener(new BackClickListener(this));
      // Runs on each revealEvent emission: fades in revealView, then zeroes messageText's top
      // margin. Like the other two, it is observed with the view lifecycle owner, so it stops
      // receiving events once the view is destroyed.
      final class RevealHandler extends Lambda implements Function1 {
         private EmailVerifyFragment fragment;

         RevealHandler(EmailVerifyFragment fragment) {
            super(1);
            this.fragment = fragment;
         }

         @Override
         public final Object invoke(Object value) {
            Boolean changed = (Boolean)value;
            EmailVerifyFragment.fadeInView(this.fragment);
            EmailVerifyFragment.resetTopMargin(this.fragment);
            return Unit.INSTANCE;
         }
      }
      ((EmailVerifyViewModel)(this.viewModel.getValue())).revealEvent.observe(this.getViewLifecycleOwner(), (Observer)(new EmailVerifyFragment$ObserverWrapper((Function1)(new RevealHandler(this)))));
      // Handles delayedFocusEvent by scheduling the focus change 100 ms later instead of
      // requesting it now.
      final class DelayedFocusHandler extends Lambda implements Function1 {
         private EmailVerifyFragment fragment;

         DelayedFocusHandler(EmailVerifyFragment fragment) {
            super(1);
            this.fragment = fragment;
         }

         @Override
         public final Object invoke(Object value) {
            Boolean changed = (Boolean)value;
            EmailVerifyFragment.postRequestFocus(this.fragment);
            return Unit.INSTANCE;
         }
      }
      ((EmailVerifyViewModel)(this.viewModel.getValue())).delayedFocusEvent.observe(this.getViewLifecycleOwner(), (Observer)(new EmailVerifyFragment$ObserverWrapper((Function1)(new DelayedFocusHandler(this)))));
      // Handles focusEvent by moving focus to focusView at once; throws if binding was never set.
      final class FocusHandler extends Lambda implements Function1 {
         private EmailVerifyFragment fragment;

         FocusHandler(EmailVerifyFragment fragment) {
            super(1);
            this.fragment = fragment;
         }

         @Override
         public final Object invoke(Object value) {
            Boolean changed = (Boolean)value;
            FragmentEmailVerifyBinding current = EmailVerifyFragment.getBinding(this.fragment);
            FragmentEmailVerifyBinding target = current;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("");
               target = null;
            }

            target.focusView.requestFocus();
            return Unit.INSTANCE;
         }
      }
      ((EmailVerifyViewModel)(this.viewModel.getValue())).focusEvent.observe(this.getViewLifecycleOwner(), (Observer)(new EmailVerifyFragment$ObserverWrapper((Function1)(new FocusHandler(this)))));
      FragmentEmailVerifyBinding rootBinding;
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         rootBinding = null;
      } else {
         rootBinding = this.binding;
      }

      view = rootBinding.getRoot();
      Intrinsics.checkNotNullExpressionValue(view, "");
      return view;
   }

   /**
    * Sets waiting to true only when tryClickDebounce returns true; calls it rejects leave the
    * model as it was.
    */
   public static void refreshWaitState(EmailVerifyFragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "");
      EmailVerifyViewModel model = (EmailVerifyViewModel)fragment.viewModel.getValue();
      if (o.AppUtils.tryClickDebounce()) {
         model.waiting.setValue(Boolean.TRUE);
      }
   }

   /**
    * Posts to the main looper with a 100 ms delay; binding is read when the runnable runs, not
    * when it is posted.
    */
   public static final void postRequestFocus(final EmailVerifyFragment fragment) {
      (new Handler(Looper.getMainLooper())).postDelayed(() -> {
         // The captured fragment is checked only inside the runnable, so a null argument fails 100
         // ms later on the main thread instead of at the call.
         Intrinsics.checkNotNullParameter(fragment, "");
         FragmentEmailVerifyBinding current = fragment.binding;
         FragmentEmailVerifyBinding target = current;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            target = null;
         }

         target.delayedFocusView.requestFocus();
      }, 100L);
   }

   /**
    * Needs binding set; revealView ends up visible whether or not the animation plays.
    */
   public static final void fadeInView(EmailVerifyFragment fragment) {
      FragmentEmailVerifyBinding current = fragment.binding;
      FragmentEmailVerifyBinding target = current;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         target = null;
      }

      View view = target.revealView;
      Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_in_fast);
      // Replaces the resource's own duration, so editing the XML timing does not change this fade.
      animation.setDuration(500L);
      // setAnimation attaches without starting; with the loaded animation's default start time it
      // begins on the view's next draw.
      view.setAnimation(animation);
      view.setVisibility(View.VISIBLE);
   }

   /**
    * Zeroes messageText's top margin in place, then hands the same params back and requests a
    * layout so the change is applied.
    */
   public static final void resetTopMargin(EmailVerifyFragment fragment) {
      FragmentEmailVerifyBinding unset;
      unset = null;
      FragmentEmailVerifyBinding current = fragment.binding;
      FragmentEmailVerifyBinding target = current;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         target = null;
      }

      ViewGroup.LayoutParams layoutParams = target.messageText.getLayoutParams();
      MarginLayoutParams marginParams;
      // Params that are not MarginLayoutParams have no top margin and are left unchanged;
      // otherwise a top margin of 24 px, for example, becomes 0.
      if (layoutParams instanceof MarginLayoutParams) {
         marginParams = (MarginLayoutParams)layoutParams;
      } else {
         marginParams = null;
      }

      if (marginParams != null) {
         marginParams.topMargin = 0;
      }

      FragmentEmailVerifyBinding layoutCurrent = fragment.binding;
      FragmentEmailVerifyBinding layoutTarget = layoutCurrent;
      if (layoutCurrent == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         layoutTarget = null;
      }

      // The params object was changed in place; passing it back through setLayoutParams tells the
      // view its params changed.
      layoutTarget.messageText.setLayoutParams(layoutParams);
      FragmentEmailVerifyBinding textCurrent = fragment.binding;
      FragmentEmailVerifyBinding textTarget = textCurrent;
      if (textCurrent == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         textTarget = unset;
      }

      View textView = textTarget.messageText;
      Intrinsics.checkNotNullExpressionValue(textView, "");
      // Requests a layout pass so the new margin is measured and drawn.
      textView.requestLayout();
   }
}
