package o;

import android.os.Bundle;
import android.widget.TextView;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * The community (moim) screen that the community list, a post and a profile open with the
 * community's index (the "moimIdx" extra). Only what its callers hand it is written: it shows that
 * community, by its name once the app knows it, else by its index; the name opens the moim's
 * profile, and a user who is not a member of the known moim is offered the join banner.
 */
public class LinkInfo extends BaseActivity {
    /** Step of {@link #dispatch}: true once the screen is finishing or destroyed (its handlers then do nothing). */
    private static final int KEY_SCREEN_GONE = -1418279253;
    /** Step of {@link #dispatch}: the progress view shown while a request runs. */
    private static final int KEY_PROGRESS_VIEW = -1812214788;
    /** Step of {@link #dispatch}: a post may be written (LinkInfo$15): the post writer opens for the feed's menu. */
    private static final int KEY_WRITE_POST = -120090451;
    /** Request code of the post writer; a written post reloads the feed. */
    private static final int REQUEST_WRITE_POST = 1001;
    /** Step of {@link #dispatch}: the feed found the user no member (LinkInfo$3): joining is offered. */
    private static final int KEY_NOT_JOINED = -64986425;
    /** Step of {@link #dispatch}: the official join check let the user join (RejoinCheckCallback): the join goes on. */
    private static final int KEY_JOIN_CHECKED = -284712619;
    /** Step of {@link #dispatch}: the report answered that the moim is now blinded (LinkInfo$14, actionType 1). */
    private static final int KEY_REPORT_BLINDED = 950815210;
    /** Step of {@link #dispatch}: the member confirmed reporting the moim (LinkInfo$18); LinkInfo$14 takes the answer. */
    private static final int KEY_REPORT_MOIM = 1042195469;
    /** Step of {@link #dispatch}: a tutorial overlay faded out (LinkInfo$17$1): the view it covered shows again. */
    private static final int KEY_OVERLAY_GONE = -433123785;

    /** The community on view. */
    private long moimIdx;
    /** The member's membership details while joining (LinkInfo$29 loads them). */
    MembershipInfo membershipInfo;
    /** The community's post feed; LinkInfo$3 is told what it does. */
    public MoimPostListFragment postList;
    private boolean postsLoaded;
    /** True once the screen is destroyed (PostEditCheckCallback, the post edit check's answer, then does nothing). */
    boolean destroyed;
    /** The progress view shown while a request runs. */
    android.view.View loadingView;
    /** Told when this community's post upload ends without a post (o.DialogDismissHandler: the member cancelled it). */
    UploadListener uploadListener;

