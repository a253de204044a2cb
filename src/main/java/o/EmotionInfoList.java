/*
 * Holds the user indices of a post's emotions, filled by an asynchronous request. load() raises
 * the loading flag, sends the emotions request for postIdx, and the callback clears the flag once
 * the request ends, whether it succeeded or failed. Readers should check loading before trusting
 * items.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestGetEmotions;
import com.soldeno.lysn.moim.domain.Emotion;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.ArrayList;
import java.util.List;

/**
 * The emotion list that o.EmotionListLoadTask loads: a post's emotions (MoimPostApi.getEmotions),
 * whether a load runs, the users who left one (their useridx), and who hears that it is empty.
 */
public class EmotionInfoList {
    /**
     * True from the moment load() sends the request until its callback runs. It is not reset if
     * the call itself throws before enqueueing.
     */
    public boolean loading;
    /**
     * Replaced as a whole on each successful response rather than appended to. It keeps its
     * previous value, null at first, when a response or its data is missing.
     */
    public List<String> items;
    public Listener listener;
    /** The post whose emotions are listed. */
    public long postIdx;

    public interface Listener {
        void onEmpty();
    }

    public void load() {
        this.loading = true;
        // postIdx must be set before this call, because it is read when the request is built.
        RequestProvider.getInstance().moimPostApi.getValue().getEmotions(this.postIdx, new RequestGetEmotions().toMap())
                .enqueue(new MoimRequestCallback(new IOnMoimBaseRequestListener<MoimAPIResponseData>() {
                    @Override
                    public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
                        // Any missing level of the response leaves items untouched. A present but
                        // empty emotion list yields an empty items list.
                        if (response != null && response.getData() != null && response.getData().emotionInfoList != null) {
                            List<String> users = new ArrayList<>();
                            for (Emotion emotion : response.getData().emotionInfoList) {
                                // The list holds one entry per emotion, so a user who left two
                                // emotions appears twice.
                                users.add(emotion.getUserIdx());
                            }
                            items = users;
                        }
                        loading = false;
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        loading = false;
                    }
                }));
    }
}
