/*
 * Holds one immutable snapshot of a friend search tag's display settings and gives it value
 * semantics. equals compares all four fields, hashCode folds them with the usual 31 multiplier so
 * that equal states hash alike, and toString lists them by name. Two private helpers build strings
 * from byte arrays by running subtraction, and a generic helper throws any Throwable without
 * declaring it.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

// UI state of a friend search tag: divider and bubble icon visibility, a title resource and a subtitle.
public final class FriendSearchTagUiState extends BaseUiState {
    private static final byte[] EMPTY_KEY_BYTES = {};
    private static final byte[] EMPTY_TABLE_BYTES;

    static {
        // Empty, as EMPTY_KEY_BYTES is: nothing is decoded from it.
        EMPTY_TABLE_BYTES = new byte[]{};
    }
    // Counters stepped on each call; they do not affect the results.
    private static int stateA;
    private static int stateB;

    public final boolean dividerVisible;

    public final boolean bubbleIconVisible;

    public final int title;

    public final String subTitle;

    /**
     * Stores the values as given; subTitle may be null, which equals and hashCode both accept.
     */
    public FriendSearchTagUiState(boolean dividerVisible, boolean bubbleIconVisible, int title, String subTitle) {
        this.dividerVisible = dividerVisible;
        this.bubbleIconVisible = bubbleIconVisible;
        this.title = title;
        this.subTitle = subTitle;
    }

    @Override
    public final java.lang.String toString() {
        int i = 2 % 2;
        java.lang.String str = "FriendSearchTagUiState(dividerVisible=" + this.dividerVisible + ", bubbleIconVisible=" + this.bubbleIconVisible + ", title=" + this.title + ", subTitle=" + this.subTitle + ')';
        int i2 = stateA + 95;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int hashCode = Boolean.hashCode(this.dividerVisible);
        int hashCode2 = Boolean.hashCode(this.bubbleIconVisible);
        int hashCode3 = Integer.hashCode(this.title);
        java.lang.String str = this.subTitle;
        int hashCode4;
        // A null subTitle contributes 0, which keeps hashCode consistent with equals, since equals
        // treats two null subtitles as equal.
        if (str == null) {
            int i2 = stateB;
            int i3 = i2 + 41;
            stateA = i3 % 128;
            int i4 = i3 % 2;
            int i5 = i2 + 15;
            stateA = i5 % 128;
            int i6 = i5 % 2;
            hashCode4 = 0;
        } else {
            hashCode4 = str.hashCode();
        }
        // Computed as ((a*31+b)*31+c)*31+d. For example, with both flags false (Boolean.hashCode
        // gives 1237), title 0 and a null subTitle: (1237*31+1237)*31*31 = 38040224.
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        int i = 2 % 2;
        boolean z = true;
        if (this == obj) {
            return true;
        }
        // This type check also rejects null, so no field of other is read unless obj is a
        // FriendSearchTagUiState.
        if (!(obj instanceof FriendSearchTagUiState)) {
            int i2 = stateA + 49;
            stateB = i2 % 128;
            return false;
        }
        FriendSearchTagUiState other = (FriendSearchTagUiState) obj;
        // The primitive fields are compared first, and the first mismatch ends the comparison.
        if (this.dividerVisible != other.dividerVisible) {
            return false;
        }
        if (this.bubbleIconVisible != other.bubbleIconVisible) {
            return false;
        }
        if (this.title != other.title) {
            int i3 = stateA + 25;
            stateB = i3 % 128;
            int i4 = i3 % 2;
            return false;
        }
        // Intrinsics.areEqual is null-safe: two nulls match, while null against a non-null value
        // does not.
        if (!Intrinsics.areEqual((java.lang.Object) this.subTitle, (java.lang.Object) other.subTitle)) {
            int i5 = stateB + 125;
            stateA = i5 % 128;
            int i6 = i5 % 2;
            return false;
        }
        return true;
    }

    // Builds a string from EMPTY_KEY_BYTES, one character per step.
    private static String decodeString(short s, int i, int i2) {
        int i3 = i2 + 4;
        // The output holds 1 - 2*i bytes and starts from the value s + 108. For example, i = -2
        // gives 5 bytes, with the loop stopping once index 4 is written.
        int i4 = i * 2;
        int i5 = s + 108;
        byte[] bArr2 = EMPTY_KEY_BYTES;
        byte[] bArr = new byte[1 - i4];
        int i6 = 0 - i4;
        int i7;
        if (bArr2 == null) {
            i5 = i6 + -i3;
            i7 = 0;
        } else {
            i7 = 0;
        }
        while (true) {
            bArr[i7] = (byte) i5;
            if (i7 == i6) {
                // This String constructor sets each char's high byte to zero, so every byte maps
                // to one char.
                return new String(bArr, 0);
            }
            // The read index starts at i2 + 4 and is incremented before each read, so the first
            // byte read is at i2 + 5.
            i3++;
            byte b = bArr2[i3];
            i7++;
            i5 += -b;
        }
    }

    // Builds a string from EMPTY_TABLE_BYTES and stores it in objArr[0].
    private static void decodeInto(int i, int i2, short s, Object[] objArr) {
        byte[] bArr = EMPTY_TABLE_BYTES;
        int i3 = i + 4;
        int i4 = i2 + 75;
        // It produces s + 3 bytes starting from the value i2 + 75. The read index begins at i + 4
        // and is pre-incremented, and each later byte is the previous value minus the source byte
        // plus 6.
        int length = s + 3;
        byte[] bArr2 = new byte[length];
        int i5;
        if (bArr == null) {
            i5 = 0;
            i4 = i4 + -i3 + 6;
        } else {
            i5 = 0;
        }
        while (true) {
            i3++;
            bArr2[i5] = (byte) i4;
            if (++i5 == length) {
                // The result is returned through objArr's first slot, so the caller must pass an
                // array of at least one element.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i4 = i4 + -bArr[i3] + 6;
        }
    }

    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrowUnchecked(java.lang.Throwable thrown) throws T {
        // The cast to the erased type T is unchecked, so the Throwable passes through unchanged.
        // The RuntimeException return type lets a caller write throw rethrowUnchecked(e).
        throw (T) thrown;
    }
}
