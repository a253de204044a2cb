package o;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A moim membership's paid usage page, as the membership settings open it
 * (MembershipInfoPaidUsageListener). The tree shows nothing of its content but its two buttons:
 * back (PaidUsageFromClickListener) and close (PaidUsageToClickListener), both of which end it.
 */
public class PaidUsageActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, pad, pad, pad);
        TextView back = new TextView(this);
        back.setId(R.id.view_dontalk_title_bar_back);
        back.setText("<");
        back.setPadding(0, pad, 0, pad);
        back.setOnClickListener(new PaidUsageFromClickListener(this));
        column.addView(back);
        TextView title = new TextView(this);
        title.setText(R.string.membership_info_paid_usage);
        column.addView(title);
        TextView close = new TextView(this);
        close.setText(R.string.close);
        close.setPadding(0, pad, 0, pad);
        close.setOnClickListener(new PaidUsageToClickListener(this));
        column.addView(close);
        setContentView(column);
    }
}
