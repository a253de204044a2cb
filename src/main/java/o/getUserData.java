package o;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Callback;

/**
 * The policy agreement screen that the main screen opens for its "policy" popup, in the layout
 * meant for it (activity_policy): the required policies that the user hasn't agreed to (the user's
 * policy list), each by its title, under the agreement title. A tap on the title agrees to them
 * (ApiService.postUserPolicyAgreement); once agreed, the screen closes with RESULT_OK and the main
 * screen's popup is done. Back closes it without a result, and the popup stays pending.
 */
public class getUserData extends BaseActivity {
    /** The required policies not agreed yet (their msgType). */
    final List<String> pending = new ArrayList<>();
    /** Whether the policy list has loaded, so that pending is known. */
    boolean loaded;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        ((android.view.ViewGroup) findViewById(R.id.fragment_container)).addView(list);
        TextView title = new TextView(this);
        title.setText(R.string.policy_agree);
        title.setOnClickListener(v -> agree());
        list.addView(title);
        UserRepository.getInstance().requestPolicyList(new RequestGetPolicyList("required"), (success, response) -> {
            if (!success || response.getPolicyList() == null || isFinishing()) {
                return;
            }
            for (Policy policy : response.getPolicyList()) {
                if (response.getAgreeList() == null || !response.getAgreeList().contains(policy.getMsgType())) {
                    pending.add(policy.getMsgType());
                    TextView row = new TextView(this);
                    row.setText(policy.getTitle());
                    list.addView(row);
                }
            }
            loaded = true;
        });
    }

    private void agree() {
        if (!loaded) {
            return;
        }
        IOnRequestListener listener = (success, response) -> {
            if (success) {
                setResult(RESULT_OK);
                finish();
            }
        };
        RequestProvider.getInstance().apiService.getValue()
                .postUserPolicyAgreement(new RequestPostUserPolicyAgreement(new ArrayList<>(pending), null, null, null, null))
                .enqueue((Callback) new ApiCallbacks$ListenerCallback(null, listener));
    }
}
