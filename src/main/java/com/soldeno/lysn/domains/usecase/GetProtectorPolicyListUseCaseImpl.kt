/*
 * Fetches the full policy list from the server once and emits a single
 * PropertyPropertyTypePropertyTypeVerifier on a Flow whose work runs on Dispatchers.Default. A 2xx
 * response with a body and a non-null policy list yields updateDrmInitData with the policies and
 * the agree list. A null list yields IN_SERVER_ERROR with the server's message. A non-2xx status,
 * a missing body or any thrown exception yields NETWORK_ERROR.
 */
package com.soldeno.lysn.domains.usecase

import com.soldeno.lysn.authentication.policy.data.Policy
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.RequestGetPolicyList
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList
import javax.inject.Inject
import o.PropertyPropertyTypePropertyTypeVerifier
import kotlinx.coroutines.flow.flow
import retrofit2.Response
import o.getSentBytesCount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import o.setServingData
import kotlinx.coroutines.Dispatchers

class GetProtectorPolicyListUseCaseImpl @Inject constructor() : GetProtectorPolicyListUseCase {
    override fun invoke(): Flow<PropertyPropertyTypePropertyTypeVerifier> {
        return (flow<PropertyPropertyTypePropertyTypeVerifier> {
            // Everything inside runCatching is wrapped, so a failure while building the request,
            // creating the API or performing the call never escapes the flow and becomes the
            // NETWORK_ERROR result below.
            emit(runCatching {
                // The "all" argument is sent as a map via toMap, which is the form setObjects
                // takes.
                val request: BaseRequest = RequestGetPolicyList("all")
                val api = setServingData.isLastSampleQueued_4.isValidPerfMetric()
                val response: Response<ResponseGetPolicyList?> =
                    api.MapBackedMetadataContainer2_3.MapBackedMetadataContainer2().setObjects(request.toMap())
                // Both checks are required, so a 204 with no body falls to the NETWORK_ERROR
                // branch rather than reaching the non-null assertion.
                if (response.code() in 200..299 && response.body() != null) {
                    val policyList = getPolicyListFromServer(response.body()!!)
                    if (policyList != null) {
                        PropertyPropertyTypePropertyTypeVerifier.updateDrmInitData(
                            policyList,
                            response.body()?.getKidAgreeList()
                        )
                    } else {
                        // A successful HTTP status with no policy list is treated as a server-side
                        // error, and the body's message is passed along.
                        PropertyPropertyTypePropertyTypeVerifier.MapBackedMetadataContainer2(
                            getSentBytesCount.IN_SERVER_ERROR,
                            response.body()?.getMsg()
                        )
                    }
                } else {
                    PropertyPropertyTypePropertyTypeVerifier.MapBackedMetadataContainer2(getSentBytesCount.NETWORK_ERROR)
                }
            }.getOrElse {
                PropertyPropertyTypePropertyTypeVerifier.MapBackedMetadataContainer2(getSentBytesCount.NETWORK_ERROR)
            })
        }).flowOn(Dispatchers.Default)
    }

    /**
     * Returns the list unchanged; a null return is what selects the IN_SERVER_ERROR branch above.
     */
    private fun getPolicyListFromServer(responseData: ResponseGetPolicyList): List<Policy>? {
        return responseData.getKidPolicyList()
    }
}
