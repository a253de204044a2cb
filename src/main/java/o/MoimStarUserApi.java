package o;

import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser;

public interface MoimStarUserApi {
    /**
     * Results are delivered through the callback.
     */
    Object getConfirmMoimStarUser(String str, ResultCallback<? super ResponseGetConfirmMoimStarUser> callback);

    Object getConfirmStarUser(String str, ResultCallback<? super ResponseGetConfirmStarUser> callback);
}
