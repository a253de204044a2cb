package o

import app.ApiResult

/** The boxes of a room as the box chat detail's model asks for them. */
interface applyMask {
    /** Loads the boxes again. */
    suspend fun MapBackedMetadataContainer2()

    /** The status of the room's box ([ApiResult.Success] with the status code), or the failure. */
    suspend fun updateDrmInitData(roomIdx: String): ApiResult<Int, Any?>
}
