/*
 * Opens DoVoteFragment over the content area so the user can vote on the current vote. It copies
 * the activity's postIdx, roomIdx, vote, translation info and showTranslation flag into the
 * fragment and wires VoteDoVoteCallback for results. The fragment is added to the back stack under
 * the tag VoteDoVoteFragment, so back removes it.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.TranslateInfo;

final class VoteDetailActivity$27 implements View.OnClickListener {
    final VoteDetailActivity activity;

    VoteDetailActivity$27(VoteDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Clicks are ignored when the activity is destroyed, ClickGuard refuses, or no vote is
        // loaded yet.
        if (!this.activity.destroyed && ClickGuard.isClickAllowed() && this.activity.vote != null) {
            DoVoteFragment fragment = new DoVoteFragment();
            fragment.moimIdx = this.activity.postIdx;
            fragment.roomIdx = this.activity.roomIdx;
            fragment.vote = this.activity.vote;
            TranslateInfo translateInfo = this.activity.translateInfo;
            boolean showTranslation = this.activity.showTranslation;
            fragment.translateInfo = translateInfo;
            fragment.showTranslated = showTranslation;
            fragment.callback = new VoteDoVoteCallback(this);
            androidx.fragment.app.FragmentTransaction transaction = this.activity.getSupportFragmentManager().beginTransaction();
            transaction.add(android.R.id.content, fragment, "VoteDoVoteFragment");
            // Throws rather than committing when back-stack use is not permitted for this
            // transaction.
            if (!transaction.isAddToBackStackAllowed()) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            // Add to the back stack under the fragment's tag, then commit.
            transaction.addToBackStack("VoteDoVoteFragment");
            transaction.commit();
        }
    }
}
