package o;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the settings screen's profile row shows: the user's name and photo, and the action its
 * click runs (ProfileComposables.CreateUserProfile builds it). Compared by value, so the row is
 * redrawn only when one of them changes.
 */
public final class UserProfile {
    public final String name;
    public final String photoUrl;
    public final boolean myProfile;
    public final Function0<Unit> onClick;

    public UserProfile(String name, String photoUrl, boolean myProfile, Function0<Unit> onClick) {
        this.name = name;
        this.photoUrl = photoUrl;
        this.myProfile = myProfile;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserProfile)) return false;
        UserProfile that = (UserProfile) other;
        return myProfile == that.myProfile && Objects.equals(name, that.name)
                && Objects.equals(photoUrl, that.photoUrl) && Objects.equals(onClick, that.onClick);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, photoUrl, myProfile, onClick);
    }
}
