package com.soldeno.lysn.chatmanage

import o.CollectSpliterators1ExternalSyntheticLambda5
import kotlin.Unit as supportFinishAfterTransition

suspend fun notifyCallbackFalse(callback: CollectSpliterators1ExternalSyntheticLambda5<Boolean, supportFinishAfterTransition>?) {
    // A null callback makes this a no-op; otherwise it always reports false.
    callback?.let {
        callback.updateDrmInitData(false)
    }
}
