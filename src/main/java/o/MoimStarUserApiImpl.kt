/*
 * Sends a user id to two star-user endpoints, converting each request object to a map first. Both
 * calls go through the lazily created MoimStarService and ApiCallExecutor.execute. getOrNull then
 * turns an outcome with no value into null.
 */
package o

import com.soldeno.lysn.data.model.api.RequestGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.RequestGetConfirmStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import javax.inject.Inject

class MoimStarUserApiImpl @Inject constructor() : MoimStarUserApi {

    /**
     * MoimStarServiceProvider creates this once, on first use.
     */
    private val api: MoimStarService by lazy(MoimStarServiceProvider)

    override suspend fun getConfirmStarUser(userId: String): ResponseGetConfirmStarUser? =
            ApiCallExecutor.execute(api.getConfirmStarUser(RequestGetConfirmStarUser(userId).toMap()))
                    .getOrNull()

    override suspend fun getConfirmMoimStarUser(userId: String): ResponseGetConfirmMoimStarUser? =
            ApiCallExecutor.execute(api.getConfirmMoimStarUser(RequestGetConfirmMoimStarUser(userId).toMap()))
                    .getOrNull()

}
