package app;

import com.soldeno.lysn.TalkInfo;

import java.util.List;

/**
 * Loading of the talks of an artist's bubble (ArtistBubbleActivity$1 is told of it: loading shows the
 * progress view, the loaded talks are added). The tree shows no loader itself, only this callback.
 */
public interface BubbleListLoader {
    interface Callback {
        void onLoading(boolean loading);

        void onLoaded(List<TalkInfo> talks);
    }
}
