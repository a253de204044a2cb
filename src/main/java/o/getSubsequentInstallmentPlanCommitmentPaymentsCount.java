/*
 * Glide transition factory that skips animation for drawables served from the memory cache and
 * cross-fades drawables from every other source. Builder passes the cross-fade duration, 300 by
 * default, along with its enabled flag. Nothing in Builder sets that flag, so a factory built
 * there always gets false.
 */
package o;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.DrawableCrossFadeTransition;
import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

public final class getSubsequentInstallmentPlanCommitmentPaymentsCount implements TransitionFactory<Drawable> {
    /**
     * This is built only from the final size and enabled fields, so one cached instance can serve
     * every non-memory-cache request.
     */
    private DrawableCrossFadeTransition formattedPrice;
    private final int size;
    private final boolean enabled;

    protected getSubsequentInstallmentPlanCommitmentPaymentsCount(int i, boolean z) {
        this.size = i;
        this.enabled = z;
    }

    @Override
    public final Transition<Drawable> build(DataSource dataSource, boolean isFirstResource) {
        // isFirstResource is ignored; only the data source decides which transition is used.
        return RemoteActionCompatParcelizer(dataSource);
    }

    public final Transition<Drawable> RemoteActionCompatParcelizer(DataSource dataSource) {
        // Memory-cache hits use the shared NoTransition; other sources build
        // one lazily and reuse it.
        if (dataSource != DataSource.MEMORY_CACHE) {
            if (this.formattedPrice == null) {
                this.formattedPrice = new DrawableCrossFadeTransition(this.size, this.enabled);
            }
            return this.formattedPrice;
        }
        return NoTransition.get();
    }

    public static final class Builder {
        /**
         * No method sets this, so it stays false.
         */
        private boolean enabled;
        private final int maxSize;

        public Builder() {
            // 300 becomes the cross-fade duration, in milliseconds, given to
            // DrawableCrossFadeTransition.
            this(300);
        }

        public Builder(int i) {
            this.maxSize = i;
        }

        public final getSubsequentInstallmentPlanCommitmentPaymentsCount build() {
            return new getSubsequentInstallmentPlanCommitmentPaymentsCount(this.maxSize, this.enabled);
        }
    }
}
