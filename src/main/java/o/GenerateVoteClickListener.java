/*
 * Opens the vote-creation fragment over the vote list activity when its button is clicked. It
 * passes the activity's room id when one is set, and a GenerateVoteCallback that reports back
 * through outer. It then adds the fragment to the content view and records it on the back stack
 * under the same tag.
 */
package o;

import android.view.View;

final class GenerateVoteClickListener implements View.OnClickListener {
    final VoteListActivity outer;

    GenerateVoteClickListener(VoteListActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        // Nothing opens when UiUtils.isClickAllowed returns false.
        if(!UiUtils.isClickAllowed())
            return;

        VoteGenerateFragment fragment = new VoteGenerateFragment();
        // When roomIdx is null, the fragment keeps its own default roomIdStr.
        if(outer.roomIdx != null)
            fragment.roomIdStr = outer.roomIdx;
        fragment.listener = new GenerateVoteCallback(GenerateVoteClickListener.this);
        androidx.fragment.app.FragmentTransaction transaction = outer.getSupportFragmentManager().beginTransaction();
        transaction.add(android.R.id.content, fragment, "VoteGenerateFragment");
        // put the transaction on the back stack under the fragment's tag
        if(!transaction.isAddToBackStackAllowed())
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        transaction.addToBackStack("VoteGenerateFragment");
        transaction.commit();
    }
}
