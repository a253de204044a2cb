/*
 * Handles the read callback by reopening the getImagerate screen with a long value taken from the
 * owner as an extra, then finishing the owner.
 */
package o;

import android.content.Intent;


final class getTeamStarUser$10 implements getEmotionInfoList.read {
    private getTeamStarUser owner;

    getTeamStarUser$10(getTeamStarUser user) {
        this.owner = user;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        if (!this.owner.write) {
            Intent intent = new Intent(this.owner, getImagerate.class);
            intent.setAction(getWaitMessage.addOnConfigurationChangedListener);
            // CLEAR_TOP with SINGLE_TOP reuses a getImagerate instance already in the task and
            // clears the activities above it, rather than stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            String key = getAutopung.MediaBrowserCompatItemReceiver_2;
            Object[] args = new Object[]{this.owner};
            int token = PriorityCache.currentPriority();

            // The result of write, called with the owner as its only argument, is cast to Long and
            // unboxed, so a null result would throw here.
            intent.putExtra(key, ((Long) getTeamStarUser.write(PriorityCache.currentPriority(), -311775807, PriorityCache.currentPriority(), token, PriorityCache.currentPriority(), args, 311775808)).longValue());
            convertMultiProfileToList.IconCompatParcelizer(this.owner, intent, getImagerate.RemoteActionCompatParcelizer_5);
            this.owner.finish();
        }
    }
}
