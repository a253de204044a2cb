/*
 * Converts a BubbleReplyUserProfile to and from JSON with the Gson from GsonProvider. fromJson
 * parses inside a Kotlin Result, so any Throwable ends as null rather than propagating, and toJson
 * gives null for a null profile.
 */
package o;

import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleReplyUserProfileConverter {
    // Empty input and unparsable JSON both give null.
    public final BubbleReplyUserProfile fromJson(String str) {
        boolean isEmpty;
        Object result;
        CharSequence charSequence = str;
        BubbleReplyUserProfile bubbleReplyUserProfile = null;
        if (charSequence != null && charSequence.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }
        if (isEmpty) {
            return null;
        }
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            // The type token hands Gson the BubbleReplyUserProfile type, and JSON that Gson reads
            // as null also gives null here.
            result = (BubbleReplyUserProfile) GsonProvider.get().fromJson(str, new BubbleReplyUserProfileTypeToken().getType());
        } catch (Throwable th) {
            kotlin.Result.Companion companion2 = kotlin.Result.Companion;
            Intrinsics.checkNotNullParameter((Object) th, "");
            // Any Throwable, errors included, is kept as a failure value rather than rethrown.
            result = kotlin.ResultKt.createFailure(th);
        }
        // Only a non-failure result is cast back; a failure leaves the null default.
        if (!(result instanceof kotlin.Result.Failure)) {
            bubbleReplyUserProfile = (BubbleReplyUserProfile) result;
        }
        return bubbleReplyUserProfile;
    }

    public static String toJson(BubbleReplyUserProfile bubbleReplyUserProfile) {
        if (bubbleReplyUserProfile == null) {
            return null;
        }
        if (bubbleReplyUserProfile == null) {
            return null;
        }
        return (GsonProvider.get()).toJson(bubbleReplyUserProfile);
    }
}
