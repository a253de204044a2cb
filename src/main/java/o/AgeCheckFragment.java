/*
 * A Compose-based fragment for an age check screen. Its view model comes from a chain of lazies:
 * the owner supplier returns the fragment, and the store, extras and factory suppliers all read
 * that one owner. onCreateView renders the view model's birth-date and flag states in a
 * ComposeView whose actions go back to the view model. onViewCreated collects the view model's
 * event flow through collectWithViewLifecycle at Lifecycle.State.RESUMED. Each event then reaches
 * a static handler that finishes the activity, pops or navigates, or shows the date picker or the
 * kid alert.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Calendar;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.SharedFlow;
import app.FragmentFlowsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

public final class AgeCheckFragment extends Fragment {
    /**
     * The view model lazy, typed only as Lazy. Callers cast its value to RequestFileExist, so
     * AgeCheckViewModel must implement that interface. It is package-visible because the date
     * callback and action lambdas read it.
     */
    final Lazy write;

    static {
        new read((byte) 0);
    }

    public AgeCheckFragment() {
        AgeCheckFragment requestDeleteUserPolicyAgreement = this;
        AgeCheckFragment$write write = new AgeCheckFragment$write(requestDeleteUserPolicyAgreement);
        // NONE mode does no locking, so this lazy expects single-thread access. The store, extras
        // and factory suppliers share it, so the owner resolves once.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AgeCheckFragment$AudioAttributesImplApi21Parcelizer(write));
        // Nothing is built yet; the view model is created on the first write.getValue() call, from
        // the store, extras and factory suppliers given here.
        this.write = FragmentViewModelLazyKt.createViewModelLazy(requestDeleteUserPolicyAgreement, Reflection.getOrCreateKotlinClass(AgeCheckViewModel.class), new AgeCheckFragment$AudioAttributesImplApi26Parcelizer(ownerLazy), new AgeCheckFragment$MediaBrowserCompatItemReceiver(ownerLazy), new AgeCheckFragment$MediaBrowserCompatCustomActionResultReceiver(requestDeleteUserPolicyAgreement, ownerLazy));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue((Object) requireContext, "");
        ComposeView removerecyclerlistener = new ComposeView(requireContext);
        // Disposal follows the view tree lifecycle, so the composition lives as long as this view,
        // and each onCreateView starts a new one.
        removerecyclerlistener.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        removerecyclerlistener.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(2024515428, true, new ScreenContent(this)));
        return removerecyclerlistener;
    }

    /**
     * The root composable. It subscribes to both view model state holders and hands their State
     * objects, with the fragment, to getUpperSenderTitleText.RemoteActionCompatParcelizer inside a
     * ContentComposable lambda.
     */
    static final class ScreenContent extends Lambda implements Function2 {
        private AgeCheckFragment agreement;

        ScreenContent(AgeCheckFragment requestDeleteUserPolicyAgreement) {
            super(2);
            this.agreement = requestDeleteUserPolicyAgreement;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer drawchild = (Composer) obj;
            // Skips recomposition when nothing changed and skipping is allowed
            if ((((Number) obj2).intValue() & 11) == 2 && drawchild.getSkipping()) {
                drawchild.skipToGroupEnd();
            } else {
                // Each holder is used twice: as the flow to collect and through get() as the
                // initial value, so the first frame shows the current value without waiting for an
                // emission.
                State endDateState = SnapshotStateKt.collectAsState(((RequestFileExist) this.agreement.write.getValue()).IconCompatParcelizer(), ((RequestFileExist) this.agreement.write.getValue()).IconCompatParcelizer().get(), null, drawchild, 0, 2);
                State flagState = SnapshotStateKt.collectAsState(((RequestFileExist) this.agreement.write.getValue()).RemoteActionCompatParcelizer(), ((RequestFileExist) this.agreement.write.getValue()).RemoteActionCompatParcelizer().get(), null, drawchild, 0, 2);
                // The State objects are passed rather than their values, so the reads happen
                // inside ContentComposable's scope.
                getUpperSenderTitleText.RemoteActionCompatParcelizer((Function2) ComposableLambdaKt.composableLambda(drawchild, -409676145, true, new ContentComposable(endDateState, flagState, this.agreement)), drawchild, 6);
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        Fragment owner = this;
        SharedFlow<AgeCheckEvent> events = ((RequestFileExist) this.write.getValue()).write();
        // The null continuation marks this instance as a template; create makes a new copy for
        // each event.
        Function2 iconCompatParcelizer = new AgeCheckFragment$IconCompatParcelizer(this, null);
        FragmentFlowsKt.collectWithViewLifecycle(owner, Lifecycle.State.RESUMED, events, iconCompatParcelizer);
    }

    /**
     * The kid alert's dismiss handler. It finishes the activity only when isDetached() is false
     * and getActivity() is non-null; otherwise it does nothing.
     */
    public static void finishUnlessDetached(AgeCheckFragment requestDeleteUserPolicyAgreement) {
        Intrinsics.checkNotNullParameter(requestDeleteUserPolicyAgreement, "");
        if (!requestDeleteUserPolicyAgreement.isDetached()) {
            Activity activity = requestDeleteUserPolicyAgreement.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * Unlike finishUnlessDetached, it skips the isDetached check, finishing whenever an activity
     * is present and doing nothing on a null activity.
     */
    public static final void finishHostActivity(AgeCheckFragment requestDeleteUserPolicyAgreement) {
        Activity activity = requestDeleteUserPolicyAgreement.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Navigates with PolicyArgs.AgeCheckToSignUpPolicyArgs built from an empty String array and
     * three nulls, passing its action id and argument bundle with no NavOptions.
     */
    public static final void navigateToPolicyCheck(AgeCheckFragment requestDeleteUserPolicyAgreement) {
        NavController navigation = NavHostFragment.findNavController((Fragment) requestDeleteUserPolicyAgreement);
        PolicyArgs.Companion write2 = PolicyArgs.Companion;
        String[] args = new String[0];
        Intrinsics.checkNotNullParameter(args, "");
        NavDirections direction = (NavDirections) new PolicyArgs.AgeCheckToSignUpPolicyArgs(args, null, null, null);
        Intrinsics.checkNotNullParameter(direction, "");
        navigation.navigate(direction.getActionId(), direction.getArguments(), null);
    }

    public static final void leaveScreen(AgeCheckFragment requestDeleteUserPolicyAgreement) {
        // Goes back by popping one entry off the NavController that hosts this fragment.
        NavHostFragment.findNavController((Fragment) requestDeleteUserPolicyAgreement).popBackStack();
    }

    /**
     * The three Integers come from the picker event and may be null. They reach
     * BirthDatePickerDialog unchanged, along with two instants: now, and now moved 120 years back.
     */
    public static final void showBirthDatePicker(AgeCheckFragment requestDeleteUserPolicyAgreement, Integer num, Integer num2, Integer num3) {
        Calendar instance = Calendar.getInstance();
        // The current time is read before the shift because add changes instance in place; reading
        // it afterwards would give the shifted value twice.
        long timeInMillis = instance.getTimeInMillis();
        // The earliest selectable date lies 120 years back
        instance.add(1, -120);
        // A picked date comes back through AgeCheckFragment$RemoteActionCompatParcelizer as a
        // setItemType.write action on the view model.
        new BirthDatePickerDialog((Context) requestDeleteUserPolicyAgreement.getActivity(), R.style.DatePickerTheme, num, num2, num3, timeInMillis, instance.getTimeInMillis(), new AgeCheckFragment$RemoteActionCompatParcelizer(requestDeleteUserPolicyAgreement)).show();
    }

    /**
     * Builds and shows the kid alert, or does nothing when the fragment has no activity.
     */
    public static final void showKidAlert(AgeCheckFragment requestDeleteUserPolicyAgreement) {
        FragmentActivity activity = requestDeleteUserPolicyAgreement.getActivity();
        if (activity != null) {
            Context context = (Context) activity;
            getExpireTime.AudioAttributesCompatParcelizer builder = new getExpireTime.AudioAttributesCompatParcelizer(context);
            String title = convertMultiProfileToList.write(context, R.string.member_type_kid_alert_title, 14);
            Intrinsics.checkNotNullExpressionValue((Object) title, "");
            // The builder gets the kid-alert title wrapped in getHiddenChat, plus a setGroupType
            // made with no click listener.
            getExpireTime.AudioAttributesCompatParcelizer alertBuilder = builder.write(new getHiddenChat(title)).IconCompatParcelizer(new setGroupType((View.OnClickListener) null));
            alertBuilder.AudioAttributesCompatParcelizer.getValue().setOutSideAutoClose(false, null);
            getExpireTime expiretime = new getExpireTime(alertBuilder.RemoteActionCompatParcelizer, alertBuilder.AudioAttributesCompatParcelizer.getValue(), (byte) 0);
            // The dialog is cancelable only when the builder's cancel button has a click listener
            // attached.
            expiretime.setCancelable(alertBuilder.AudioAttributesCompatParcelizer.getValue().read.cancelButton.hasOnClickListeners());
            // Every dismissal finishes the activity through AgeCheckAlertDismissListener.
            expiretime.setOnDismissListener(new AgeCheckAlertDismissListener(requestDeleteUserPolicyAgreement));
            expiretime.show();
        }
    }

    /**
     * A class with no members; its byte constructor only delegates to the private one, and the
     * static block above creates one instance that it does not keep.
     */
    public static final class read {
        private read() {
        }

        public read(byte b) {
            this();
        }
    }
}
