/*
 * Describes one main-menu popup entry by its type, a state and a flag for showing it once, plus a
 * mutable order and a list of popup infos. equals, hashCode and toString use only type, state and
 * isVisibleOneTime. Two entries that differ only in order or popUpInfoList therefore compare
 * equal.
 */
package o;

import com.soldeno.lysn.domains.PopUpInfo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MainMenuPopup {
    public List<PopUpInfo> popUpInfoList;
    public int order;
    int state;
    final boolean isVisibleOneTime;
    public final String type;

    public MainMenuPopup(String str, boolean z) {
        // state and order both start at -1.
        this(str, -1, z);
    }

    private MainMenuPopup(String str, int i, boolean z) {
        this.type = str;
        this.state = -1;
        this.isVisibleOneTime = z;
        this.order = -1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MainMenuPopup(type=");
        sb.append(this.type);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", isVisibleOneTime=");
        sb.append(this.isVisibleOneTime);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with the usual multiplier of 31, matching the fields that
        // equals compares. type must be non-null here. Because state is mutable, changing it
        // alters the hash.
        return (((this.type.hashCode() * 31) + Integer.hashCode(this.state)) * 31) + Boolean.hashCode(this.isVisibleOneTime);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainMenuPopup)) {
            return false;
        }
        MainMenuPopup other = (MainMenuPopup) obj;
        // Intrinsics.areEqual compares the types null-safely, so a null type equals only another
        // null type.
        return Intrinsics.areEqual((Object) this.type, (Object) other.type) && this.state == other.state && this.isVisibleOneTime == other.isVisibleOneTime;
    }
}
