/*
 * Checks an id against a shard through SignInService and turns the reply into an ApiResult. A true
 * ret gives idType and devicechanged. A false ret or a missing body gives the error code, message
 * and failTime. An exception gives only a message.
 */
package app

import com.soldeno.lysn.data.model.api.RequestPostSignInValidate
import javax.inject.Inject

class SignInValidatorImpl @Inject constructor(private val service: SignInService) : SignInValidator {
    override suspend fun validate(id: String, shardId: String) =
        try {
            service.validate(
                RequestPostSignInValidate(
                    id = id,
                    shardId = shardId
                )
            ).body.let {
                // Inside this branch the compiler treats it as non-null, so its fields are read
                // without safe calls.
                if (it?.ret == true) {
                    ApiResult.Success(
                        SignInValidationResult(
                            idType = it.idType,
                            devicechanged = it.devicechanged
                        )
                    )
                } else {
                    ApiResult.Failure(
                        SignInValidationFailResult(
                            errorCode = it?.errorCode,
                            msg = it?.msg,
                            failTime = it?.failTime
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // A null exception message is replaced by a fixed fallback text, so msg is never null
            // on this path.
            ApiResult.Failure(
                SignInValidationFailResult(
                    msg = e.message ?: "An unexpected error has occurred. Please try again later."
                )
            )
        }
}
