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
    /** Step of {@link #dispatch}: true once the screen is finishing or destroyed (its handlers then do nothing). */
    private static final int KEY_SCREEN_GONE = -1418279253;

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

    /** The screen's step named by key, with args[0] = the screen (its `$` files' keyed call). */
    public static Object dispatch(int seed, int key, int seed2, Object[] args, int a, int b, int check) {
        if (key == KEY_SCREEN_GONE) {
            return AppUtils.isInvalid((LinkInfo) args[0]);
        }
        throw new IllegalArgumentException("no step " + key);
    }

    /** The same keyed call under the other name its callers use. */
    public static Object RemoteActionCompatParcelizer(int seed, int key, int seed2, Object[] args, int a, int b, int check) {
        return dispatch(seed, key, seed2, args, a, b, check);
    }

    static long access$25000(LinkInfo info) {
        return info.moimIdx;
    }
}
