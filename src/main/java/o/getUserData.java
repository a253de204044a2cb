package o;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The policy agreement screen that the main screen opens for its "policy" popup. It shows the
 * layout meant for it (activity_policy) under the agreement title; the policy list and its
 * agreement request are not in the tree, so closing it gives no result and the main screen keeps
 * the popup pending.
 */
public class getUserData extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
        TextView title = new TextView(this);
        title.setText(R.string.policy_agree);
        ViewGroup content = findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).addView(title);
    }
}
