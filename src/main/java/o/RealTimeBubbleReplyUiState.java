/*
 * Immutable value for one quick-reply bubble: an id, display text, an optional emoticon id and a
 * click action. The constructor rejects null for all fields except emoticonId. equals and hashCode
 * compare all four fields, including the click function, so two states with identical text but
 * different lambda instances are not equal.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RealTimeBubbleReplyUiState
{
    /**
     * The only field allowed to be null; equals and hashCode handle it explicitly.
     */
    public final String emoticonId;
    public final String text;
    public final String idx;
    /**
     * Compared by the function object's own equals, so a new lambda instance makes the state
     * differ.
     */
    public final Function0<Unit> click;
    
    /**
     * Null idx, text or click makes the Kotlin check throw before any field is assigned.
     */
    public RealTimeBubbleReplyUiState(final String idx, final String text, final String emoticonId, final Function0<Unit> click) {
        Intrinsics.checkNotNull((Object)idx, "");
        Intrinsics.checkNotNull((Object)text, "");
        Intrinsics.checkNotNull((Object)click, "");
        this.idx = idx;
        this.text = text;
        this.emoticonId = emoticonId;
        this.click = click;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("RealTimeBubbleReplyUiState(idx=");
        sb.append(this.idx);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", emoticonId=");
        sb.append(this.emoticonId);
        sb.append(", click=");
        sb.append(this.click);
        sb.append(')');
        return sb.toString();
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.idx.hashCode();
        final int hashCode2 = this.text.hashCode();
        final String emoticonId = this.emoticonId;
        int hashCode3;
        // A null emoticon id contributes 0 to the hash, so all four fields can still be combined.
        if (emoticonId == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = emoticonId.hashCode();
        }
        // Standard 31-multiplier fold in field order: idx, text, emoticonId, click. Equal states
        // therefore produce equal hashes, as equals requires.
        return (((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31) + this.click.hashCode();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RealTimeBubbleReplyUiState)) {
            return false;
        }
        final RealTimeBubbleReplyUiState realTimeBubbleReplyUiState = (RealTimeBubbleReplyUiState)o;
        // Kotlin areEqual treats two nulls as equal, which covers a missing emoticon id on both
        // sides.
        return Intrinsics.areEqual((Object)this.idx, (Object)realTimeBubbleReplyUiState.idx) && Intrinsics.areEqual((Object)this.text, (Object)realTimeBubbleReplyUiState.text) && Intrinsics.areEqual((Object)this.emoticonId, (Object)realTimeBubbleReplyUiState.emoticonId) && Intrinsics.areEqual(this.click, realTimeBubbleReplyUiState.click);
    }
}
