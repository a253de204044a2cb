/*
 * Builds one HashTagItem that holds a setLastVerifyIdx for each input entry, made from its idx and
 * name, in the same order.
 */
package o

import com.soldeno.lysn.domains.HashTagInfo

fun mapHashTags(hashTags: List<HashTagInfo>): setBgImageList.HashTagItem {
    return setBgImageList.HashTagItem(
        hashTags.map {
            setLastVerifyIdx(
                it.idx,
                it.name
            )
        }
    )
}
