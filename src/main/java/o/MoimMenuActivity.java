package o;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The moim tab's menu, as the moim list header's menu button opens it (MoimListFragment). The tree
 * shows nothing of its rows: it holds its title and a close button.
 */
public class MoimMenuActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setText(R.string.menu);
        column.addView(title);
        TextView close = new TextView(this);
        close.setText(R.string.close);
        close.setPadding(0, pad, 0, pad);
        close.setOnClickListener(v -> finish());
        column.addView(close);
        setContentView(column);
    }
}
