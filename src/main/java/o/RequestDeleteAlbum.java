package o;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The protector verification screen (the main screen's "require_protector_verify" popup, and the
 * moim membership forms): "verify_mode" (a SignUpMode), "sub_title_description" (the text to show),
 * "use_back_button" (whether its back button shows; default true) and "moim_idx". The
 * verification steps are not in the tree, so it shows its title and the text it was handed;
 * closing it gives no result, and its callers keep their request pending.
 */
public class RequestDeleteAlbum extends BaseActivity {
    SignUpMode verifyMode;
    long moimIdx;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object mode = getIntent().getSerializableExtra("verify_mode");
        verifyMode = mode instanceof SignUpMode ? (SignUpMode) mode : SignUpMode.MODE_JOIN;
        moimIdx = getIntent().getLongExtra("moim_idx", 0L);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, pad, pad, pad);
        if (getIntent().getBooleanExtra("use_back_button", true)) {
            TextView back = new TextView(this);
            back.setText(R.string.settings_back);
            back.setOnClickListener(v -> onBackPressed());
            column.addView(back);
        }
        TextView title = new TextView(this);
        title.setText(R.string.protector_verify_title);
        column.addView(title);
        String description = getIntent().getStringExtra("sub_title_description");
        TextView subTitle = new TextView(this);
        subTitle.setPadding(0, pad, 0, 0);
        subTitle.setText(description != null ? description : getString(R.string.protector_verify_info));
        column.addView(subTitle);
        setContentView(column);
    }
}
