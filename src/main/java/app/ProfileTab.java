/*
 * Immutable UI item for a profile tab, holding a required name, an optional image URL, whether it
 * can be clicked and the action to run on click. Every instance has isBold true and introduce
 * null, so in practice equality and hashing vary only with name, imageUrl, clickAvailable and
 * onClicked.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileTab implements UiItem {
    public final String name;
    public final String imageUrl;
    public final boolean clickAvailable;
    public final Function0<Unit> onClicked;

    private final String introduce;
    private final boolean isBold;

    private ProfileTab(String name, String imageUrl, boolean bold, boolean clickAvailable, Function0<Unit> onClicked, String introduce) {
        // A null name or onClicked throws; imageUrl may be null.
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(onClicked, "");
        this.name = name;
        this.imageUrl = imageUrl;
        this.isBold = true;
        this.clickAvailable = clickAvailable;
        this.onClicked = onClicked;
        this.introduce = null;
    }

    public ProfileTab(String name, String imageUrl, boolean clickAvailable, Function0 onClicked) {

        // Public entry point; it takes a raw Function0, which is stored as the click action.
        this(name, imageUrl, true, clickAvailable, onClicked, null);
    }

    @Override
    public final String toString() {
        return "ProfileTab(name=" + this.name + ", imageUrl=" + this.imageUrl + ", isBold=" + this.isBold + ", clickAvailable=" + this.clickAvailable + ", onClicked=" + this.onClicked + ", introduce=" + this.introduce + ')';
    }

    @Override
    public final int hashCode() {
        // Folds all six fields in declaration order with factor 31; a null imageUrl or introduce
        // contributes 0.
        int hashCode = ((this.name.hashCode() * 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        int hashCode2 = Boolean.hashCode(this.isBold);
        return (((((hashCode + hashCode2) * 31) + Boolean.hashCode(this.clickAvailable)) * 31) + this.onClicked.hashCode()) * 31 + (this.introduce != null ? this.introduce.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileTab)) {
            return false;
        }

        ProfileTab other = (ProfileTab) obj;
        if (!Intrinsics.areEqual((Object) this.name, (Object) other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.imageUrl, (Object) other.imageUrl)) {
            return false;
        }
        if (this.isBold != other.isBold) {
            return false;
        }
        if (this.clickAvailable != other.clickAvailable) {
            return false;
        }
        // The click action is compared with its own equals, so tabs with separately created
        // actions may differ even when every other field matches.
        if (!Intrinsics.areEqual(this.onClicked, other.onClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.introduce, (Object) other.introduce)) {
            return false;
        }
        return true;
    }
}
