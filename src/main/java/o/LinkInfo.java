package o;

import android.os.Bundle;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MoimInfo;

/**
 * The community (moim) screen that the community list, a post and a profile open with the
 * community's index (the "moimIdx" extra). Only what its callers hand it is written: it shows that
 * community, by its name once the app knows it, else by its index.
 */
public class LinkInfo extends BaseActivity {
    /** The community on view. */
    private long moimIdx;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim);
        this.moimIdx = getIntent().getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0L);
        MainApplication application = MainApplication.Companion.getInstance();
        MoimInfo moimInfo = application != null ? application.moimInfoMap.get(this.moimIdx) : null;
        String name = moimInfo != null ? moimInfo.getName() : null;
        ((TextView) findViewById(R.id.tv_moim_name)).setText(name != null ? name : String.valueOf(this.moimIdx));
    }
}
