/*
 * Declares two Kotlin suspend-style lookups that each take a string and return a moim or plain
 * star-user confirmation response.
 */
package o;

import kotlin.coroutines.Continuation;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser;

public interface MoimStarUserApi {
    Object getConfirmMoimStarUser(String str, Continuation<? super ResponseGetConfirmMoimStarUser> callback);

    Object getConfirmStarUser(String str, Continuation<? super ResponseGetConfirmStarUser> callback);
}
