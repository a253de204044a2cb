/*
 * Follows the edit request started with a postIdx. It shows the progress view while the request
 * runs, and on success reports the result to the fragment's listener and closes the screen. Every
 * call is ignored once the fragment is marked destroyed.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.Vote;

final class VoteSaveCallbackA implements VoteRequestTask.Callback {
    private VoteGenerateFragment fragment;
    
    VoteSaveCallbackA(VoteGenerateFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onStateChanged(VoteRequestTask.State callType) {
        if (fragment.isDestroyed) {
            return;
        }
        
        // Any state shows progress; only FAIL hides it again, so the form becomes usable for
        // another try.
        fragment.progressView.setVisibility(View.VISIBLE);
        if (callType == VoteRequestTask.State.FAIL) {
            fragment.progressView.setVisibility(View.GONE);
        }
    }
    
    @Override
    public void onResult(boolean success, Vote vote) {
        if (fragment.isDestroyed) {
            return;
        }
        
        fragment.progressView.setVisibility(View.GONE);
        
        // On failure the screen stays open and the listener is not called. On success it gets
        // onVoteSaved or onVoteCleared, depending on whether a vote came back.
        if (success) {
            if (vote != null) {
                if (fragment.listener != null) {
                    fragment.listener.onVoteSaved(vote);
                }
            } else {
                if (fragment.listener != null) {
                    fragment.listener.onVoteCleared();
                }
            }
            fragment.finishFragment();
        }
    }
}
