package o

/**
 * What the bubble vote photo position screen closes with. Closing without a crop sends no image
 * position, coordinate or image; the vote editor takes a result only when it holds an image
 * (BubbleVoteItemIds.handleItemResult reads "imagePosition", "coordinate", "thumbnailImageUrl").
 */
sealed class addressSearchResult {
    data class setObjects(
        val imagePosition: Int? = null,
        val coordinate: Int = 0,
        val thumbnailImageUrl: String? = null
    ) : addressSearchResult()
}
