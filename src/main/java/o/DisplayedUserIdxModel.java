/*
 * Holds a user-index string plus two JSON-encoded string lists, one for stopped and one for
 * banned, and decodes those two only when asked, using the shared Gson instance. Each getter skips
 * parsing when its string is null or empty. Otherwise it runs Gson inside a try that turns any
 * Throwable into a Kotlin Result failure, then maps that failure to null. Callers therefore get
 * either the parsed list or null. Equality, hashing and toString work on the three raw strings,
 * not on the parsed lists.
 */
package o;

import java.util.List;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayedUserIdxModel {

    public final String strUserIdxs;
    /**
     * Raw JSON array text; read only through the matching parsing getter.
     */
    private final String stopped;
    private final String banned;

    public DisplayedUserIdxModel(String str, String _stopped, String _banned) {
        this.strUserIdxs = str;
        this.stopped = _stopped;
        this.banned = _banned;
    }

    // Parses the banned JSON list; returns null when empty or unparsable.
    public final List<String> getBannedUserIdxs() {
        CharSequence charSequence = this.banned;
        List<String> result = null;
        // Parsing happens only when the string is non-null and has at least one character.
        if ((charSequence == null || charSequence.length() == 0) != true) {
            Object value;
            try {
                Result.Companion companion = Result.Companion;
                // The TypeToken subclass carries the ArrayList<String> generic type to Gson;
                // parsing runs again on every call and nothing is cached.
                Object parsed = GsonProvider.getGson().fromJson(this.banned, new DisplayedUserIdxModel$BannedTypeToken().getType());
                value = (List) parsed;
            } catch (Throwable th) {
                Result.Companion companion = Result.Companion;
                // Catching Throwable means malformed JSON or wrong element types end here as a
                // failure instead of reaching the caller.
                Intrinsics.checkNotNullParameter((Object) th, "");
                value = kotlin.ResultKt.createFailure(th);
            }
            // result is still null at this point, so a failure makes the method return null.
            if ((value instanceof Result.Failure)) {
                value = result;
            }
            result = (List) value;
        }
        return result;
    }

    // Parses the stopped JSON list; returns null when empty or unparsable.
    public final List<String> getStoppedUserIdxs() {
        CharSequence charSequence = this.stopped;
        List<String> result = null;
        if ((charSequence == null || charSequence.length() == 0) != true) {
            Object value;
            try {
                Result.Companion companion = Result.Companion;
                // Same steps as getBannedUserIdxs, applied to the stopped string with its own
                // TypeToken.
                Object parsed = GsonProvider.getGson().fromJson(this.stopped, new DisplayedUserIdxModel$StoppedTypeToken().getType());
                value = (List) parsed;
            } catch (Throwable th) {
                Result.Companion companion = Result.Companion;
                Intrinsics.checkNotNullParameter((Object) th, "");
                value = kotlin.ResultKt.createFailure(th);
            }
            if ((value instanceof Result.Failure)) {
                value = result;
            }
            result = (List) value;
        }
        return result;
    }

    @Override
    public String toString() {
        return "DisplayedUserIdxOnRoomListModel(strUserIdxs=" + this.strUserIdxs + ", _stopped=" + this.stopped + ", _banned=" + this.banned + ')';
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination with null counted as 0, so three null fields hash to
        // 0.
        return (((this.strUserIdxs == null ? 0 : this.strUserIdxs.hashCode()) * 31) + (this.stopped == null ? 0 : this.stopped.hashCode())) * 31 + (this.banned != null ? this.banned.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayedUserIdxModel)) {
            return false;
        }
        DisplayedUserIdxModel model = (DisplayedUserIdxModel) other;
        // Compares raw strings, so JSON that differs only in spacing makes two models unequal even
        // when both parse to the same lists.
        return Intrinsics.areEqual((Object) this.strUserIdxs, (Object) model.strUserIdxs) && Intrinsics.areEqual((Object) this.stopped, (Object) model.stopped) && Intrinsics.areEqual((Object) this.banned, (Object) model.banned);
    }
}
