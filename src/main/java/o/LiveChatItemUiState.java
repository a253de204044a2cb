/*
 * Immutable value holding one live chat entry as four non-null strings, with equality, hashing and
 * text form each built from all four fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class LiveChatItemUiState {
    public final String ckey;
    final String sender;
    final String name;
    final String message;

    public LiveChatItemUiState(String ckey, String sender, String name, String message) {
        // Any null argument fails here, so hashCode and equals can call methods on the fields
        // without null checks.
        Intrinsics.checkNotNull(ckey, "");
        Intrinsics.checkNotNull(sender, "");
        Intrinsics.checkNotNull(name, "");
        Intrinsics.checkNotNull(message, "");
        this.ckey = ckey;
        this.sender = sender;
        this.name = name;
        this.message = message;
    }

    @Override
    public final String toString() {
        // Produces a form such as LiveChatItemUiState(ckey=a, sender=b, name=c, message=d), with
        // the fields in declaration order.
        StringBuilder sb = new StringBuilder("LiveChatItemUiState(ckey=");
        sb.append(this.ckey);
        sb.append(", sender=");
        sb.append(this.sender);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with multiplier 31 in the order ckey, sender, name, message;
        // equal objects give equal hashes because equals compares the same four fields.
        return (((((this.ckey.hashCode() * 31) + this.sender.hashCode()) * 31) + this.name.hashCode()) * 31) + this.message.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveChatItemUiState)) {
            return false;
        }
        LiveChatItemUiState liveChatItemUiState = (LiveChatItemUiState) obj;
        // Fields are compared in the same order as they are hashed, and the first mismatch returns
        // false.
        if (!Intrinsics.areEqual((Object) this.ckey, (Object) liveChatItemUiState.ckey)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.sender, (Object) liveChatItemUiState.sender)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) liveChatItemUiState.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.message, (Object) liveChatItemUiState.message)) {
            return false;
        }
        return true;
    }
}
