/*
 * Holds the chat room background items as two lists, colors and patterns, which the type adapter
 * fills and writes. Equality and the hash are taken over both lists, and either list may be null.
 */
package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundResourceJson {
    List<ChatRoomBackgroundItem> colorItems;
    List<ChatRoomBackgroundItem> patternItems;

    public final String toString() {
        return "BackgroundResourceJson(color=" + this.colorItems + ", pattern=" + this.patternItems + ')';
    }

    /**
     * A null list counts as 0, so two null lists hash to 0, and a null color list leaves only the
     * pattern list's hash.
     */
    public final int hashCode() {
        return ((this.colorItems == null ? 0 : this.colorItems.hashCode()) * 31) + (this.patternItems == null ? 0 : this.patternItems.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundResourceJson)) {
            return false;
        }
        BackgroundResourceJson backgroundResourceJson = (BackgroundResourceJson) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // list.
        if (!Intrinsics.areEqual(this.colorItems, backgroundResourceJson.colorItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patternItems, backgroundResourceJson.patternItems)) {
            return false;
        }
        return true;
    }
}
