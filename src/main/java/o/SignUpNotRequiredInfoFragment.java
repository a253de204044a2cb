/*
 * Drives the optional-information step of sign-up by binding the layout to an activity-scoped view
 * model and turning each emission from that model's streams into a UI action. Section-state
 * streams reveal hidden rows with a delayed expand-and-fade animation, and the gender stream
 * toggles two text views. Other streams open option dialogs, a custom dialog, a country picker, a
 * month-day picker or a policy web view. The pickers write their results back into the same view
 * model. Every observer is registered in onViewCreated against the view lifecycle owner.
 */
package o;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.databinding.ViewDataBinding;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;

public final class SignUpNotRequiredInfoFragment extends BaseFragment<SignUpNotRequiredInfoFragmentBinding> {
    /**
     * Resolved on the first getValue. The three suppliers take the store, extras and factory from
     * the host activity, so the same instance is returned across this fragment's recreations and
     * to other fragments of the activity.
     */
    private final Lazy membershipViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignUpNotRequiredInfoViewModel.class), new SignUpNotRequiredInfoFragment$ViewModelStoreSupplier(this), new SignUpNotRequiredInfoFragment$CreationExtrasSupplier(this), new SignUpNotRequiredInfoFragment$ViewModelFactorySupplier(this));

    public SignUpNotRequiredInfoFragment() {
        super(R.layout.sign_up_not_required_info_fragment);
    }

    /**
     * Static accessor for the base class's binding. checkNotNull throws if the binding is null, so
     * this may only be called while the binding is set.
     */
    public static final SignUpNotRequiredInfoFragmentBinding getViews(SignUpNotRequiredInfoFragment fragment) {
        ViewDataBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        return (SignUpNotRequiredInfoFragmentBinding) binding;
    }

    /**
     * Returns the activity-scoped sign-up view model; the first call triggers its creation through
     * the lazy delegate.
     */
    public static final SignUpNotRequiredInfoViewModel getMembershipCards(SignUpNotRequiredInfoFragment fragment) {
        return (SignUpNotRequiredInfoViewModel) fragment.membershipViewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        getViews(this).setViewModel(getMembershipCards(this));
        SignUpNotRequiredInfoViewModel membershipCards = getMembershipCards(this);
        // These four observers ignore the emitted value: any emission reveals its row through
        // animateExpand. Because animateExpand returns early once a row is VISIBLE, later
        // emissions for the same row do nothing.
        membershipCards.regionStateView.observe(getViewLifecycleOwner(), new SignUpNotRequiredInfoFragment$ObserverWrapper(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                SignUpNotRequiredInfoFragment fragment = SignUpNotRequiredInfoFragment.this;
                TextView textView = SignUpNotRequiredInfoFragment.getViews(fragment).regionView;
                Intrinsics.checkNotNullExpressionValue(textView, "");
                SignUpNotRequiredInfoFragment.animateExpand(fragment, textView);
                return Unit.INSTANCE;
            }
        }));
        membershipCards.countryStateView.observe(getViewLifecycleOwner(), new SignUpNotRequiredInfoFragment$ObserverWrapper(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                SignUpNotRequiredInfoFragment fragment = SignUpNotRequiredInfoFragment.this;
                AudioSource1 countryView = SignUpNotRequiredInfoFragment.getViews(fragment).countryView;
                Intrinsics.checkNotNullExpressionValue(countryView, "");
                SignUpNotRequiredInfoFragment.animateExpand(fragment, (View) countryView);
                return Unit.INSTANCE;
            }
        }));
        membershipCards.referral.observe(getViewLifecycleOwner(), new SignUpNotRequiredInfoFragment$ObserverWrapper(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                SignUpNotRequiredInfoFragment fragment = SignUpNotRequiredInfoFragment.this;
                AudioSource1 referralView = SignUpNotRequiredInfoFragment.getViews(fragment).referralView;
                Intrinsics.checkNotNullExpressionValue(referralView, "");
                SignUpNotRequiredInfoFragment.animateExpand(fragment, (View) referralView);
                return Unit.INSTANCE;
            }
        }));
        membershipCards.presentBirthState.observe(getViewLifecycleOwner(), new SignUpNotRequiredInfoFragment$ObserverWrapper(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                SignUpNotRequiredInfoFragment fragment = SignUpNotRequiredInfoFragment.this;
                AudioSource1 birthView = SignUpNotRequiredInfoFragment.getViews(fragment).birthView;
                Intrinsics.checkNotNullExpressionValue(birthView, "");
                SignUpNotRequiredInfoFragment.animateExpand(fragment, (View) birthView);
                return Unit.INSTANCE;
            }
        }));
        // Bound function objects, one per stream; each wrapper forwards the emitted value to the
        // matching static method below.
        membershipCards.liveGender.observe(getViewLifecycleOwner(), new SignUpNotRequiredInfoFragment$ObserverWrapper(new SignUpNotRequiredInfoFragment$SetGenderFunction(this)));
        membershipCards.showErrorDialog.observe(getViewLifecycleOwner(), new SignUpNotRequiredInfoFragment$ObserverWrapper(new SignUpNotRequiredInfoFragment$ShowErrorDialogFunction(this)));
        membershipCards.showDialogLiveData.observe(getViewLifecycleOwner(), new SignUpNotRequiredInfoFragment$ObserverWrapper(new SignUpNotRequiredInfoFragment$ShowDialogFunction(this)));
        membershipCards.showPolicyWebViewLiveData.observe(getViewLifecycleOwner(), new SignUpNotRequiredInfoFragment$ObserverWrapper(new SignUpNotRequiredInfoFragment$ShowPolicyWebViewFunction(this)));
        membershipCards.showCustomDialogLiveData.observe(getViewLifecycleOwner(), new SignUpNotRequiredInfoFragment$ObserverWrapper(new SignUpNotRequiredInfoFragment$ShowCustomDialogFunction(this)));
        membershipCards.showDatePickerDialogLiveData.observe(getViewLifecycleOwner(), new SignUpNotRequiredInfoFragment$ObserverWrapper(new SignUpNotRequiredInfoFragment$ShowDatePickerFunction(this)));
        // Any emission opens the country picker; the value itself is unused.
        membershipCards.requestCountryPickerLiveData.observe(getViewLifecycleOwner(), new SignUpNotRequiredInfoFragment$ObserverWrapper(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                SignUpNotRequiredInfoFragment.showCountryPicker(SignUpNotRequiredInfoFragment.this);
                return Unit.INSTANCE;
            }
        }));
        // An emission here only hides the soft keyboard, through hideLoading.
        membershipCards.emailDialogFinishLiveData.observe(getViewLifecycleOwner(), new SignUpNotRequiredInfoFragment$ObserverWrapper(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                SignUpNotRequiredInfoFragment.hideLoading(SignUpNotRequiredInfoFragment.this);
                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * Hides the soft keyboard of the host activity through AppUtils.
     */
    public static final void hideLoading(SignUpNotRequiredInfoFragment fragment) {
        AppUtils.hideKeyboard((Activity) fragment.getActivity());
    }

    /**
     * Maps the gender code to two toggles. "1" selects and bolds the first view, "2" does the same
     * for the second, and any other code, such as "3", deselects both and sets normal weight.
     * Style 1 is Typeface.BOLD and style 0 is Typeface.NORMAL.
     */
    public static final void setGender(SignUpNotRequiredInfoFragment fragment, String str) {
        SignUpNotRequiredInfoFragmentBinding binding = getViews(fragment);
        TextView textView = binding.firstGenderView;
        textView.setSelected(Intrinsics.areEqual((Object) str, (Object) "1"));
        if (Intrinsics.areEqual((Object) str, (Object) "1")) {
            textView.setTypeface(null, 1);
        } else {
            textView.setTypeface(null, 0);
        }
        TextView textView2 = binding.secondGenderView;
        textView2.setSelected(Intrinsics.areEqual((Object) str, (Object) "2"));
        if (Intrinsics.areEqual((Object) str, (Object) "2")) {
            textView2.setTypeface(null, 1);
        } else {
            textView2.setTypeface(null, 0);
        }
    }

    /**
     * Reveals a hidden view by growing its height from about 0 to its content height while fading
     * it in. It does nothing without a context, when the view is already VISIBLE (0), or when the
     * fragment is detached. Each view therefore expands at most once, until something hides it
     * again.
     */
    public static final void animateExpand(final SignUpNotRequiredInfoFragment fragment, final View view) {
        if (fragment.getContext() == null || view.getVisibility() == 0 || fragment.isDetached()) {
            return;
        }
        // This LayoutParams object is shared with the update listener, which changes its height
        // and reapplies it on every frame.
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Height 0 and alpha 0 are set before the view becomes VISIBLE, so it takes no space and
        // shows nothing until the animation starts.
        layoutParams.height = 0;
        view.setAlpha(0.0f);
        view.setVisibility(View.VISIBLE);
        // Measure after layout, then grow height and fade in together.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public final void run() {
                // The view is measured about 200 ms after being made visible, once a layout pass
                // has given it a width. Its content height at that width becomes the target.
                view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                // Example: a measured height of 120 drives values from 1 to 120. At value 60 the
                // view is 60 pixels tall with alpha 0.5; at 120 it has full height and is fully
                // opaque.
                final int height = view.getMeasuredHeight();
                ValueAnimator ofInt = ValueAnimator.ofInt(1, height);
                ofInt.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                        Intrinsics.checkNotNullParameter(valueAnimator, "");
                        // Each frame is skipped once the activity is destroyed or the fragment is
                        // detached; the animator still runs to its end but changes nothing. A null
                        // activity alone does not skip the frame.
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null && activity.isDestroyed()) {
                            return;
                        }
                        if (fragment.isDetached()) {
                            return;
                        }
                        Object animatedValue = valueAnimator.getAnimatedValue();
                        Intrinsics.checkNotNull(animatedValue, "");
                        int intValue = ((Integer) animatedValue).intValue();
                        view.setAlpha((float) intValue / height);
                        layoutParams.height = intValue;
                        view.setLayoutParams(layoutParams);
                    }
                });
                // The 500 ms animation begins after the 200 ms delay, so a reveal takes about 700
                // ms from the emission.
                ofInt.setDuration(500L);
                ofInt.start();
            }
        }, 200L);
    }

    /**
     * Opens the country selector after hiding the keyboard, or returns at once when there is no
     * activity. The selection handler ignores null data and fragments that FragmentChecker reports
     * as unavailable. Otherwise it always records the chosen ISO code, and sets selectedCountry
     * only when that code differs from the current country's.
     */
    public static final void showCountryPicker(final SignUpNotRequiredInfoFragment fragment) {
        if (fragment.getActivity() == null) {
            return;
        }
        AppUtils.hideKeyboard((Activity) fragment.getActivity());
        app.CountrySelectorDialog countryPickerDialog = new app.CountrySelectorDialog((Context) fragment.getActivity());
        countryPickerDialog.listener = data -> {
            if (data != null && !FragmentChecker.isUnavailable((Fragment) fragment)) {
                SignUpNotRequiredInfoViewModel viewModel = getMembershipCards(fragment);
                if (data != null) {
                    viewModel.isoCode = data.getIsoCode();
                    com.soldeno.lysn.domains.CountryData current = viewModel.country.getValue();
                    // Example: if the current country is "US", picking "US" leaves selectedCountry
                    // unchanged. Picking "FR", or picking anything while country is null, sets it.
                    if (!Intrinsics.areEqual(current != null
                            ? (Object) current.getIsoCode() : (Object) null, (Object) data.getIsoCode())) {
                        viewModel.selectedCountry.setValue(data);
                    }
                }
            }
        };
        countryPickerDialog.show();
    }

    /**
     * Opens the month-day picker, themed with DatePickerTheme and starting at the preset's month
     * and day. The picked values come back through MonthPickerListener, which updates the view
     * model. Returns without a dialog when the fragment has no activity.
     */
    public static final void showDatePickerDialog(SignUpNotRequiredInfoFragment fragment, ProfileDialog.MonthDay presetData) {
        if (fragment.getActivity() == null) {
            return;
        }
        Context context = new ContextThemeWrapper((Context) fragment.getActivity(), R.style.DatePickerTheme);
        MonthDayPickerDialog.OnDateSetListener listener = new SignUpNotRequiredInfoFragment$MonthPickerListener(fragment);
        new MonthDayPickerDialog(context, listener, presetData.month, presetData.day).show();
    }

    /**
     * Builds an option dialog from the preset: its items are added to the builder's content list,
     * its buttons are set on the content, and showCloseButton is passed to setCancelable. Returns
     * without a dialog when there is no activity.
     */
    public static final void showDialog(SignUpNotRequiredInfoFragment fragment, ProfileDialog.Content presetData) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        OptionDialog.Builder builder = new OptionDialog.Builder((Context) activity);
        List items = presetData.items;
        Intrinsics.checkNotNullParameter(items, "");
        // addAll appends to whatever list the content already holds rather than replacing it, and
        // the cast requires that list to be an ArrayList.
        OptionDialogContent data = builder.content.getValue();
        ((ArrayList) data.items.getValue()).addAll((Collection) items);
        List buttons = presetData.buttons;
        Intrinsics.checkNotNullParameter(buttons, "");
        builder.content.getValue().setButtons(buttons);
        OptionDialog.Builder configured = builder.setCancelable(presetData.showCloseButton, null);
        Dialog dialog = new OptionDialog(configured.context, configured.content.getValue(), (byte) 0);
        // The dialog's cancelability follows whether the content's cancel button has a click
        // listener.
        dialog.setCancelable(configured.content.getValue().binding.cancelButton.hasOnClickListeners());
        dialog.show();
    }

    /**
     * Hands the preset to DialogLauncher when the fragment has an activity; without one, nothing
     * is shown.
     */
    public static final void showCustomDialog(SignUpNotRequiredInfoFragment fragment, CustomDialogFullPresetData presetData) {
        Intrinsics.checkNotNullParameter(presetData, "");
        Context activity = (Context) fragment.getActivity();
        if (activity != null) {
            DialogLauncher.show((Activity) activity, presetData);
        }
    }

    /**
     * Shows a one-item error dialog with a confirm button, or nothing when there is no activity. A
     * null message is replaced by the temporary_error_plz_retry string, so the dialog always has
     * text.
     */
    public static final void showErrorDialog(SignUpNotRequiredInfoFragment fragment, String str) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        OptionDialog.Builder builder = new OptionDialog.Builder((Context) activity);
        DialogItem[] items = new DialogItem[1];
        if (str == null) {
            str = fragment.getString(R.string.temporary_error_plz_retry);
            Intrinsics.checkNotNullExpressionValue((Object) str, "");
        }
        items[0] = new TextItem(str);
        OptionDialog.Builder configured = (OptionDialog.Builder) (builder.setContents(items).setButtons(new ConfirmButton())).setCancelable(false, null);
        Dialog dialog = new OptionDialog(configured.context, configured.content.getValue(), (byte) 0);
        dialog.setCancelable(configured.content.getValue().binding.cancelButton.hasOnClickListeners());
        dialog.show();
    }

    /**
     * Starts the web view activity in mode 12, with the policy type as an extra.
     * Fragment.startActivity requires the fragment to be attached to an activity.
     */
    public static final void showPolicyWebView(SignUpNotRequiredInfoFragment fragment, String str) {
        Intent intent = new Intent((Context) fragment.getActivity(), DontalkWebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 12);
        intent.putExtra("policy_msg_type", str);
        fragment.startActivity(intent);
    }
}
