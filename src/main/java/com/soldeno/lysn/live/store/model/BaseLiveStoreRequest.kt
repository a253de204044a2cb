package com.soldeno.lysn.live.store.model

import com.soldeno.lysn.data.model.api.BaseRequest

/**
 * Body of the live store's calls that send no field of their own: the common envelope of
 * BaseRequest.
 */
open class BaseLiveStoreRequest : BaseRequest()
