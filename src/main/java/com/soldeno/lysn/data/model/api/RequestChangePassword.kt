/*
 * Password-change request built on BaseRequest; the empty constructor leaves all three fields
 * null.
 */
package com.soldeno.lysn.data.model.api

data class RequestChangePassword(
    var userid : String?,
    var password : String?,
    var passwordConfirmCode: String?
) : BaseRequest() {
    constructor() : this(null, null, null)
}
