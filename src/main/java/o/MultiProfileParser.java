/*
 * Turns a JSON string into a list of MultiProfile objects through the shared Gson instance, then
 * filters that list. Both parsers read with the same captured list type and return null for null
 * text, empty text or the literal "None". parseProfiles is reached through INSTANCE and keeps
 * entries with a non-empty profile key. The static parseProfilesOrNull keeps entries with a
 * non-empty background key and turns any Exception into null.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultiProfileParser {
    public static final MultiProfileParser INSTANCE = new MultiProfileParser();
    /**
     * Generic list type, built once in the static block below and read by both parse methods.
     */
    private static final java.lang.reflect.Type PROFILE_LIST_TYPE;

    private MultiProfileParser() {
    }

    // Keeps only the profiles that have a profile key
    public final java.util.List<com.soldeno.lysn.domains.MultiProfile> parseProfiles(java.lang.String str) {
        java.util.List checked;
        if (str == null || str.length() == 0 || Intrinsics.areEqual((java.lang.Object) str, (java.lang.Object) "None")) {
            return null;
        }
        java.lang.Object outcome;
        try {
            outcome = (java.util.List) GsonProvider.get().fromJson(str, PROFILE_LIST_TYPE);
        } catch (Throwable th) {
            Intrinsics.checkNotNullParameter(th, "");
            outcome = kotlin.ResultKt.createFailure(th);
        }
        // A parse failure is held as a Result.Failure and mapped to null here; Gson returning
        // null, as it does for the JSON literal null, also ends as null.
        checked = (java.util.List) ((outcome instanceof kotlin.Result.Failure) ? null : outcome);
        // Only an empty parsed list gives null; if no entry has a profile key, the result is an
        // empty list rather than null.
        if (checked == null || checked.isEmpty()) {
            return null;
        }
        List<com.soldeno.lysn.domains.MultiProfile> profiles = new ArrayList<>();
        for (com.soldeno.lysn.domains.MultiProfile profile : (List<com.soldeno.lysn.domains.MultiProfile>) checked) {
            java.lang.CharSequence profileKey = profile.getProfileKey();
            if (profileKey != null && profileKey.length() != 0) {
                profiles.add(profile);
            }
        }
        return profiles;
    }

    static {
        // The anonymous TypeToken subclass keeps the element type, so Gson builds MultiProfile
        // objects instead of generic maps.
        PROFILE_LIST_TYPE = new TypeToken<List<? extends com.soldeno.lysn.domains.MultiProfile>>() {
        }.getType();
    }

    // Keeps only the profiles that have a background key
    public static java.util.List<com.soldeno.lysn.domains.MultiProfile> parseProfilesOrNull(java.lang.String str) {
        if (str == null || str.length() == 0 || Intrinsics.areEqual((java.lang.Object) str, (java.lang.Object) "None")) {
            return null;
        }
        try {
            java.lang.Object fromJson = GsonProvider.get().fromJson(str, PROFILE_LIST_TYPE);
            // A null Gson result throws here and is caught below, so it also yields null.
            Intrinsics.checkNotNullExpressionValue(fromJson, "");
            java.util.List list = (java.util.List) fromJson;
            if (list.isEmpty()) {
                return null;
            }
            Collection<java.lang.Object> withBackground = new ArrayList<>();
            for (java.lang.Object item : list) {
                java.lang.CharSequence profileBgKey = ((com.soldeno.lysn.domains.MultiProfile) item).getProfileBgKey();
                if (profileBgKey != null && profileBgKey.length() != 0) {
                    withBackground.add(item);
                }
            }
            return (java.util.List) withBackground;
        } catch (java.lang.Exception e) {
            return null;
        }
    }
}
