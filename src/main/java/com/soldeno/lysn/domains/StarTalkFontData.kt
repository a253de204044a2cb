/*
 * Holds a start and end time; build returns null only when the map itself is null.
 */
package com.soldeno.lysn.domains

data class StarTalkFontData(
        @JvmField var endDT: String? = null,
        @JvmField var startDT: String? = null
) {
    companion object {
        private const val START_DT = "startDT"
        private const val END_DT = "endDT"

        fun build(json: Map<String, Any>?): StarTalkFontData? {
            if(json == null) {
                return null
            }
            // Values that are missing or are not Strings become null instead of throwing.
            return StarTalkFontData(
                    endDT = json[END_DT] as? String,
                    startDT = json[START_DT] as? String
            )
        }
    }
}
