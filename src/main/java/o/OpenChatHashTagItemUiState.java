/*
 * Immutable value pairing an int index with a non-null name, with value equality and a readable
 * toString built from both fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class OpenChatHashTagItemUiState {
    public final int idx;
    public final java.lang.String name;

    public OpenChatHashTagItemUiState(int i, java.lang.String str) {
        // A null name is rejected with an exception before any field is set.
        Intrinsics.checkNotNull(str, "");
        this.idx = i;
        this.name = str;
    }

    @Override
    public final java.lang.String toString() {
        java.lang.StringBuilder stringBuilder = new java.lang.StringBuilder("OpenChatHashTagItemUiState(idx=");
        stringBuilder.append(this.idx);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Combines both fields as 31 times idx plus the name's hash; for example, idx 2 and a name
        // hashing to 5 give 67.
        return (java.lang.Integer.hashCode(this.idx) * 31) + this.name.hashCode();
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        // Equal only to another instance with the same idx and an equal name.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof o.OpenChatHashTagItemUiState)) {
            return false;
        }
        o.OpenChatHashTagItemUiState openChatHashTagItemUiState = (o.OpenChatHashTagItemUiState) obj;
        if (this.idx != openChatHashTagItemUiState.idx) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) this.name, (java.lang.Object) openChatHashTagItemUiState.name)) {
            return false;
        }
        return true;
    }
}
