/*
 * Holds toast settings as a message resource, an optional message string and a duration, with
 * value-based equality, hashing and text form.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ToastPresetData {
    public int msgRes;
    public String msgStr;
    public int duration;

    private ToastPresetData(int i, String str, int i2) {
        msgRes = i;
        msgStr = str;
        duration = 0;
    }

    public ToastPresetData(int i, String str, int i2, byte b) {
        // Bits of i2 pick defaults: mask 1 swaps i for R.string.empty_string and mask 2 swaps str
        // for null; for example, the no-argument constructor passes 7, giving the empty-string
        // resource and a null string.
        this(((i2 & 1) != 0) ? R.string.empty_string : i, (i2 & 2) != 0 ? null : str, 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToastPresetData(msgRes=");
        sb.append(msgRes);
        sb.append(", msgStr=");
        sb.append(msgStr);
        sb.append(", duration=");
        sb.append(duration);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(msgRes);
        String str = msgStr;
        // msgStr may be null, so it hashes as 0 here and equals compares it null-safely.
        return (((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31) + Integer.hashCode(duration);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastPresetData)) {
            return false;
        }
        ToastPresetData toastPresetData = (ToastPresetData) obj;
        if (msgRes != toastPresetData.msgRes) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) msgStr, (Object) toastPresetData.msgStr)) {
            return false;
        }
        return duration == toastPresetData.duration;
    }

    public ToastPresetData() {
        this(0, null, 7, (byte) 0);
    }
}
