package o;

import kotlinx.coroutines.flow.Flow;

/** The signed-in user as a flow (o.UserProfileFlowProvider reads it from o.UserProfileSource). */
public interface getMyContentFlag {
    Flow<com.soldeno.lysn.data.local.user.User> userFlow();
}
