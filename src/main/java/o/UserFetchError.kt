package o

import com.soldeno.lysn.domains.SystemInfo

/** Why a star user's confirmation failed. */
sealed class UserFetchError {
    /** The server's message or system notice; both are null when the answer held neither. */
    data class ServerMessage(val msg: String? = null, val systemInfo: SystemInfo? = null) : UserFetchError()
}
