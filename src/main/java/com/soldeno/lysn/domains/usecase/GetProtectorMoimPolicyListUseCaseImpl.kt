/*
 * Fetches the moim policy list for moimIdx as a cold Flow that emits exactly one PolicyListResult;
 * non-positive ids emit DATA_ERROR without calling the API.
 */
package com.soldeno.lysn.domains.usecase

import com.soldeno.lysn.data.model.api.RequestGetMoimPolicyList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetProtectorMoimPolicyListUseCaseImpl(val moimIdx: Long) : GetProtectorPolicyListUseCase {
    override fun invoke(): Flow<PolicyListResult> = flow {
        val request = RequestGetMoimPolicyList("all", "N")
        if (moimIdx <= 0) {
            emit(PolicyListResult.Error(ErrorCode.DATA_ERROR, ""))
        } else {
            // runCatching turns any exception thrown by the call, such as an I/O failure, into
            // NETWORK_ERROR below.
            emit(kotlin.runCatching {
                ApiManager.getInstance().moimApi.requestMoimPolicyList(moimIdx, request.toMap()).let {
                    // Only a 2xx status with a body counts as a reply; for example, a 404 yields
                    // NETWORK_ERROR.
                    if (it.code() in 200..299 && it.body() != null) {
                        val kidPolicyList = it.body()?.kidPolicyList
                        if (kidPolicyList != null) {
                            PolicyListResult.Success(
                                kidPolicyList,
                                it.body()?.kidAgreeList,
                                it.body()?.description
                            )
                        } else {
                            // A 2xx body lacking kidPolicyList is reported as a server error
                            // carrying its msg.
                            PolicyListResult.Error(ErrorCode.IN_SERVER_ERROR, it.body()?.msg)
                        }
                    } else {
                        PolicyListResult.Error(ErrorCode.NETWORK_ERROR)
                    }
                }
            }.getOrElse {
                PolicyListResult.Error(ErrorCode.NETWORK_ERROR)
            })
        }
    }
}
