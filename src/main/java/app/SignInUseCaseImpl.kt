/*
 * Signs in by posting the id, password and forceLogout through SignInService. On success the
 * response body is saved and Success(Unit) is returned. A false ret, a missing body or a thrown
 * exception becomes ApiResult.Failure carrying SignInFailResult.
 */
package app

import com.soldeno.lysn.data.model.api.RequestPostSignIn
import javax.inject.Inject

class SignInUseCaseImpl @Inject constructor(
    private val service: SignInService
) : SignInUseCase {
    override suspend fun signIn(
        id: String,
        password: String,
        forceLogout: Int
    ) = try {
        service.signIn(
            RequestPostSignIn(
                id = id,
                password = password,
                forceLogout = forceLogout
            )
        ).body.let {
            // A null body takes the else branch, so the Failure built there can hold all-null
            // fields.
            if (it?.ret == true) {
                service.save(it, false)
                ApiResult.Success(Unit)
            } else {
                ApiResult.Failure(
                    SignInFailResult(
                        errorCode = it?.errorCode,
                        msg = it?.msg,
                        systemInfo = it?.systemInfo
                    )
                )
            }
        }
    } catch (e: Exception) {
        // Any Exception ends here, including one thrown by save after a successful response, and
        // only its message is kept, which may be null.
        ApiResult.Failure(
            SignInFailResult(
                msg = e.message
            )
        )
    }
}
