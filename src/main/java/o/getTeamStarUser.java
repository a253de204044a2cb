package o;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.List;

/**
 * The moim membership join screen that the getTeamStarUser$N handlers belong to: the join info
 * fragment's answer (getTeamStarUser$1, an o.MoimMembershipJoinInfoFragment.ProgressListener), the
 * extend-code fragment's answer (getTeamStarUser$3, an o.MoimExtendCodeFragment.ExtendCallback), the steps of
 * getFinishBtn (getTeamStarUser$5) and the policy agreement's answer (getTeamStarUser$6, an
 * o.IOnRequestListener.Listener). Only what those handlers use is here: `write` (set once the
 * screen is destroyed), the loading view, and the steps they call, which no file shows, so they
 * change nothing. No file starts it or shows its layout.
 */
public class getTeamStarUser extends AppCompatActivity {
    boolean write;
    View loadingView;

    @Override
    protected void onDestroy() {
        this.write = true;
        super.onDestroy();
    }

    /** The loading view that the fragments' answers show and hide. */
    static View access$18300(getTeamStarUser activity) {
        return activity.loadingView;
    }

    /** The answer of a join or an extension (extended: from the extend code). */
    static void access$21800(getTeamStarUser activity, MoimAPIResponseData data, boolean extended) {
    }

    static void access$17700(getTeamStarUser activity) {
    }

    static void access$20800(getTeamStarUser activity) {
    }

    /** The policies agreed to and the moim's policy type. */
    static void access$13100(getTeamStarUser activity, List<String> policies, int type) {
    }
}
