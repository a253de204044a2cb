/*
 * Suspends on the given call and returns its Long result; exceptions propagate.
 */
package com.soldeno.lysn.data

private suspend fun fetchServerTime(call: suspend () -> Long): Long {
    return call()
}
