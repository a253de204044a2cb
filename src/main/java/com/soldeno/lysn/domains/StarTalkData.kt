/*
 * Holds a start and end time and a subtype, which putAll fills in place from a JSON-style map.
 */
package com.soldeno.lysn.domains

import o.NumberReader

data class StarTalkData(
        @JvmField var startDT: String? = null,
        @JvmField var endDT: String? = null,
        @JvmField var subType: Int? = null
) {
    /**
     * Keys that are missing or null leave the current value in place, so repeated calls merge
     * rather than reset.
     */
    fun putAll(json: Map<String, Any>?) {
        if (json == null) {
            return
        }

        json[START_DT]?.toString()?.let {
            this.startDT = it
        }
        json[END_DT]?.toString()?.let {
            this.endDT = it
        }
        json[SUB_TYPE]?.let {
            this.subType = NumberReader.read(it)
        }
    }

    companion object {
        const val START_DT = "startDT"
        const val END_DT = "endDT"
        const val SUB_TYPE = "subType"
    }
}
