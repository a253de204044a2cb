/*
 * Fetches the full policy list ("all") from the policy API on the IO dispatcher and emits a single
 * PolicyListResult. Every outcome is folded into that one value, thrown exceptions included, so
 * collectors never see the flow fail.
 */
package app

import com.soldeno.lysn.data.model.api.RequestGetPolicyList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PolicyListUseCase @Inject constructor() : PolicyListSource {
    override fun getPolicyList(): Flow<PolicyListResult> = flow {
        emit(runCatching {
            val request = RequestGetPolicyList("all")
            val apiClient = ApiClient.getInstance()
            val api: PolicyApi = apiClient.policyApi.get()
            val response = api.requestPolicyList(request.toMap())

            // Success needs both an HTTP success and a true ret flag in the body. A response with
            // ret false, or with no body, is reported as a network error.
            if (response.isSuccessful && response.body()?.getRet() == true) {
                val policies = response.body()!!.getKidPolicyList()
                // If ret is true but the policy list is null, the result is a server error
                // carrying the body's message. On success the agree list may still be null.
                if (policies != null) {
                    PolicyListResult.Success(policies, response.body()?.getKidAgreeList())
                } else {
                    PolicyListResult.Error(RequestError.IN_SERVER_ERROR, response.body()?.getMsg())
                }
            } else {
                PolicyListResult.Error(RequestError.NETWORK_ERROR)
            }
        }.getOrElse {
            // Any failure of the request is reported as a network error
            PolicyListResult.Error(RequestError.NETWORK_ERROR)
        })
    }.flowOn(Dispatchers.IO)
}
