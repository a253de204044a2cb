/*
 * A click listener for MoimApplyActivity that branches on the request code given at construction.
 * Two specific codes each pass their own event name to ProxyBillingActivityV2.read and then close
 * the activity. Any other code reports not-applied through access$20800. A static call counter
 * also throttles threadPriority.
 */
package o;

import android.view.View;

final class TextColorSource implements View.OnClickListener {
    public static int callCount;
    public static int cachedPriority;
    private MoimApplyActivity owner;

    private int requestCode;

    TextColorSource(MoimApplyActivity ownerVar, int code) {
        this.owner = ownerVar;
        this.requestCode = code;
    }

    @Override
    public final void onClick(View view) {
        // Clicks do nothing while access$13100 reports true for the owner.
        if (!MoimApplyActivity.access$13100(this.owner)) {
            if (this.requestCode == 2070112) {
                ProxyBillingActivityV2.read(this.owner, "com.tordanex.bubble.soosoo.moim_apply_event_ended");
                this.owner.finish();
            } else if (this.requestCode == 2070023) {
                ProxyBillingActivityV2.read(this.owner, "com.tordanex.bubble.soosoo.moim_apply_event_check_no_permission");
                this.owner.finish();
            } else {
                MoimApplyActivity.access$20800(this.owner, false);
            }
        }
    }

    // Counts calls and refreshes the cached thread priority only on every 8869540th call.
    public static int threadPriority() {
        int count = callCount;
        // The priority is re-read only when the count before incrementing is a multiple of
        // 8869540, for example counts 0 and 8869540. Every call in between returns cachedPriority,
        // even when it comes from another thread.
        int remainder = count % 8869540;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedPriority;
        }
        return cachedPriority = Thread.currentThread().getPriority();
    }
}
