/*
 * Holds a box's background color and index, built from a loosely typed map.
 */
package com.soldeno.lysn.domains

data class OurBox(
        val bgColor: String,
        val boxIdx: String
) {
    companion object {
        /**
         * A null or empty map gives null; a missing or non-String value, such as a numeric boxIdx,
         * becomes "".
         */
        fun createOurBoxFromMap(ourBoxMap: Map<String, Any>?): OurBox? {
            if (ourBoxMap.isNullOrEmpty()) {
                return null
            }
            val bgColor = ourBoxMap["bgColor"] as? String ?: ""
            val boxIdx = ourBoxMap["boxIdx"] as? String ?: ""
            return OurBox(bgColor, boxIdx)
        }
    }
}
