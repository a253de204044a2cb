/*
 * Holds an entry icon image URL and a service provider name, either of which may be null.
 */
package com.soldeno.lysn.domains

data class WebReplyBox(
        val entryIconImageUrl: String? = null,

        val serviceProviderName: String? = null
)
