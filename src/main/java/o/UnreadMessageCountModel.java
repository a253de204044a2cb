/*
 * Carries one room's id, its unread message count and its alarm flag. roomIdx and roomAlarm can be
 * reassigned, but the count is fixed at construction. Equality, hashing and toString use all three
 * fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class UnreadMessageCountModel {
    public String roomIdx;
    public final int unreadMessageCount;
    public Boolean roomAlarm;

    public UnreadMessageCountModel(String str, int i, Boolean bool) {
        this.roomIdx = str;
        this.unreadMessageCount = i;
        this.roomAlarm = bool;
    }

    public String toString() {
        return "UnreadMessageCountModel(roomIdx=" + this.roomIdx + ", unreadMessageCount=" + this.unreadMessageCount + ", roomalarm=" + this.roomAlarm + ')';
    }


    public int hashCode() {
        // The hash depends on the mutable roomIdx and roomAlarm, so changing either while the
        // object sits in a hash-based collection changes its hash and stops lookups from finding
        // it.
        return (((this.roomIdx == null ? 0 : this.roomIdx.hashCode()) * 31) + Integer.hashCode(this.unreadMessageCount)) * 31 + (this.roomAlarm != null ? this.roomAlarm.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnreadMessageCountModel)) {
            return false;
        }
        UnreadMessageCountModel unreadMessageCountModel = (UnreadMessageCountModel) other;
        // The count is compared as a primitive, and the other two fields are compared null-safely.
        return Intrinsics.areEqual((Object) this.roomIdx, (Object) unreadMessageCountModel.roomIdx) && this.unreadMessageCount == unreadMessageCountModel.unreadMessageCount && Intrinsics.areEqual(this.roomAlarm, unreadMessageCountModel.roomAlarm);
    }
}
