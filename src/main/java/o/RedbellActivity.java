package o;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatRedbell;
import retrofit2.Callback;

/**
 * The open chat room report screen that the room's profile opens (JoinRequestListener, request
 * 12345, with the room's "roomidx") once the server said the user has not reported the room yet:
 * it hosts the report screen app.RedBellFragment; the written report goes to the server
 * (POST openChat/&lt;room&gt;/redbell/) and, once sent, the screen closes with RESULT_OK, on which
 * the room's profile goes back.
 */
public class RedbellActivity extends AppCompatActivity implements app.RedBellFragment.Listener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app.RedBellFragment sheet;
        if (savedInstanceState == null) {
            sheet = new app.RedBellFragment();
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();
        } else {
            sheet = (app.RedBellFragment) getSupportFragmentManager().findFragmentById(android.R.id.content);
        }
        sheet.listener = this;
    }

    @Override
    public void onReport(String text) {
        String roomIdx = getIntent().getStringExtra(IntentKeys.EXTRA_ROOM_IDX);
        RequestProvider.getInstance().openChatApi.getValue()
                .postOpenChatRedbellSend(roomIdx, new RequestPostOpenChatRedbell(text, null))
                .enqueue((Callback) new ApiCallbacks$ListenerCallback(null, (success, response) -> {
                    if (isFinishing()) {
                        return;
                    }
                    if (success) {
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(this, response != null ? response.getErrorCode() : -1, null);
                    }
                }));
    }
}
