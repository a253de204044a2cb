/*
 * Tab value that holds a title. Two tabs are equal, and hash alike, exactly when their titles are
 * equal strings.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class TitleTab implements getImageKey {
    public final String title;

    public TitleTab(String title) {
        // Rejects a null title, so hashCode and toString can use it without a null check.
        Intrinsics.checkNotNullParameter(title, "");
        this.title = title;
    }

    public final String toString() {
        return "TitleTab(title=" + this.title + ')';
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleTab)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) ((TitleTab) obj).title)) {
            return false;
        }
        return true;
    }
}
