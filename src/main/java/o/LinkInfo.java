package o;

import android.os.Bundle;
import android.widget.TextView;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The community (moim) screen that the community list, a post and a profile open with the
 * community's index (the "moimIdx" extra). Only what its callers hand it is written: it shows that
 * community, by its name once the app knows it, else by its index.
 */
public class LinkInfo extends BaseActivity {
    /** Step of {@link #dispatch}: true once the screen is finishing or destroyed (its handlers then do nothing). */
    private static final int KEY_SCREEN_GONE = -1418279253;
    /** Step of {@link #dispatch}: the progress view shown while a request runs. */
    private static final int KEY_PROGRESS_VIEW = -1812214788;

    /** The community on view. */
    private long moimIdx;
    /** The member's membership details while joining (LinkInfo$29 loads them). */
    MembershipInfo membershipInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim);
        this.moimIdx = getIntent().getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0L);
        showMoim();
    }

    /** Shows the community: by its name once the app knows it, else by its index. */
    private void showMoim() {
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
        if (key == KEY_PROGRESS_VIEW) {
            return ((LinkInfo) args[0]).findViewById(R.id.progress_view);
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

    /** The join request was withdrawn (LinkInfo$8): the community shows as the app now knows it. */
    static void access$49000(LinkInfo info) {
        info.showMoim();
    }

    /**
     * The membership details are loaded: the moim's policies are asked for next (LinkInfo$27 picks
     * the protector's consent or the member's own agreement).
     */
    static void access$44600(LinkInfo info, MembershipInfo membershipInfo) {
        info.membershipInfo = membershipInfo;
        AdminPushMessage.Companion.getInstance().requestPolicyList(info.moimIdx, "all", false, new LinkInfo$27(info, membershipInfo));
    }

    /** The protector consent policies not agreed yet (as o.KidPolicyListener keeps them). */
    static List<Policy> access$49200(List<Policy> kidPolicies, List<String> agreed) {
        List<Policy> pending = new ArrayList<>();
        for (Policy policy : kidPolicies) {
            if (agreed == null || !agreed.contains(policy.getMsgType())) {
                pending.add(policy);
            }
        }
        return pending;
    }

    /** The join's membership details step (o.MoimMembershipJoinInfoFragment), which asks for the protector's consent. */
    static void access$20800(LinkInfo info, MembershipInfo membershipInfo) {
        MoimMembershipJoinInfoFragment joinInfo = new MoimMembershipJoinInfoFragment();
        joinInfo.moimId = info.moimIdx;
        joinInfo.membershipInfo = membershipInfo;
        info.getSupportFragmentManager().beginTransaction().add(android.R.id.content, joinInfo)
                .addToBackStack("MoimMembershipJoinInfoFragment").commit();
    }

    /** The moim's policy agreement (o.IOnRequestListener); LinkInfo$31 takes the member's answer. */
    static void access$21800(LinkInfo info, List<Policy> policies, List<String> agreed) {
        IOnRequestListener agreement = new IOnRequestListener();
        agreement.moimIdx = info.moimIdx;
        agreement.editMode = agreed != null && !agreed.isEmpty();
        agreement.listener = new LinkInfo$31(info, agreement);
        info.getSupportFragmentManager().beginTransaction().add(android.R.id.content, agreement)
                .addToBackStack("IOnRequestListener").commit();
    }
}
