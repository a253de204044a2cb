package o

import com.soldeno.lysn.authentication.policy.data.Policy

/**
 * A moim's policy list as MoimPolicyLoader answers it: the under-age members' policies with the
 * types already agreed to and the description, or an error code with the server's message.
 */
sealed class MoimPolicyResult {
    data class Success(
        val kidPolicyList: List<Policy>,
        val kidAgreeList: List<String>?,
        val description: String?
    ) : MoimPolicyResult()

    data class Error(val code: getSentBytesCount, val msg: String? = null) : MoimPolicyResult()
}
