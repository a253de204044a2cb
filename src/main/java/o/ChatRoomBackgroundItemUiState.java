/*
 * Immutable value for one chat-room background choice. It holds a theme index, a selection flag,
 * optional image, color and pattern strings, and three required text colors. equals and hashCode
 * cover the same eight fields, so two states built from equal values compare equal and hash alike.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomBackgroundItemUiState {

    public final int themeIndex;
    public final boolean isSelected;
    public final String imageKey;
    public final String color;
    public final String pattern;
    public final String textColor;
    public final String textDateColor;
    public final String textUnReadCountColor;

    @Override
    public final String toString() {
        return "ChatRoomBackgroundItemUiState(themeIndex=" + themeIndex + ", isSelected=" +
                isSelected + ", imageKey=" + imageKey + ", color=" + color + ", pattern=" + pattern +
                ", textColor=" + textColor + ", textDateColor=" + textDateColor +
                ", textUnReadCountColor=" + textUnReadCountColor + ')';
    }

    @Override
    public final int hashCode() {
        // For example, themeIndex 3 and isSelected true give 3 * 31 + 1231 = 1324 before the
        // string fields are folded in.
        int hash = Integer.hashCode(themeIndex);
        hash = (hash * 31) + Boolean.hashCode(isSelected);
        hash = (hash * 31) + (imageKey == null ? 0 : imageKey.hashCode());
        hash = (hash * 31) + (color == null ? 0 : color.hashCode());
        hash = (hash * 31) + (pattern == null ? 0 : pattern.hashCode());
        // The constructor rejects null for the three text colors, so they are hashed without a
        // null check.
        hash = (hash * 31) + textColor.hashCode();
        hash = (hash * 31) + textDateColor.hashCode();
        hash = (hash * 31) + textUnReadCountColor.hashCode();
        return hash;
    }

    public ChatRoomBackgroundItemUiState(int themeIndex, boolean isSelected, String imageKey, String color, String pattern,
                                         String textColor, String textDateColor, String textUnReadCountColor) {
        // Only the three text colors are required; imageKey, color and pattern may be null.
        Intrinsics.checkNotNullParameter(textColor, "");
        Intrinsics.checkNotNullParameter(textDateColor, "");
        Intrinsics.checkNotNullParameter(textUnReadCountColor, "");
        this.themeIndex = themeIndex;
        this.isSelected = isSelected;
        this.imageKey = imageKey;
        this.color = color;
        this.pattern = pattern;
        this.textColor = textColor;
        this.textDateColor = textDateColor;
        this.textUnReadCountColor = textUnReadCountColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChatRoomBackgroundItemUiState)) return false;
        ChatRoomBackgroundItemUiState that = (ChatRoomBackgroundItemUiState) obj;
        if (themeIndex != that.themeIndex) return false;
        if (isSelected != that.isSelected) return false;
        // Intrinsics.areEqual treats two nulls as equal, matching the zero hash used for null
        // optional fields.
        if (!Intrinsics.areEqual((Object)imageKey, (Object)that.imageKey)) return false;
        if (!Intrinsics.areEqual((Object)color, (Object)that.color)) return false;
        if (!Intrinsics.areEqual((Object)pattern, (Object)that.pattern)) return false;
        if (!Intrinsics.areEqual((Object)textColor, (Object)that.textColor)) return false;
        // The last two fields must both match for the states to be equal.
        if (Intrinsics.areEqual((Object)textDateColor, (Object)that.textDateColor)) {
            return Intrinsics.areEqual((Object)textUnReadCountColor, (Object)that.textUnReadCountColor);
        }
        return false;
    }
}
