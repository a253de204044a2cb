/*
 * Immutable snapshot of one selected media item. equals, hashCode and toString are all built from
 * the same seven fields, so two states with identical fields compare equal and hash alike.
 */
package app;

import o.MediaType;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedImageUiState {
    public final int id;
    public final boolean isExpire;
    public final boolean isGif;
    public final String path;
    public final int radius;
    public final Long duration;
    public final MediaType type;

    public SelectedImageUiState(int id, boolean isGif, MediaType type, Long duration, String path, boolean isExpire, int radius) {
        // type and path must be non-null, while duration may be null, for example for media
        // without a length.
        Intrinsics.checkNotNullParameter((Object) type, "");
        Intrinsics.checkNotNullParameter((Object) path, "");
        this.id = id;
        this.isGif = isGif;
        this.type = type;
        this.duration = duration;
        this.path = path;
        this.isExpire = isExpire;
        this.radius = radius;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SelectedImageUiState(id=").append(this.id).append(", isGif=").append(this.isGif).append(", type=").append(this.type).append(", duration=").append(this.duration).append(", path=").append(this.path).append(", isExpire=").append(this.isExpire).append(", radius=").append(this.radius).append(')').toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.id);
        int hashCode2 = Boolean.hashCode(this.isGif);
        int hashCode3 = this.type.hashCode();
        Long l = this.duration;
        // Folds the fields with a multiplier of 31 in constructor-field order, and a null duration
        // contributes 0. Because this uses exactly the fields that equals compares, equal states
        // always produce equal hashes.
        return (((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (l == null ? 0 : l.hashCode())) * 31) + this.path.hashCode()) * 31) + Boolean.hashCode(this.isExpire)) * 31) + Integer.hashCode(this.radius);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedImageUiState)) {
            return false;
        }
        SelectedImageUiState selectedImageUiState = (SelectedImageUiState) obj;
        if (this.id != selectedImageUiState.id) {
            return false;
        }
        if (this.isGif != selectedImageUiState.isGif) {
            return false;
        }
        // type is compared with != and so by reference, not through equals.
        if (this.type != selectedImageUiState.type) {
            return false;
        }
        // areEqual accepts null on either side, so two states whose durations are both null count
        // as equal on this field.
        if (!Intrinsics.areEqual((Object) this.duration, (Object) selectedImageUiState.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.path, (Object) selectedImageUiState.path)) {
            return false;
        }
        if (this.isExpire != selectedImageUiState.isExpire) {
            return false;
        }
        if (this.radius != selectedImageUiState.radius) {
            return false;
        }
        return true;
    }
}
