/*
 * UI state for a voice entry in the box overview, holding an optional background colour and a time
 * text that must not be null. isSameItem decides item identity from the inherited boxInfo plus
 * bgColor. equals and hashCode compare bgColor and time only. So two states can be the same item
 * yet unequal, or equal yet hold different boxes.
 */
package o;

import com.tordanex.bubble.domain.entity.our.box.Box;

import kotlin.jvm.internal.Intrinsics;

public final class BoxOverviewVoiceUiState extends BoxOverviewUiState
{
    /**
     * May be null. hashCode maps null to 0, and areEqual treats two nulls as equal.
     */
    final String bgColor;
    public final String time;
    
    public BoxOverviewVoiceUiState(final String bgColor, final String time) {
        super();
        // Rejects a null time up front, so hashCode can call time.hashCode without a check.
        Intrinsics.checkNotNullParameter(time, "");
        this.bgColor = bgColor;
        this.time = time;
    }
    
    @Override
    public final boolean isSameItem(final BoxOverviewUiState other) {
        Intrinsics.checkNotNullParameter(other, "");
        if (other instanceof BoxOverviewVoiceUiState) {
            Box boxInfo = this.boxInfo;
            Box otherBoxInfo = null;
            // An unset boxInfo on either side throws instead of being compared as null, so both
            // states need boxInfo assigned before this is called.
            if (boxInfo == null) {
                Intrinsics.throwUninitializedProperty("");
                boxInfo = null;
            }
            final Box otherValue = other.boxInfo;
            if (otherValue != null) {
                otherBoxInfo = otherValue;
            }
            else {
                Intrinsics.throwUninitializedProperty("");
            }
            final boolean equal = Intrinsics.areEqual(boxInfo, otherBoxInfo);
            boolean b = false;
            // Both must hold: the same Box by areEqual and matching bgColor. The time text plays
            // no part in item identity.
            if (equal && Intrinsics.areEqual((Object)this.bgColor, (Object)((BoxOverviewVoiceUiState)other).bgColor)) {
                b = true;
            }
            return b;
        }
        return false;
    }
    
    @Override
    public final String toString() {
        return "BoxOverviewVoiceUiState(bgColor=" + this.bgColor + ", time=" + this.time + ')';
    }
    
    @Override
    public final int hashCode() {
        final String bgColor = this.bgColor;
        int hashCode;
        if (bgColor == null) {
            hashCode = 0;
        }
        else {
            hashCode = bgColor.hashCode();
        }
        // Example: a null bgColor gives 0 * 31 + time.hashCode(), which is just the hash of the
        // time text.
        return hashCode * 31 + this.time.hashCode();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoxOverviewVoiceUiState)) {
            return false;
        }
        final BoxOverviewVoiceUiState boxOverviewVoiceUiState = (BoxOverviewVoiceUiState)o;
        return Intrinsics.areEqual((Object)this.bgColor, (Object)boxOverviewVoiceUiState.bgColor) && Intrinsics.areEqual((Object)this.time, (Object)boxOverviewVoiceUiState.time);
    }
}
