/*
 * Reports a failed translation by passing false to the callback, if one is given.
 */
package com.soldeno.lysn.chatmanage

internal fun notifyTranslateFailure(callback: ((Boolean) -> Unit)?) {
                    callback?.invoke(false)
                }
