package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * The binding of the sign-up registration waiting popup (CountdownDialogFragment, layout
 * dialog_signup_regist_waiting_popup): its message shows the model's waiting text; its action asks
 * to be called when the wait is over (the push token goes to the waiting room through the model),
 * and is off while that request runs; its footer closes the popup.
 */
public final class getMoreType extends ViewDataBinding {
    public final TextView messageText;
    public final TextView actionText;
    public final TextView footerText;
    private RequestGetSettings viewModel;

    private getMoreType(View root) {
        super(null, root, 0);
        this.messageText = root.findViewById(R.id.description_text);
        this.actionText = root.findViewById(R.id.action_text);
        this.footerText = root.findViewById(R.id.footer_text);
        this.actionText.setText(R.string.ok);
        this.footerText.setText(R.string.close);
    }

    public static getMoreType write(LayoutInflater inflater, ViewGroup parent) {
        return new getMoreType(inflater.inflate(R.layout.dialog_signup_regist_waiting_popup, parent, false));
    }

    /** Sets the popup's model, which its buttons report to. */
    public void write(RequestGetSettings viewModel) {
        this.viewModel = viewModel;
        this.actionText.setOnClickListener(view -> {
            if (ClickGuard.isClickAllowed()) {
                RequestGetSettings.getBooleanResource(viewModel).setValue(Boolean.TRUE);
                FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> RequestGetSettings.onTokenTaskComplete(viewModel, task));
            }
        });
        this.footerText.setOnClickListener(new RequestGetStarTalkCheckArtistSelect(viewModel));
        bind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bind();
    }

    private void bind() {
        LifecycleOwner owner = getLifecycleOwner();
        if (this.viewModel != null && owner != null) {
            this.viewModel.stringLiveData.observe(owner, this.messageText::setText);
            this.viewModel.booleanLiveData.observe(owner, busy -> this.actionText.setEnabled(!Boolean.TRUE.equals(busy)));
        }
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
