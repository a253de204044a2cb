package com.soldeno.lysn.domains.usecase

import com.soldeno.lysn.authentication.policy.data.Policy
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.RequestGetPolicyList
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList
import javax.inject.Inject as AutoFocusManager
import o.PropertyPropertyTypePropertyTypeVerifier
import o.ableToExtractLongerNdd
import o.getPatternForRegex
import o.getSentBytesCount
import o.openDatabaseInternal
import o.setHintPickerConfig
import o.setServingData
import o.subArray

class GetProtectorPolicyListUseCaseImpl @AutoFocusManager constructor() : GetProtectorPolicyListUseCase {
    override fun invoke(): openDatabaseInternal<PropertyPropertyTypePropertyTypeVerifier> {
        return setHintPickerConfig.MapBackedMetadataContainer2(ableToExtractLongerNdd<PropertyPropertyTypePropertyTypeVerifier> {
            runCatching {
                // The request asks for every policy by passing "all".
                val request: BaseRequest = RequestGetPolicyList("all")
                val api = setServingData.isLastSampleQueued_4.isValidPerfMetric()
                val response: getPatternForRegex<ResponseGetPolicyList?> =
                    api.MapBackedMetadataContainer2_3.MapBackedMetadataContainer2().setObjects(request.toMap())
                // Only a 2xx status with a non-null body counts as success; any other status, or a
                // 2xx with an empty body, is reported as NETWORK_ERROR.
                if (response.setObjects.setObjects in 200..299 && response.MapBackedMetadataContainer2 != null) {
                    val policyList = getPolicyListFromServer(response.MapBackedMetadataContainer2!!)
                    if (policyList != null) {
                        MapBackedMetadataContainer2(
                            PropertyPropertyTypePropertyTypeVerifier.updateDrmInitData(
                                policyList,
                                response.MapBackedMetadataContainer2?.getKidAgreeList()
                            )
                        )
                    } else {
                        // The call succeeded but the body held no policy list, so this is reported
                        // as IN_SERVER_ERROR together with the message the response carried.
                        MapBackedMetadataContainer2(
                            PropertyPropertyTypePropertyTypeVerifier.MapBackedMetadataContainer2(
                                getSentBytesCount.IN_SERVER_ERROR,
                                response.MapBackedMetadataContainer2?.getMsg()
                            )
                        )
                    }
                } else {
                    MapBackedMetadataContainer2(
                        PropertyPropertyTypePropertyTypeVerifier.MapBackedMetadataContainer2(getSentBytesCount.NETWORK_ERROR)
                    )
                }
                // The response is the block's result value; callers receive results only through
                // the emitted values above.
                response
            }.onFailure {
                MapBackedMetadataContainer2(
                    PropertyPropertyTypePropertyTypeVerifier.MapBackedMetadataContainer2(getSentBytesCount.NETWORK_ERROR)
                )
            }
        }, subArray.setObjects())
    }

    private fun getPolicyListFromServer(responseData: ResponseGetPolicyList): List<Policy>? {
        return responseData.getKidPolicyList()
    }
}