    /** What the screen does when its post upload ends. */
    interface UploadListener {
        void onUploadEnded();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim);
        this.moimIdx = getIntent().getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0L);
        this.loadingView = findViewById(R.id.progress_view);
        showMoim();
        // The feed keeps its moim only in its fields, so a feed restored with the screen is replaced.
        this.postList = new MoimPostListFragment(this.moimIdx, 0, 0L);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, this.postList).commitNow();
        this.postList.actionListener = new LinkInfo$3(this);
        this.uploadListener = () -> findViewById(R.id.v_moim_post_upload).setVisibility(android.view.View.GONE);
        findViewById(R.id.btn_moim_join).setOnClickListener(new LinkInfo$1(this));
        findViewById(R.id.tv_moim_name).setOnClickListener(new LinkInfo$13(this));
    }

    @Override
    public void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The feed's view exists once the screen starts; its posts load the first time.
        if (!this.postsLoaded) {
            this.postsLoaded = true;
            this.postList.reloadPosts();
        }
        showUpload();
    }

    /**
     * The upload bar (o.MoimPostUploadView) shows while the post uploader holds a post of this
     * community; its cancel asks first (o.DialogDismissHandler), its retry starts the kept post again.
     */
    private void showUpload() {
        MoimPostUploadView uploadView = findViewById(R.id.v_moim_post_upload);
        if (!PostUploader.Instance.INSTANCE.isCurrentMoim(this.moimIdx)) {
            uploadView.setVisibility(android.view.View.GONE);
            return;
        }
        uploadView.setVisibility(android.view.View.VISIBLE);
        uploadView.setData(this.moimIdx);
        final LinkInfo info = this;
        uploadView.setIOnMoimPostUploadViewCallback(new MoimPostUploadView.UploadCallback() {
            @Override
            public void onCancel() {
                ConfirmDialog dialog = new ConfirmDialog(info);
                dialog.setTwoButtons(info.getString(R.string.moim_post_upload_cancel_alert), info.getString(R.string.cancel),
                        info.getString(R.string.ok), new DialogDismissHandler(info, dialog));
                dialog.show();
            }

            @Override
            public void onRetry() {
                PostUploader uploader = PostUploader.Instance.INSTANCE;
                if (uploader.post == null) {
                    uploader.post = uploader.lastPost;
                }
                uploader.start();
            }
        });
    }

    /** Shows the community: by its name once the app knows it, else by its index. */
    private void showMoim() {
        // The moims that the app has asked for, where the membership checks (MoimUtils) read them too.
        showMoim(AdminPushMessage.Companion.getInstance().moimInfoMap.get(this.moimIdx));
    }

    /** Shows the community by the name in its details, else by its index. */
    private void showMoim(MoimInfo moimInfo) {
        String name = moimInfo != null ? moimInfo.getName() : null;
        ((TextView) findViewById(R.id.tv_moim_name)).setText(name != null ? name : String.valueOf(this.moimIdx));
        // A user who is not a member of the known moim is offered the join: the banner slides in (LinkInfo$34).
        android.view.View banner = access$48400(this);
        if (moimInfo != null && !MoimUtils.isJoinedMoim(this.moimIdx) && banner.getVisibility() == android.view.View.GONE) {
            banner.setVisibility(android.view.View.INVISIBLE);
            android.view.ViewGroup.MarginLayoutParams margins = (android.view.ViewGroup.MarginLayoutParams) banner.getLayoutParams();
            banner.post(new LinkInfo$34(this, margins.topMargin, margins.bottomMargin));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_WRITE_POST && resultCode == RESULT_OK) {
            this.postList.reloadPosts();
        }
    }

    /** The screen's step named by key, with args[0] = the screen (its `$` files' keyed call). */
    public static Object dispatch(int seed, int key, int seed2, Object[] args, int a, int b, int check) {
        if (key == KEY_SCREEN_GONE) {
            return AppUtils.isInvalid((LinkInfo) args[0]);
        }
        if (key == KEY_PROGRESS_VIEW) {
            return ((LinkInfo) args[0]).findViewById(R.id.progress_view);
        }
        if (key == KEY_WRITE_POST) {
            LinkInfo info = (LinkInfo) args[0];
            android.content.Intent intent = new android.content.Intent(info, getGradeInfo.class);
            intent.putExtra(IntentKeys.MOIM_IDX, info.moimIdx);
            intent.putExtra(IntentKeys.MENU_IDX, info.postList.menuIdx);
            info.startActivityForResult(intent, REQUEST_WRITE_POST);
            return null;
        }
        if (key == KEY_NOT_JOINED || key == KEY_JOIN_CHECKED) {
            LinkInfo info = (LinkInfo) args[0];
            AdminPushMessage.Companion.getInstance().requestMembershipInfo(info, info.moimIdx, null, new LinkInfo$29(info));
            return null;
        }
        if (key == KEY_OVERLAY_GONE) {
            ((android.view.View) args[1]).setVisibility(android.view.View.VISIBLE);
            return null;
        }
        if (key == KEY_REPORT_MOIM) {
            LinkInfo info = (LinkInfo) args[0];
            info.findViewById(R.id.progress_view).setVisibility(android.view.View.VISIBLE);
            AdminPushMessage.Companion.getInstance().sendRedbell(info, info.moimIdx, null, new LinkInfo$14(info));
            return null;
        }
        if (key == KEY_REPORT_BLINDED) {
            LinkInfo info = (LinkInfo) args[0];
            UiUtils.showToast(info, info.getString(R.string.blind_redbell_moim_alert), 0);
            return null;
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

    /** The feed is loading (shown) or has its posts (hidden). */
    static void access$45400(LinkInfo info, boolean loading) {
        info.findViewById(R.id.progress_view).setVisibility(loading ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    /** A post left the feed: its header (the post count) is drawn again. */
    static void access$18300(LinkInfo info, long postIdx) {
        info.postList.refreshHeader();
    }

    /** The feed asks for a redraw (its notice, filter or write row was tapped). */
    static void access$36400(LinkInfo info) {
        info.postList.refresh();
    }

    /** A post was hidden: the feed's header is drawn again. */
    static void access$37400(LinkInfo info) {
        info.postList.refreshHeader();
    }

    /** The community's header, above the feed (the feed places its popups under it). */
    static android.view.View access$48800(LinkInfo info) {
        return info.findViewById(R.id.tv_moim_name);
    }

    /** The member's level doesn't reach what the menu asks for this use: the two levels are told. */
    static void access$49300(LinkInfo info, long menuIdx, String authKind) {
        MoimMenu menu = AdminPushMessage.Companion.getInstance().getMenu(info.moimIdx, menuIdx);
        int required = MoimUtils.getRequiredAuth(menu != null ? menu.getMenuAuth() : null, authKind);
        AppUtils.showToast(info, info.getString(R.string.moim_menu_deficient_auth_message,
                MoimUtils.getAuthName(info, info.moimIdx, MoimUtils.getMyAuth(info, info.moimIdx)),
                MoimUtils.getAuthName(info, info.moimIdx, required)), 0);
    }

    /** New view options were chosen (LinkInfo$28): the feed's posts are loaded again with them. */
    static void access$48100(LinkInfo info) {
        info.postList.reloadPosts();
    }

    /** The report answered that the moim is removed, or the moim no longer exists (LinkInfo$14): the screen closes. */
    static void access$47900(LinkInfo info) {
        info.finish();
    }

    /** The kept draft was discarded (LinkInfo$10): the post writer opens for a new post. */
    static void access$48700(LinkInfo info) {
        dispatch(0, KEY_WRITE_POST, 0, new Object[]{info}, 0, 0, 0);
    }

    /** The tutorial overlay is done (LinkInfo$22$5): the feed, which it covered, is drawn again. */
    static void access$47800(LinkInfo info) {
        info.postList.refresh();
    }

    /** The community shows with the details the app keeps for it (LinkInfo$22$5). */
    static void access$49400(LinkInfo info, MoimInfo moimInfo) {
        info.showMoim(moimInfo);
    }

    /** The join banner at the foot of the screen (LinkInfo$34 slides it up once it shows). */
    static android.view.View access$48400(LinkInfo info) {
        return info.findViewById(R.id.btn_moim_join);
    }

    /**
     * The join banner was tapped by a non-member (LinkInfo$1): the join starts with the official
     * join check (RejoinCheckCallback takes the answer), as the post detail's join does.
     */
    static void access$38400(LinkInfo info) {
        info.findViewById(R.id.progress_view).setVisibility(android.view.View.VISIBLE);
        AdminPushMessage.Companion.getInstance().checkOfficialJoin(info.moimIdx, new RejoinCheckCallback(info));
    }

    /** The check found a recent leave (RejoinCheckCallback): the rejoin ban is shown, as the post detail shows it. */
    static void access$42500(LinkInfo info, int rejoinBannedDays, String latestLeaveDate) {
        app.MoimPostDetailActivity.access$50900(info, rejoinBannedDays, latestLeaveDate);
    }

    /** The join banner was tapped (LinkInfo$1): it goes away. */
    static void access$40300(LinkInfo info) {
        access$48400(info).setVisibility(android.view.View.GONE);
    }

    /** The join-to-ace banner is not to show again (LinkInfo$32): it goes away. */
    static void access$48300(LinkInfo info) {
        access$48400(info).setVisibility(android.view.View.GONE);
    }

    /** A member takes up the banner's offer (LinkInfo$32): the paid (ace) membership join opens, as app.ChargeMemberJoinListener opens it. */
    static void access$47600(LinkInfo info) {
        android.content.Intent intent = new android.content.Intent(info, ChargeMemberJoinActivity.class);
        intent.putExtra(IntentKeys.MOIM_ID, info.moimIdx);
        info.startActivity(intent);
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

    /**
     * The moim's policy agreement (o.PolicyFragment, which asks for the moim's policies itself, as
     * the moim profile's join step opens it); LinkInfo$31 takes the member's answer.
     */
    static void access$21800(LinkInfo info, List<Policy> policies, List<String> agreed) {
        PolicyFragment agreement = new PolicyFragment();
        agreement.moimId = info.moimIdx;
        agreement.isEnabled = false;
        agreement.callback = new LinkInfo$31(info, agreement);
        info.getSupportFragmentManager().beginTransaction().add(android.R.id.content, agreement)
                .addToBackStack("PolicyFragment").commit();
    }

    /** The feed's Filter (o.getLocation$17): its view options, as the post detail opens them (app.PostsViewOptionDialog); LinkInfo$28 takes the choice. */
    static void showViewOptions(LinkInfo info) {
        app.PostsViewOptionDialog dialog = new app.PostsViewOptionDialog(info);
        dialog.moimId = info.moimIdx;
        dialog.viewType = 1;
        dialog.options = info.postList.viewOptions != null ? info.postList.viewOptions
                : AppPreferences.getInstance().getPostsViewOptions(info, info.moimIdx);
        dialog.listener = new LinkInfo$28(info);
        dialog.show();
    }

    /**
     * The join's profile step (o.MoimProfileSelectFragment, mode 1): its confirm joins the moim with
     * the chosen profile, and the screen then shows the moim to its new member.
     */
    static void showJoinProfile(LinkInfo info) {
        MoimProfileSelectFragment profile = new MoimProfileSelectFragment(info.moimIdx, 1);
        profile.resultCallback = new MoimProfileSelectFragment.ResultCallback() {
            @Override
            public void onBack() {
                info.getSupportFragmentManager().popBackStack();
            }

            @Override
            public void onResult(boolean joined, int errorCode) {
                info.showMoim();
                info.postList.reloadPosts();
            }
        };
        info.getSupportFragmentManager().beginTransaction().add(android.R.id.content, profile)
                .addToBackStack("MoimProfileSelectFragment").commit();
    }
}
