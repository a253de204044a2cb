/*
 * Immutable display state for one friend search result row. It holds the user id, profile URL,
 * badge flag, name, integer-pair highlights, highlight colour, group name and click callback. The
 * state answers two different comparisons: isSameAs asks whether two rows stand for the same user,
 * and hasSameContent asks whether the visible data changed. equals and hashCode instead cover
 * every field, callback included.
 */
package o;

import app.ComparableEntry;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FriendSearchResultUiState extends ComparableEntry {
    public final String name;
    /**
     * Compared with Set equality in hasSameContent and equals, so the iteration order of the pairs
     * does not affect the result.
     */
    public final Set<Pair<Integer, Integer>> highlights;
    public final int highlightColor;
    public final String groupName;
    public final boolean newBadge;
    public final Function0<Unit> onClicked;
    public final String profileUrl;
    private final String useridx;

    /**
     * Public instances all get the same highlight colour resource, because only the private
     * constructor accepts a colour.
     */
    public FriendSearchResultUiState(String useridx, String profileUrl, boolean newBadge, String name, Set highlights, String groupName, Function0 onClicked) {
        this(useridx, profileUrl, newBadge, name, highlights, R.color.clr_search_result, groupName, onClicked);
    }

    private FriendSearchResultUiState(String useridx, String profileUrl, boolean newBadge, String name, Set<Pair<Integer, Integer>> highlights, int highlightColor, String groupName, Function0<Unit> onClicked) {
        super();
        this.useridx = useridx;
        this.profileUrl = profileUrl;
        this.newBadge = newBadge;
        this.name = name;
        this.highlights = highlights;
        this.highlightColor = highlightColor;
        this.groupName = groupName;
        this.onClicked = onClicked;
    }

    /**
     * Identity rests on useridx alone. Two states for the same useridx count as the same item even
     * when their name, badge or highlights differ, and any other type never matches.
     */
    @Override
    public final boolean isSameAs(ComparableEntry item) {
        boolean same;
        if (item instanceof FriendSearchResultUiState && Intrinsics.areEqual((Object) ((FriendSearchResultUiState) item).useridx, (Object) this.useridx)) {
            same = true;
        } else {
            same = false;
        }

        return same;
    }

    /**
     * Compares the displayed fields but not highlightColor or onClicked. Two states that differ
     * only in a freshly created callback therefore report the same content here, while equals
     * reports them as different.
     */
    @Override
    public final boolean hasSameContent(ComparableEntry item) {
        if (!(item instanceof FriendSearchResultUiState)) {
            return false;
        }
        String useridx = this.useridx;
        FriendSearchResultUiState state = (FriendSearchResultUiState) item;
        // Intrinsics.areEqual treats two nulls as equal, so a null profileUrl or groupName on both
        // sides passes.
        return Intrinsics.areEqual((Object) useridx, (Object) state.useridx)
                && Intrinsics.areEqual((Object) this.profileUrl, (Object) state.profileUrl)
                && this.newBadge == state.newBadge
                && Intrinsics.areEqual((Object) this.name, (Object) state.name)
                && Intrinsics.areEqual(this.highlights, state.highlights)
                && Intrinsics.areEqual((Object) this.groupName, (Object) state.groupName);
    }

    @Override
    public final String toString() {
        // Prints all eight fields, including the callback through its own toString.
        StringBuilder builder = new StringBuilder();
        builder.append("FriendSearchResultUiState(useridx=");
        builder.append(this.useridx);
        builder.append(", profileUrl=");
        builder.append(this.profileUrl);
        builder.append(", newBadge=");
        builder.append(this.newBadge);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", highlights=");
        builder.append(this.highlights);
        builder.append(", highlightColor=");
        builder.append(this.highlightColor);
        builder.append(", groupName=");
        builder.append(this.groupName);
        builder.append(", onClicked=");
        builder.append(this.onClicked);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // useridx and name are dereferenced without a null check, unlike the other reference
        // fields. A null in either makes hashCode throw NullPointerException.
        int useridxHash = this.useridx.hashCode();
        String profileUrl = this.profileUrl;
        int profileUrlHash = profileUrl == null ? 0 : profileUrl.hashCode();
        int newBadgeHash = Boolean.hashCode(this.newBadge);
        int nameHash = this.name.hashCode();
        Set<Pair<Integer, Integer>> highlights = this.highlights;
        int highlightsHash = highlights == null ? 0 : highlights.hashCode();
        int highlightColorHash = Integer.hashCode(this.highlightColor);
        String groupName = this.groupName;
        int groupNameHash = groupName == null ? 0 : groupName.hashCode();
        Function0<Unit> onClicked = this.onClicked;
        // Folds the eight field hashes in declaration order with multiplier 31. It uses the same
        // fields equals compares, so equal objects hash alike.
        return ((((((useridxHash * 31 + profileUrlHash) * 31 + newBadgeHash) * 31 + nameHash) * 31 + highlightsHash) * 31
                + highlightColorHash) * 31 + groupNameHash) * 31 + (onClicked != null ? onClicked.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FriendSearchResultUiState)) {
            return false;
        }
        FriendSearchResultUiState state = (FriendSearchResultUiState) other;
        if (!Intrinsics.areEqual((Object) this.useridx, (Object) state.useridx)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.profileUrl, (Object) state.profileUrl)) {
            return false;
        }
        if (this.newBadge != state.newBadge) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) state.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highlights, state.highlights)) {
            return false;
        }
        if (this.highlightColor != state.highlightColor) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.groupName, (Object) state.groupName)) {
            return false;
        }
        // The callback is compared with its own equals. Separately created callbacks therefore
        // differ unless their type defines equality.
        if (!Intrinsics.areEqual(this.onClicked, state.onClicked)) {
            return false;
        }
        return true;
    }
}
