/*
 * Wraps a lambda as an OkioStorageConnectionwriteScope1, so that read hands each result to it.
 * Hashing and equality follow the wrapped lambda.
 */
package com.soldeno.lysn.chatmanage

import kotlin.jvm.internal.FunctionAdapter
import o.OkioStorageConnectionwriteScope1

internal class ChatRoomViewModelImplSendCallback(private val callback: (Any?) -> Unit) : OkioStorageConnectionwriteScope1, FunctionAdapter {

    override fun read(result: Any?) {
        callback.invoke(result)
    }

    override fun getFunctionDelegate(): Function<*> = callback

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun equals(other: Any?): Boolean {
        // Only another function-adapting instance of this interface can match. Any other object
        // compares unequal.
        if (other is OkioStorageConnectionwriteScope1 && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

}
