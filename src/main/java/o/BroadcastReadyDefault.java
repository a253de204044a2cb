/*
 * RecyclerView view holder that keeps an EmoticonList and shows that list's rootView as its item
 * view. It also has a static helper that calls read on a broadcaster with the given implementation
 * object.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class BroadcastReadyDefault
        extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    final EmoticonList itemViewsHolder;

    public BroadcastReadyDefault(EmoticonList itemViewsHolder) {
        super(itemViewsHolder.rootView);
        Intrinsics.checkNotNullParameter(itemViewsHolder, "");
        this.itemViewsHolder = itemViewsHolder;
    }

    /**
     * Checks that both arguments are non-null, then makes one call to broadcasterDefault.read; it
     * returns nothing of its own.
     */
    public static void delegateRead(BroadcasterDefault broadcasterDefault, BroadcasterApiDefaultImpls broadcasterApiDefaultImpls) {
        Intrinsics.checkNotNullParameter(broadcasterDefault, "");
        Intrinsics.checkNotNullParameter(broadcasterApiDefaultImpls, "");
        broadcasterDefault.read(broadcasterApiDefaultImpls);
    }
}
