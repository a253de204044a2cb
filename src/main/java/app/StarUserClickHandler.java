package app;

import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;

/** Takes a tap on a star user that asks for confirmation (StarUserClickListener). */
public interface StarUserClickHandler {
    void onStarUserClick(ResponseGetConfirmMoimStarUser user);
}
