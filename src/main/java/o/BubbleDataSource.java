/*
 * Declares blocking bubble reads that return Outcome, BubbleResult, BubbleVoteResult, Response or
 * a Frame list, plus a void upload taking an ImageFile.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;

import java.util.ArrayList;
import java.util.List;

public interface BubbleDataSource {
    Outcome getBubble(String str);

    BubbleResult getCachedBubble(String str);

    ArrayList<Frame> getFrames();

    BubbleVoteResult getBubbleVote(String str, String str2);

    Response getBubbleResponse(String str);

    Outcome getBubbleUsers(String str, List<String> list);

    BubbleResult loadBubble(String str);

    void uploadImage(String str, long idx, String str2, ImageFile imageFile);
}
