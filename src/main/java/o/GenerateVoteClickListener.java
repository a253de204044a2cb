package o;

import android.view.View;

final class GenerateVoteClickListener implements View.OnClickListener {
    final VoteListActivity outer;

    GenerateVoteClickListener(VoteListActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        if(!UiUtils.isClickAllowed())
            return;

        // Each click builds a new fragment; roomIdx is copied only when the activity has one,
        // otherwise the fragment keeps its own default.
        VoteGenerateFragment fragment = new VoteGenerateFragment();
        if(outer.roomIdx != null)
            fragment.roomIdx = outer.roomIdx;
        fragment.listener = new GenerateVoteCallback(GenerateVoteClickListener.this);
        // The fragment is added over android.R.id.content with the tag "VoteGenerateFragment"; the
        // same tag names the back stack entry set below.
        onFrame transaction = outer.getSupportFragmentManager().RemoteActionCompatParcelizer();
        transaction.RemoteActionCompatParcelizer(android.R.id.content, fragment, "VoteGenerateFragment", 1);
        // put the transaction on the back stack under the fragment's tag
        if(!transaction.AudioAttributesImplBaseParcelizer)
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        transaction.IconCompatParcelizer = true;
        transaction.MediaMetadataCompat = "VoteGenerateFragment";
        transaction.AudioAttributesCompatParcelizer();
    }
}
