/*
 * When a chat item's mention is clicked, copies the mentioned user ids and drops every id not
 * found among the message's readers. It can then pass the remaining ids to the item view's event
 * listener.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import android.view.View;

import java.util.AbstractCollection;
import java.util.ArrayList;

final class MentionClickListener implements View.OnClickListener {
    private MyChatItemView outer;

    private ArrayList<String> mentionedIdxs;

    private TalkInfo message;

    MentionClickListener(MyChatItemView outer, ArrayList mentionedIdxs, TalkInfo message) {
        this.outer = outer;
        this.mentionedIdxs = mentionedIdxs;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        // Works on a copy, so the list held by this listener is not changed by the removals below.
        ArrayList<String> targetUserIdxX = new ArrayList<>();

        targetUserIdxX.addAll(mentionedIdxs);

        AbstractCollection readers = ChatBubbleView.getReaders(outer.getContext(), message);

        //대상을 읽었는지 검사
        ArrayList<String> falseValues = new ArrayList();
        for (String target : targetUserIdxX) {
            if (!readers.contains(target)) {
                falseValues.add(target);
            }
        }

        // Removal is done in a second pass because removing from the list inside the for-each
        // above would throw ConcurrentModificationException.
        for (String falseValue : falseValues) {
            targetUserIdxX.remove(falseValue);
        }

        //mentioned 가능 대상 없음
        if (targetUserIdxX.size() <= 0) {
            return;
        }

        //mentioned 가능 대상 1명
        if (readers.size() <= 2) {
        } else {
            if (outer.eventListener != null) {
                outer.eventListener.onMentionClick(targetUserIdxX);
            }
        }
    }
}
