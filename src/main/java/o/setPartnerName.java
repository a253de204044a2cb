package o;

import com.soldeno.lysn.data.model.api.RequestPostCheckStarTalkChatCkey;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkEnterWebReply;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyRedbell;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkRestore;
import com.soldeno.lysn.data.model.api.ResponsePostCheckStarTalkChatCkey;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkEnterWebReply;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyRedbell;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkRestore;

/**
 * Retrofit-style endpoint definitions for star-talk calls, each sending its request object as the
 * body.
 */
public interface setPartnerName {
    @getBitrateEstimate(write = "/api/v1/starTalk/starTalkReplyRedbell")
    forHls<ResponsePostStarTalkReplyRedbell> replyRedbell(@DownloadHelperExternalSyntheticLambda5 RequestPostStarTalkReplyRedbell requestPostStarTalkReplyRedbell);

    @getBitrateEstimate(write = "/api/v1/starTalk/checkStarTalkChatCkey")
    forHls<ResponsePostCheckStarTalkChatCkey> checkChatCkey(@DownloadHelperExternalSyntheticLambda5 RequestPostCheckStarTalkChatCkey requestPostCheckStarTalkChatCkey);

    @getBitrateEstimate(write = "/api/v1/starTalk/enterWebReply")
    forHls<ResponsePostStarTalkEnterWebReply> enterWebReply(@DownloadHelperExternalSyntheticLambda5 RequestPostStarTalkEnterWebReply requestPostStarTalkEnterWebReply);

    /**
     * roomIdx fills the path segment; restore and getRecent share the same request and response
     * types.
     */
    @getBitrateEstimate(write = "/api/v1/starTalk/{roomIdx}/restore")
    forHls<ResponsePostStarTalkRestore> restore(@getTransferListener(read = "roomIdx") String str, @DownloadHelperExternalSyntheticLambda5 RequestPostStarTalkRestore requestPostStarTalkRestore);

    @getBitrateEstimate(write = "/api/v1/starTalk/{roomIdx}/recent")
    forHls<ResponsePostStarTalkRestore> getRecent(@getTransferListener(read = "roomIdx") String str, @DownloadHelperExternalSyntheticLambda5 RequestPostStarTalkRestore requestPostStarTalkRestore);
}
