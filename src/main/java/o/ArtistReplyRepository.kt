/*
 * Creates a reply room through the bubble API for the current user and maps the API result into a
 * DataResult. It reads the user index first and only then calls the API; Server errors pass
 * through unchanged, and any other failure becomes an Unknown error.
 */
package o

import javax.inject.Inject

class ArtistReplyRepository @Inject constructor(
    private val userProfileSource: UserProfileSource,
    private val bubbleApi: BubbleApi
) : ArtistReplyGateway {

    override suspend fun createReplyRoom(
        roomId: String,
        replyIdx: Long
    ): DataResult<ReplyRoom, ErrorInfo> {

        // Without a user index the API is never called, and the caller gets an Unknown error
        // wrapping a blank Exception.
        val requestUserIdx = userProfileSource.getUserIdx()
            ?: return DataResult.Error(ErrorInfo.Unknown(Exception()))

        return when (val result = bubbleApi.createReplyRoom(
            requestUserIdx,
            roomId,
            replyIdx
        )) {
            is ApiResult.Success -> {
                // 성공
                val bubbleRoomCreateResult = result.data
                // The API returns a pair, whose first and second values become ReplyRoom's two
                // constructor arguments in that order.
                DataResult.Success(
                    ReplyRoom(
                        bubbleRoomCreateResult.first,
                        bubbleRoomCreateResult.second
                    )
                )
            }

            is ApiResult.Failure -> {
                // 실패
                val errorInfo = result.error
                when (errorInfo) {
                    is ErrorInfo.Server -> {
                        DataResult.Error(errorInfo)
                    }

                    else -> {
                        // Details of non-Server errors are dropped here.
                        DataResult.Error(ErrorInfo.Unknown(Exception()))
                    }
                }
            }
        }
    }
}
