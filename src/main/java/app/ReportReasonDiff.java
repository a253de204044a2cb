/*
 * Tells list diffing which report reasons are the same entry, by equal id, and whether a row needs
 * rebinding, by comparing only the selected flag.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

final class ReportReasonDiff extends ListDiff.Callback {
    public ReportReasonDiff() {
    }

    @Override // app.ListDiff.Callback
    public final boolean areSameItem(Object first, Object second) {
        ReportReason firstReason = (ReportReason) first;
        ReportReason secondReason = (ReportReason) second;
        Intrinsics.checkNotNullParameter(firstReason, "");
        Intrinsics.checkNotNullParameter(secondReason, "");
        // areEqual handles nulls, so two reasons with null ids count as the same item.
        return Intrinsics.areEqual((Object) firstReason.id, (Object) secondReason.id);
    }

    @Override // app.ListDiff.Callback
    public final boolean haveSameContents(Object first, Object second) {
        ReportReason firstReason = (ReportReason) first;
        ReportReason secondReason = (ReportReason) second;
        Intrinsics.checkNotNullParameter(firstReason, "");
        Intrinsics.checkNotNullParameter(secondReason, "");
        // Changes to any other field of a reason with the same id and selection do not trigger a
        // rebind.
        return firstReason.selected == secondReason.selected;
    }
}
