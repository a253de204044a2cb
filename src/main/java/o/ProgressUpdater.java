/*
 * Holds two separate jobs, chosen by which constructor is used. Built with an activity, invoking
 * it with an Integer sets the activity's progress bar to that value. Built with a post item and a
 * percentage, running it passes an empty string to PostTextSetter.update for the item and then
 * stores the percentage on it.
 */
package o;

import android.widget.ProgressBar;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ProgressUpdater extends Lambda implements Function1, Runnable {
    private ProgressActivity activity;

    @Override
    public final Object invoke(Object value) {
        Number progress = (Integer) value;
        ProgressBinding binding = ProgressActivity.getBinding(activity);
        if (binding == null) {
            // This call throws, so a missing binding stops here and the assignment below is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }

        ProgressBar bar = binding.progressBar;
        bar.setProgress(progress.intValue());
        return Unit.INSTANCE;
    }

    ProgressUpdater(ProgressActivity key) {
        super(1);
        activity = key;
    }

    private com.soldeno.lysn.moim.domain.PostItem postItem;
    private int progressPercentage;
    @Override
    public final void run() {
        com.soldeno.lysn.moim.domain.PostItem item = this.postItem;
        int progress = this.progressPercentage;
        PostTextSetter.update(item, "");
        item.setProgressPercentage(progress);
    }
    public ProgressUpdater(com.soldeno.lysn.moim.domain.PostItem postItem, int progressPercentage) {
        super(1);
        this.postItem = postItem;
        this.progressPercentage = progressPercentage;
    }
}
