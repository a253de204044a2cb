package o;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatRedbell;
import com.soldeno.lysn.domains.ErrorCode;

/**
 * Reports an open chat room ("roomidx"), as the room's profile opens it (JoinRequestListener,
 * request 12345) once the server said the user has not reported it yet. The user writes the
 * reason; send posts it (OpenChatApi.postOpenChatRedbellSend) and the screen closes with
 * RESULT_OK, which closes the profile too. A refused report shows the server's message.
 */
public class RedbellActivity extends AppCompatActivity {
    private String roomIdx;
    private EditText reasonText;
    private Button sendButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.roomIdx = getIntent().getStringExtra("roomidx");
        int padding = AppUtils.dpToPx(this, 16);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        this.reasonText = new EditText(this);
        this.reasonText.setHint(R.string.redbell_etc);
        root.addView(this.reasonText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.sendButton = new Button(this);
        this.sendButton.setText(R.string.redbell);
        this.sendButton.setOnClickListener(view -> send());
        root.addView(this.sendButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    private void send() {
        if (this.roomIdx == null || !UiUtils.isClickAllowed()) {
            return;
        }
        this.sendButton.setEnabled(false);
        RequestPostOpenChatRedbell request = new RequestPostOpenChatRedbell(this.reasonText.getText().toString(), null);
        RequestProvider.Companion.getInstance().openChatApi.getValue().postOpenChatRedbellSend(this.roomIdx, request)
                .enqueue(new RequestProvider$ResponseCallback(new IOnRequestListener<BaseResponse>() {
                    @Override
                    public void onResult(boolean success, BaseResponse response) {
                        onReported(success, response);
                    }
                }));
    }

    final void onReported(boolean success, BaseResponse response) {
        if (AppUtils.isInvalid(this)) {
            return;
        }
        if (success) {
            setResult(RESULT_OK);
            finish();
            return;
        }
        this.sendButton.setEnabled(true);
        int errorCode = response != null ? response.getErrorCode() : -1;
        UiUtils.showToast(this, ErrorCode.getErrorMessage(this, errorCode, null), 0);
    }
}
