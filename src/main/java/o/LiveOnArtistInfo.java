/*
 * Value holder for an artist's live info. useridx, liveID and nickname are fixed at construction,
 * while username, editedName and multiProfile can be reassigned. equals compares all six fields
 * with null-safe areEqual, and hashCode folds the same six in the same order, so equal objects
 * hash alike. Reassigning a mutable field changes both equality and the hash. So an instance
 * stored in a hash-based collection must not be changed while it is there.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class LiveOnArtistInfo
{
    public String editedName;
    public final String liveID;
    public String multiProfile;
    public final String nickname;
    public String username;
    public final String useridx;
    
    /**
     * There are no null checks, so any argument may be null. toString, equals and hashCode all
     * tolerate null fields.
     */
    public LiveOnArtistInfo(final String useridx, final String liveID, final String nickname, final String username, final String editedName, final String multiProfile) {
        this.useridx = useridx;
        this.liveID = liveID;
        this.nickname = nickname;
        this.username = username;
        this.editedName = editedName;
        this.multiProfile = multiProfile;
    }
    
    @Override
    public final String toString() {
        return "LiveOnArtistInfo(useridx=" + this.useridx + ", liveID=" + this.liveID + ", nickname=" + this.nickname + ", username=" + this.username + ", editedName=" + this.editedName + ", multiProfile=" + this.multiProfile + ')';
    }
    
    @Override
    public final int hashCode() {
        final String useridx = this.useridx;
        // Starts at 0 so that a null multiProfile adds 0 without an else branch, the same way the
        // other fields map null to 0.
        int hashCode = 0;
        int hashCode2;
        if (useridx == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = useridx.hashCode();
        }
        final String liveID = this.liveID;
        int hashCode3;
        if (liveID == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = liveID.hashCode();
        }
        final String nickname = this.nickname;
        int hashCode4;
        if (nickname == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = nickname.hashCode();
        }
        final String username = this.username;
        int hashCode5;
        if (username == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = username.hashCode();
        }
        final String editedName = this.editedName;
        int hashCode6;
        if (editedName == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = editedName.hashCode();
        }
        final String multiProfile = this.multiProfile;
        if (multiProfile != null) {
            hashCode = multiProfile.hashCode();
        }
        // Folds the fields in declaration order with multiplier 31, and int overflow wraps
        // silently. Example: if useridx hashes to 1 and every other field is null, the result is 1
        // * 31^5 = 28629151.
        return ((((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveOnArtistInfo)) {
            return false;
        }
        final LiveOnArtistInfo liveOnArtistInfo = (LiveOnArtistInfo)o;
        // Stops at the first field that differs, checking in declaration order from useridx to
        // multiProfile.
        return Intrinsics.areEqual(this.useridx, liveOnArtistInfo.useridx) && Intrinsics.areEqual(this.liveID, liveOnArtistInfo.liveID) && Intrinsics.areEqual(this.nickname, liveOnArtistInfo.nickname) && Intrinsics.areEqual(this.username, liveOnArtistInfo.username) && Intrinsics.areEqual(this.editedName, liveOnArtistInfo.editedName) && Intrinsics.areEqual(this.multiProfile, liveOnArtistInfo.multiProfile);
    }
}
