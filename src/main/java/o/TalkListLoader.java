package o;

import com.soldeno.lysn.TalkInfo;

import java.util.List;

/**
 * Loading of a list of talks for the artist's bubble (RequestPutComment$5 is told of it: loading
 * shows the progress view, the loaded talks are added). The tree shows no loader itself, only this
 * listener.
 */
public interface TalkListLoader {
    interface Listener {
        void write(boolean loading);

        void read(List<TalkInfo> talks);
    }
}
