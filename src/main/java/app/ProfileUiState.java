/*
 * Immutable value holding a profile image URL, user name, email and click callback, with equals
 * and hashCode over all four fields. The no-argument constructor fills in a null URL, empty
 * strings and the shared no-op callback.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileUiState {
    public final String profileImageUrl;
    public final String userName;
    public final String userEmail;
    public final Function0<Unit> clicked;

    /**
     * Kotlin null checks throw on a null name, email or callback; only the image URL may be null.
     */
    public ProfileUiState(String profileImageUrl, String userName, String userEmail, Function0<Unit> clicked) {
        Intrinsics.checkNotNullParameter(userName, "");
        Intrinsics.checkNotNullParameter(userEmail, "");
        Intrinsics.checkNotNullParameter(clicked, "");
        this.profileImageUrl = profileImageUrl;
        this.userName = userName;
        this.userEmail = userEmail;
        this.clicked = clicked;
    }

    public ProfileUiState() {
        this((byte) 0);
    }

    /**
     * The byte is ignored; it only gives the defaults constructor its own signature.
     */
    public ProfileUiState(byte b) {
        this(null, "", "", (Function0) ProfileUiState$Default.INSTANCE);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MoreInfoProfileUiState(profileImageUrl=");
        sb.append(profileImageUrl);
        sb.append(", userName=");
        sb.append(userName);
        sb.append(", userEmail=");
        sb.append(userEmail);
        sb.append(", clicked=");
        sb.append(clicked);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        String str = profileImageUrl;
        // Combines the fields in order with multiplier 31, and a null URL counts as 0: for
        // example, ((0 * 31 + h(name)) * 31 + h(email)) * 31 + h(clicked).
        return (((((str == null ? 0 : str.hashCode()) * 31) + userName.hashCode()) * 31) + userEmail.hashCode()) * 31 + clicked.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState profileUiState = (ProfileUiState) obj;
        if (!Intrinsics.areEqual((Object) profileImageUrl, (Object) profileUiState.profileImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) userName, (Object) profileUiState.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) userEmail, (Object) profileUiState.userEmail)) {
            return false;
        }
        // Callbacks are compared with their own equals; two default-built states share INSTANCE
        // and so compare equal.
        if (!Intrinsics.areEqual(clicked, profileUiState.clicked)) {
            return false;
        }
        return true;
    }
}
