/*
 * An immutable value holding the state of a password field: its message state, its underline state
 * and three flags for the clear button, the visible button and the password's visibility. New
 * values come from the mask constructor or from copy. Both of these resolve mask bits before the
 * non-null checks run, and equals, hashCode and toString cover all five fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpByEmailPasswordUiState {
    public final PasswordValidity messageState;
    public final PasswordFocusState underlineState;
    public final boolean showClearButton;
    public final boolean showVisibleButton;
    public final boolean visiblePassword;

    public SignUpByEmailPasswordUiState() {
        // Mask 31 sets every bit, so the result is NONE, UNFOCUSED and all three flags false.
        this((PasswordValidity) null, (PasswordFocusState) null, false, 31);
    }

    // Set bits in mask replace the matching argument with its default value.
    public SignUpByEmailPasswordUiState(PasswordValidity messageState, PasswordFocusState underlineState, boolean showVisibleButton, int mask) {
        // This constructor has no argument for bit 4 or bit 16, so showClearButton and
        // visiblePassword always start false, whatever the mask is.
        this((mask & 1) != 0 ? PasswordValidity.NONE : messageState, (mask & 2) != 0 ? PasswordFocusState.UNFOCUSED : underlineState, false, (mask & 8) != 0 ? false : showVisibleButton, false);
    }

    private SignUpByEmailPasswordUiState(PasswordValidity messageState, PasswordFocusState underlineState, boolean showClearButton, boolean showVisibleButton, boolean visiblePassword) {
        // The two state fields must be non-null; the boolean flags cannot be null.
        Intrinsics.checkNotNullParameter((Object) messageState, "");
        Intrinsics.checkNotNullParameter((Object) underlineState, "");
        this.messageState = messageState;
        this.underlineState = underlineState;
        this.showClearButton = showClearButton;
        this.showVisibleButton = showVisibleButton;
        this.visiblePassword = visiblePassword;
    }

    // Set bits in mask keep the value of the given state instead of the argument.
    public static SignUpByEmailPasswordUiState copy(SignUpByEmailPasswordUiState state, PasswordValidity messageState, PasswordFocusState underlineState, boolean showClearButton, boolean showVisibleButton, boolean visiblePassword, int mask) {
        // For example, mask 30 (2+4+8+16) keeps everything from state except messageState, which
        // comes from the argument.
        if ((mask & 1) != 0) {
            messageState = state.messageState;
        }
        if ((mask & 2) != 0) {
            underlineState = state.underlineState;
        }
        if ((mask & 4) != 0) {
            showClearButton = state.showClearButton;
        }
        if ((mask & 8) != 0) {
            showVisibleButton = state.showVisibleButton;
        }
        if ((mask & 16) != 0) {
            visiblePassword = state.visiblePassword;
        }
        // The checks run after the mask is applied, so a null argument is allowed when its bit
        // takes the value from state.
        Intrinsics.checkNotNullParameter((Object) messageState, "");
        Intrinsics.checkNotNullParameter((Object) underlineState, "");
        return new SignUpByEmailPasswordUiState(messageState, underlineState, showClearButton, showVisibleButton, visiblePassword);
    }

    @Override
    public final String toString() {
        return "SignUpByEmailPasswordUiState(messageState=" + this.messageState + ", underlineState=" + this.underlineState + ", showClearButton=" + this.showClearButton + ", showVisibleButton=" + this.showVisibleButton + ", visiblePassword=" + this.visiblePassword + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the five fields in declaration order, using multiplier 31.
        return (((((((this.messageState.hashCode() * 31) + this.underlineState.hashCode()) * 31) + Boolean.hashCode(this.showClearButton)) * 31) + Boolean.hashCode(this.showVisibleButton)) * 31) + Boolean.hashCode(this.visiblePassword);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpByEmailPasswordUiState)) {
            return false;
        }
        SignUpByEmailPasswordUiState other = (SignUpByEmailPasswordUiState) obj;
        // The two state fields are compared by reference, not with equals.
        if (this.messageState != other.messageState) {
            return false;
        }
        if (this.underlineState != other.underlineState) {
            return false;
        }
        if (this.showClearButton != other.showClearButton) {
            return false;
        }
        if (this.showVisibleButton != other.showVisibleButton) {
            return false;
        }
        return this.visiblePassword == other.visiblePassword;
    }
}
