/*
 * Returns true when the text is non-empty or the info is non-null.
 */
package o

internal suspend fun hasInput(s: String, info: com.soldeno.lysn.domains.PackageItemInfo?): Boolean {
    return if (s.isNotEmpty() || info != null) {
        true
    } else {
        false
    }
}
