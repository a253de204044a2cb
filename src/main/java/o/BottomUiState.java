/*
 * Holds an immutable snapshot of a bottom panel: an optional profile image URL, a title, a
 * subtitle and a visibility flag, compared by value over all four fields. The no-argument
 * constructor goes through the byte constructor to a default with no image, an empty title and
 * subtitle, and the panel shown.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class BottomUiState {
    /**
     * May be null, including in the default state; equals and hashCode treat null as an ordinary
     * value.
     */
    public final String profileImageUrl;
    public final String title;
    public final String subTitle;
    public final boolean show;

    public BottomUiState(String profileImageUrl, String title, String subTitle, boolean show) {
        this.profileImageUrl = profileImageUrl;
        this.title = title;
        this.subTitle = subTitle;
        this.show = show;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NewChatDetailBottomUiState(profileImageUrl=");
        sb.append(this.profileImageUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", show=");
        sb.append(this.show);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        String str = this.profileImageUrl;
        int i = 0;
        // Combines the fields as ((url*31 + title)*31 + subTitle)*31 + show, with each null string
        // counting as 0. For example, with all strings null and show true, the result is 0 +
        // Boolean.hashCode(true) = 1231.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.title;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.subTitle;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return ((hashCode2 + i) * 31) + Boolean.hashCode(this.show);
    }

    public BottomUiState() {
        this((byte) 0);
    }

    /**
     * The byte is ignored.
     */
    public BottomUiState(byte b) {
        this(null, "", "", true);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomUiState)) {
            return false;
        }
        BottomUiState bottomUiState = (BottomUiState) obj;
        // A null-tolerant comparison, so two states that both have a null URL count as equal here.
        if (!Intrinsics.areEqual((Object) this.profileImageUrl, (Object) bottomUiState.profileImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) bottomUiState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.subTitle, (Object) bottomUiState.subTitle)) {
            return false;
        }
        return this.show == bottomUiState.show;
    }
}
