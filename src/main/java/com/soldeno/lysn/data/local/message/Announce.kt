/*
 * Holds an announcement's time and sender, plus an optional data map.
 */
package com.soldeno.lysn.data.local.message

data class Announce(
    var time: String?,
    var sender: String?
){
    /**
     * Declared in the body, so data is left out of equals, hashCode, toString and copy.
     */
    var data: Map<String, Any?>? = null
}
