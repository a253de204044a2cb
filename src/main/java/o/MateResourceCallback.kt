/*
 * Hands each received value, cast to a nullable MateResource, to the request.
 */
package o

import com.soldeno.lysn.domains.MateResource

internal class MateResourceCallback(private val request: RequestPostLeaveRequest) {
    suspend fun read(s: Any?) {
        request.applyMateResource(s as MateResource?);
    }
}
