/*
 * Invokes the optional callback with false, and does nothing when it is null.
 */
package com.soldeno.lysn.chatmanage

import kotlin.jvm.functions.Function1

suspend fun notifyCallbackFalse(callback: Function1<Boolean, Unit>?) {
    callback?.let {
        callback.invoke(false)
    }
}
