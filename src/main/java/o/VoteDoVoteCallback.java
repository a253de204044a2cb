/*
 * Connects DoVoteFragment back to the detail screen through the VoteDetailActivity$27 that created
 * it. An updated vote replaces the activity's vote with RESULT_OK and a redraw, translations are
 * stored, and release triggers a redraw. The view mode and the target language come from the
 * activity. onCancel and isTranslatable go through VoteDetailActivity.dispatch, with values read
 * from the current Application. Two static fields form a call-counting cache of free memory shared
 * across instances.
 */
package o;

import android.content.Context;
import android.media.AudioManager;

import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.domains.Vote;
import android.app.Activity;


public final class VoteDoVoteCallback implements DoVoteFragment.VoteCallback {
    public static int freeMemoryCallCount;
    public static int cachedFreeMemory;
    /**
     * Gives access to the activity through parent.activity; every callback checks its destroyed
     * flag first, except getViewMode.
     */
    private VoteDetailActivity$27 parent;

    VoteDoVoteCallback(VoteDetailActivity$27 parent) {
        this.parent = parent;
    }

    @Override
    public final void onVoteUpdated(Vote vote) {
        if (!this.parent.activity.destroyed) {
            // A null vote leaves the activity unchanged and sets no result.
            if (vote == null) {
                return;
            }
            this.parent.activity.setResult(Activity.RESULT_OK);
            this.parent.activity.vote = vote;
            this.parent.activity.updateViews();
        }
    }

    @Override
    public final void onCancel() {
        try {
            if (this.parent.activity.destroyed) {
                return;
            }
            // The same argument pair the other dispatch callers use: the activity and false.
            Object[] args = {this.parent.activity, false};
            // Reflection on ActivityThread reaches the current Application; its checked exceptions
            // are rethrown unchanged by sneakyThrow.
            int keyboardHidden = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getResources().getConfiguration().keyboardHidden;
            // Indirect call through the activity's key-based dispatcher.
            VoteDetailActivity.dispatch(1678349469,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 1466943401, args,
                    keyboardHidden, PriorityCache.currentPriority(),
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 550256914, -1678349466);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void release() {
        if (!this.parent.activity.destroyed) {
            this.parent.activity.updateViews();
        }
    }

    @Override
    public final int getViewMode() {
        // Returns the activity's access$13100 value directly, with no destroyed check; elsewhere a
        // value of 1 selects the dispatch path.
        return VoteDetailActivity.access$13100(this.parent.activity);
    }

    @Override
    public final String getTargetLanguage() {
        // Returns null once the activity is destroyed, so the fragment receives no language at
        // that point.
        if (this.parent.activity.destroyed) {
            return null;
        }
        // The language is taken from the activity's getInfoText.
        return this.parent.activity.getInfoText();
    }

    @Override
    public final boolean isTranslatable() {
        try {
            // A destroyed activity reports false without calling the dispatcher.
            if (this.parent.activity.destroyed) {
                return false;
            }
            Object[] args = {this.parent.activity};
            int screenWidthDp = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getResources().getConfiguration().screenWidthDp;
            // The dispatcher's Object result is cast to Boolean and unboxed to the returned
            // boolean.
            return (Boolean) VoteDetailActivity.dispatch(1275328821,
                    ((AudioManager) ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getSystemService("audio")).getStreamVolume(3),
                    args, screenWidthDp,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 1885267365,
                    PriorityCache.currentPriority(), -1275328820);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onTranslated(TranslateInfo img) {
        if (!this.parent.activity.destroyed) {
            // Stored without a redraw; the screen changes on the next updateViews call, such as
            // the one in release.
            this.parent.activity.translateInfo = img;
        }
    }

    // Re-reads the free memory once every 5500079 calls and returns the cached value otherwise.
    public static int getCachedFreeMemory() {
        // Example: the first call reads freeMemory, and the next 5500078 calls return the stored
        // value.
        int count = freeMemoryCallCount;
        int remainder = count % 5500079;
        freeMemoryCallCount = count + 1;
        if (remainder != 0) {
            return cachedFreeMemory;
        }
        return cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
    }

    /**
     * Lets a checked throwable leave a method that declares none, without wrapping it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
