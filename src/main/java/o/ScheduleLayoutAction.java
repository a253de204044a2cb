/*
 * Zero-argument Kotlin lambda that looks up a target through one of two holder chains on glow and
 * calls RatingCompat on margins when that lookup finds nothing. It then passes glow's item view
 * and the captured timestamp to
 * getChildViewHolderInt.RemoteActionCompatParcelizer.IconCompatParcelizer.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ScheduleLayoutAction extends Lambda implements Function0 {
    final ensureRightGlow glow;
    final getDecoratedBoundsWithMargins margins;
    final long timestamp;

    @Override
    public final Object invoke() {
        layout();
        return Unit.INSTANCE;
    }

    private void layout() {
        // The boolean from findChildViewUnder.write chooses the chain: true reads
        // PlaybackStateCompat() straight from the holder, while false first goes one level deeper
        // through MediaDescriptionCompat().
        boolean layoutStart = findChildViewUnder.write(ensureRightGlow.AudioAttributesCompatParcelizer(glow));
        getChildViewHolderInt.RemoteActionCompatParcelizer target = null;
        if (layoutStart) {
            findContainingViewHolder holder = glow.MediaSessionCompatResultReceiverWrapper().getSavedStateRegistryControllerannotations();
            if (holder != null) {
                target = holder.PlaybackStateCompat();
            }
        } else {
            getChangedHolderKey holderKey = glow.MediaSessionCompatResultReceiverWrapper().getSavedStateRegistryControllerannotations();
            if (holderKey != null) {
                findContainingViewHolder holder = holderKey.MediaDescriptionCompat();
                if (holder != null) {
                    target = holder.PlaybackStateCompat();
                }
            }
        }
        // target is used only for this null test, and a null at any step of either chain reaches
        // it.
        if (target == null) {
            margins.RatingCompat();
        }
        ensureRightGlow glow = this.glow;
        long timestamp = this.timestamp;
        findContainingItemView itemView = glow.MediaSessionCompatResultReceiverWrapper().MediaDescriptionCompat();
        // A null item view stops here with NullPointerException, before the timestamp is handed
        // on.
        Intrinsics.checkNotNull(itemView);
        getChildViewHolderInt.RemoteActionCompatParcelizer.IconCompatParcelizer((getChildViewHolderInt) itemView, timestamp);
    }

    ScheduleLayoutAction(ensureRightGlow glow, getDecoratedBoundsWithMargins margins, long timestamp) {
        super(0);
        this.glow = glow;
        this.margins = margins;
        this.timestamp = timestamp;
    }
}
