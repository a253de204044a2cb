/*
 * Holds one exported talk record as twelve public, nullable, mutable fields, filled positionally
 * by the constructor. Equality, hashing and toString all cover these twelve fields. Separately,
 * the static pair callCount and lastActiveCount backs next(), so that caching state is shared by
 * every caller in the process rather than belonging to any one record.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class TalkExportEntity {
    /**
     * Counts calls to next() and starts at 0, so the very first call samples. Past
     * Integer.MAX_VALUE it wraps negative; Java's % then gives a non-positive remainder, which is
     * still zero only at multiples of 6098638.
     */
    public static int callCount;
    /**
     * Holds the last sampled thread count, returned unchanged between samples.
     */
    public static int lastActiveCount = 0;
    public Long idx;
    public String type;
    public String roomIdx;
    public String text;
    public String stIcon;
    public String anIcon;
    public String sender;
    public String listener;
    public String time;
    public Integer pung;
    public String users;
    public String metaData;

    /**
     * Arguments are assigned to the fields in declaration order with no null checks, so any field
     * may be null.
     */
    public TalkExportEntity(Long l, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, Integer num, String str9, String str10) {
        this.idx = l;
        this.type = str;
        this.roomIdx = str2;
        this.text = str3;
        this.stIcon = str4;
        this.anIcon = str5;
        this.sender = str6;
        this.listener = str7;
        this.time = str8;
        this.pung = num;
        this.users = str9;
        this.metaData = str10;
    }

    // Re-samples the active thread count only once every 6098638 calls.
    public static int next() {
        int i = callCount;
        // Uses the count as it was before incrementing. Calls 0, 6098638 and 12197276 therefore
        // take a fresh sample, while calls 1 through 6098637 get the cached value.
        int i2 = i % 6098638;
        callCount = i + 1;
        if (i2 != 0) {
            return lastActiveCount;
        }
        lastActiveCount = Thread.activeCount();
        return lastActiveCount;
    }

    @Override
    public final String toString() {
        // The labels roomidx, sticon and anicon are lowercase, so the output does not match the
        // field names exactly.
        return "TalkExportEntity(idx=" + this.idx + ", type=" + this.type + ", roomidx=" + this.roomIdx + ", text=" + this.text + ", sticon=" + this.stIcon + ", anicon=" + this.anIcon + ", sender=" + this.sender + ", listener=" + this.listener + ", time=" + this.time + ", pung=" + this.pung + ", users=" + this.users + ", metaData=" + this.metaData + ')';
    }

    @Override
    public final int hashCode() {
        Long l = this.idx;
        int i = 0;
        // Each null field contributes 0, which agrees with equals treating two nulls as equal.
        int hashCode = l == null ? 0 : l.hashCode();
        String str = this.type;
        int hashCode2 = str == null ? 0 : str.hashCode();
        String str2 = this.roomIdx;
        int hashCode3 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.text;
        int hashCode4 = str3 == null ? 0 : str3.hashCode();
        String str4 = this.stIcon;
        int hashCode5 = str4 == null ? 0 : str4.hashCode();
        String str5 = this.anIcon;
        int hashCode6 = str5 == null ? 0 : str5.hashCode();
        String str6 = this.sender;
        int hashCode7 = str6 == null ? 0 : str6.hashCode();
        String str7 = this.listener;
        int hashCode8 = str7 == null ? 0 : str7.hashCode();
        String str8 = this.time;
        int hashCode9 = str8 == null ? 0 : str8.hashCode();
        Integer num = this.pung;
        int hashCode10 = num == null ? 0 : num.hashCode();
        String str9 = this.users;
        int hashCode11 = str9 == null ? 0 : str9.hashCode();
        String str10 = this.metaData;
        if (str10 != null) {
            i = str10.hashCode();
        }
        // Folds the twelve hashes left to right as h * 31 + next, with int overflow wrapping. For
        // example, idx = 1 with every other field null yields 1 * 31^11, wrapped to an int.
        return (((((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + hashCode10) * 31) + hashCode11) * 31) + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalkExportEntity)) {
            return false;
        }
        TalkExportEntity other = (TalkExportEntity) obj;
        // Fields are compared in declaration order with null-aware equality, and the comparison
        // stops at the first mismatch.
        if (!Intrinsics.areEqual((Object) this.idx, (Object) other.idx)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.type, (Object) other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) other.roomIdx)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.text, (Object) other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.stIcon, (Object) other.stIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.anIcon, (Object) other.anIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.sender, (Object) other.sender)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.listener, (Object) other.listener)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.time, (Object) other.time)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.pung, (Object) other.pung)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.users, (Object) other.users)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.metaData, (Object) other.metaData)) {
            return false;
        }
        return true;
    }
}
