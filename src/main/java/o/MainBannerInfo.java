package o;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.PolicyResult;

/**
 * The user's policy agreement screen (settings opens it, SettingEvent.OpenMainBannerInfo): it shows
 * activity_policy. Its list and view models call back here to show a policy's text, to show a
 * dialog, and to finish with a result.
 */
public class MainBannerInfo extends AppCompatActivity {
    ActivityPolicyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityPolicyBinding.inflate(getLayoutInflater(), null, false);
        setContentView(this.binding.getRoot());
    }

    /** Hands the result to the caller and closes the screen. */
    private void onFinish(PolicyResult policyResult) {
        setResult(policyResult.resultCode, policyResult.intent);
        finish();
    }

    /** Shows the dialog the preset describes: its title, items and footer buttons. */
    private void showDialog(CustomDialogFullPresetData preset) {
        if (isFinishing()) {
            return;
        }
        OptionDialog.Builder builder = new OptionDialog.Builder(this);
        OptionDialogContent content = builder.content.getValue();
        if (preset.header instanceof DialogTitle) {
            DialogTitle title = (DialogTitle) preset.header;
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
        builder.setCancelable(preset.outSideAutoClose, null);
        Dialog dialog = new OptionDialog(builder.context, content, (byte) 0);
        dialog.setCancelable(preset.outSideAutoClose);
        if (preset.onDismissListener != null) {
            dialog.setOnDismissListener(d -> preset.onDismissListener.invoke());
        }
        dialog.show();
    }

    /** Opens the text of one policy in the web view (the user's message policy, by its type). */
    private void showPolicyDetail(MoimBaseResponse item) {
        Intent intent = new Intent(this, DontalkWebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 12);
        intent.putExtra("policy_msg_type", item.policy.getMsgType());
        startActivity(intent);
    }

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
