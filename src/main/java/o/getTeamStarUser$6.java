/*
 * Closes the policy fragment; when policies are chosen, the list and int are also passed to
 * access$13100 after the pop is queued.
 */
package o;

import androidx.fragment.app.FragmentManager;

import java.util.List;

final class getTeamStarUser$6 implements PolicyFragment.Listener {
    private getTeamStarUser owner;

    getTeamStarUser$6(getTeamStarUser user) {
        this.owner = user;
    }

    @Override
    public final void onDismiss() {
        FragmentManager supportFragmentManager = this.owner.getSupportFragmentManager();
        // popBackStack is asynchronous, so the pop is only queued and finishes after this callback
        // returns.
        supportFragmentManager.popBackStack();
    }

    @Override
    public final void onPolicies(List<String> list, int i) {
        FragmentManager supportFragmentManager = this.owner.getSupportFragmentManager();
        supportFragmentManager.popBackStack();
        getTeamStarUser.access$13100(this.owner, list, i);
    }
}
