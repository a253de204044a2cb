/*
 * Immutable value pairing an active flag with an int description resource id, with equality,
 * hashing and text built from both fields.
 */
package o;

public final class NicknameActiveState {
    final int descriptionStringRes;

    final boolean isActive;

    public NicknameActiveState(boolean isActive, int descriptionStringRes) {
        this.isActive = isActive;
        this.descriptionStringRes = descriptionStringRes;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NicknameActiveState(isActive=");
        sb.append(this.isActive);
        sb.append(", descriptionStringRes=");
        sb.append(this.descriptionStringRes);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(flag) + id; for example true with id 5 gives 1231 * 31 + 5 =
        // 38166.
        return (Boolean.hashCode(this.isActive) * 31) + Integer.hashCode(this.descriptionStringRes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NicknameActiveState)) {
            return false;
        }
        NicknameActiveState nicknameActiveState = (NicknameActiveState) other;
        // Two states are equal only when both the flag and the resource id match.
        if (this.isActive != nicknameActiveState.isActive) {
            return false;
        }
        if (this.descriptionStringRes != nicknameActiveState.descriptionStringRes) {
            return false;
        }
        return true;
    }
}
