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
 * o.PolicyFragment.Listener). Only what those handlers use is here: `write` (set once the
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

    /** Which of getTeamStarUser$4's two branches runs; no file shows what it checks: the first never. */
    static boolean access$25000(getTeamStarUser activity) {
        return false;
    }

    static void access$23200(getTeamStarUser activity) {
    }

    /** The step for a member whose card grade is 700 or above (a lower number is a higher rank). */
    static void access$13900(getTeamStarUser activity) {
    }

    /** The step for a member below grade 700. */
    static void access$16900(getTeamStarUser activity) {
    }

    /**
     * The handlers' keyed calls of the code's hidden member dispatch: they resolve through the hidden
     * member lookup, which holds nothing (nothing here decodes their keys), so they fail.
     */
    static Object write(int a, int key1, int b, int token, int c, Object[] args, int key2) {
        Object member = internal.MethodCache.get(key1 + key2);
        if (member == null) {
            throw new IllegalStateException("no member for key " + (key1 + key2));
        }
        return member;
    }
}
