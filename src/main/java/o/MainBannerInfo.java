/*
 * Two view models are built lazily, each from producer classes handed this activity, and onCreate
 * resolves both. onCreate inflates the binding and adds the policy list fragment on a fresh start.
 * It then links the models only through observers: policies and group data go from the agreement
 * model to the list model, and the list's clicks go back. Dialogs, results and policy text reach
 * the activity's private methods through the static call bridges.
 */
package o;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelLazy;

import app.PolicyResult;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * The user's policy agreement screen (settings opens it, SettingEvent.OpenMainBannerInfo): the
 * optional policies that PolicyAgreementViewModel loads, in the policy list (PolicyListFragment over
 * the activity's PolicyViewModel). A row's check agrees to its policy, or withdraws the agreement
 * after asking; a policy's title opens its text.
 */
public class MainBannerInfo extends AppCompatActivity {
    ActivityPolicyBinding binding;
    /**
     * Resolved on the first getValue(), which onCreate does before wiring any observer.
     */
    private final Lazy<PolicyAgreementViewModel> viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(PolicyAgreementViewModel.class), new MainBannerInfo$PrimaryStoreProducer(this),
            new MainBannerInfo$PrimaryFactoryProducer(this), new MainBannerInfo$PrimaryExtrasProducer(this));
    private final Lazy<PolicyViewModel> policyListViewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(PolicyViewModel.class), new MainBannerInfo$SecondaryStoreProducer(this),
            new MainBannerInfo$SecondaryFactoryProducer(this), new MainBannerInfo$SecondaryExtrasProducer(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityPolicyBinding.inflate(getLayoutInflater(), null, false);
        setContentView(this.binding.getRoot());
        // After recreation the fragment manager restores the list fragment itself, so adding it
        // again would stack a second copy in the same container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(this.binding.fragmentContainer.getId(),
                    PolicyListFragment.Companion.newInstance(false, true), "PolicyListFragment").commit();
        }
        PolicyAgreementViewModel model = this.viewModel.getValue();
        PolicyViewModel listModel = this.policyListViewModel.getValue();
        // The activity is the only link between the two models here: each observer forwards one
        // model's data into a method of the other or of this activity.
        model.policies.observe(this, new MainBannerInfo$ObserverAdapter(new MainBannerInfo$UpdatePolicyListRef(listModel)));
        model.moimData.observe(this, new MainBannerInfo$ObserverAdapter(new MainBannerInfo$ChangePolicyViewDataRef(listModel)));
        model.dialogData.observe(this, new MainBannerInfo$ObserverAdapter(new MainBannerInfo$ShowDialogRef(this)));
        model.finishData.observe(this, new MainBannerInfo$ObserverAdapter(new MainBannerInfo$FinishRef(this)));
        // A row's check goes to the agreement model, which may answer with a dialog through
        // dialogData; a read-only toggle opens the policy text instead.
        listModel.policyClicked.observe(this, new MainBannerInfo$ObserverAdapter(new MainBannerInfo$PolicyCheckBoxClickedRef(model)));
        listModel.toggledItemReadOnly.observe(this, new MainBannerInfo$ObserverAdapter(new MainBannerInfo$ShowPolicyDetailRef(this)));
    }

    /** Hands the result to the caller and closes the screen. */
    private void onFinish(PolicyResult policyResult) {
        setResult(policyResult.resultCode, policyResult.intent);
        finish();
    }

    /** Shows the dialog the preset describes: its title, items and footer buttons. */
    private void showDialog(CustomDialogFullPresetData preset) {
        // A dialog shown on a finishing activity can fail to attach to its window, so the preset
        // is dropped.
        if (isFinishing()) {
            return;
        }
        OptionDialog.Builder builder = new OptionDialog.Builder(this);
        OptionDialogContent content = builder.content.getValue();
        if (preset.header instanceof DialogTitle) {
            DialogTitle title = (DialogTitle) preset.header;
            // A resource title takes the title bar; a plain text title goes in as an item instead,
            // and being added before the preset's items it comes first.
            if (title.textResId != 0) {
                content.setTitle(title.textResId);
            } else if (title.text != null) {
                content.items.getValue().add(new TextItem(title.text));
            }
        }
        if (preset.customDialogItems != null) {
            content.items.getValue().addAll(preset.customDialogItems);
        }
        if (preset.footerButtons != null) {
            content.setButtons(preset.footerButtons);
        }
        // outSideAutoClose sets cancelability on the builder and again on the built dialog, so
        // both agree.
        builder.setCancelable(preset.outSideAutoClose, null);
        Dialog dialog = new OptionDialog(builder.context, content, (byte) 0);
        dialog.setCancelable(preset.outSideAutoClose);
        // With no listener in the preset, dismissing the dialog runs nothing extra.
        if (preset.onDismissListener != null) {
            dialog.setOnDismissListener(d -> preset.onDismissListener.invoke());
        }
        dialog.show();
    }

    /** Opens the text of one policy in the web view (the user's message policy, by its type). */
    private void showPolicyDetail(MoimBaseResponse item) {
        Intent intent = new Intent(this, DontalkWebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 12);
        // The policy's message type tells the web view which policy text to open.
        intent.putExtra("policy_msg_type", item.policy.getMsgType());
        startActivity(intent);
    }

    /**
     * The observer reference classes cannot call private methods, so these static bridges forward
     * to them.
     */
    public static final void callOnFinish(MainBannerInfo activity, PolicyResult policyResult) {
        activity.onFinish(policyResult);
    }

    public static final void callShowDialog(MainBannerInfo activity, CustomDialogFullPresetData preset) {
        activity.showDialog(preset);
    }

    public static final void callShowPolicyDetail(MainBannerInfo activity, MoimBaseResponse item) {
        activity.showPolicyDetail(item);
    }

    /** The close control: leaves the screen without a result. */
    public static final void read(MainBannerInfo activity) {
        activity.finish();
    }
}
