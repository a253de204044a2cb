/*
 * Launches ResponseGetBubble with a data-holder key extra and calls the screen's handler classes
 * directly, each built with the screen, then reads results through the screen's getters. vote()
 * builds a getVote from a user index and a time; voters() lists the vote adapter's user indexes in
 * adapter order.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.lifecycle.MutableLiveData;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.openchat.bubble.GroupBubbleManageViewModel;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.android.controller.ActivityController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The bubble screen's handlers (o.ResponseGetBubble): the info line takes the text it is handed; a
 * vote item's update replaces the item with its id; the voters' row keeps one entry a voter,
 * newest first, and a voter's newer vote moves to the front; room events and the real-time reply
 * switch reach the screen. The screen's talk lists reach its model, the group bubble's
 * (GroupBubbleManageViewModel), which shows the no-talk notice while both are empty.
 */
@RunWith(RobolectricTestRunner.class)
public class BubbleScreenHandlersTest {

    private static getVote vote(String userIdx, long time) {
        getVote vote = new getVote();
        vote.userIdx = userIdx;
        vote.time = time;
        return vote;
    }

    private static List<String> voters(ResponseGetBubble bubble) {
        List<String> list = new ArrayList<>();
        for (getVoteList item : bubble.getVoteAdapter().votes) {
            list.add(item.vote.userIdx);
        }
        return list;
    }

    @Test
    public void handlersReachTheScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResponseGetBubble.class)
                .putExtra("EXTRAS_DATA_HOLDER_KEY", "bubble_1");
        ResponseGetBubble bubble = Robolectric.buildActivity(ResponseGetBubble.class, intent).setup().get();

        new InfoTextSetter(bubble).invoke("3 new replies");
        assertEquals("3 new replies", bubble.getBinding().getInfoLayout().getInfoText().getText().toString());

        // The later "i1" with count 3 replaces the first "i1" item in place, so two items remain
        // and index 0 holds count 3.
        new VoteHandler(bubble).invoke(new VoteItem("i1", "o1", 2, false));
        new VoteHandler(bubble).invoke(new VoteItem("i2", "o2", 0, false));
        new VoteHandler(bubble).invoke(new VoteItem("i1", "o1", 3, true));
        assertEquals(2, bubble.getChatRoomVotes().getItems().size());
        assertEquals(3, bubble.getChatRoomVotes().getItems().get(0).getVoteCount());

        VoteUpdateObserver votes = new VoteUpdateObserver(bubble);
        // Entries stay newest first: u1 at 100, u2 at 200 goes ahead of it, u3 at 150 lands
        // between, giving u2, u3, u1; u1 again at 300 drops its old entry and goes first.
        votes.invoke(vote("u1", 100));
        votes.invoke(vote("u2", 200));
        votes.invoke(vote("u3", 150));
        assertEquals(List.of("u2", "u3", "u1"), voters(bubble));
        votes.invoke(vote("u1", 300));
        assertEquals(List.of("u1", "u2", "u3"), voters(bubble));

        // One call adds one event carrying the given topic, here with a null third argument.
        new ServerListListener(bubble).onRoomEvent(7L, "vote", null);
        assertEquals(1, bubble.getRoomEvents().size());
        assertEquals("vote", bubble.getRoomEvents().get(0).getTopic());

        new BindRealTimeBubbleReplyReference(bubble).invoke(true);
        assertTrue(bubble.getRealTimeReply());
    }

    @Test
    public void talkListsReachTheGroupBubbleModel() {
        ResponseGetConfirmStarUser answer = new ResponseGetConfirmStarUser();
        answer.setRoomName("Team room");
        // Seeded before launch under the same key as the extra, so the model starts with the room
        // name; the entry is set back to null at the end.
        UserCache.put("bubble_2", answer);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResponseGetBubble.class)
                .putExtra("EXTRAS_DATA_HOLDER_KEY", "bubble_2");
        ActivityController<ResponseGetBubble> controller = Robolectric.buildActivity(ResponseGetBubble.class, intent).setup();
        ResponseGetBubble bubble = controller.get();
        GroupBubbleManageViewModel model = bubble.getViewModel();
        assertEquals("Team room", model.hasRegistrySuffix.getValue());

        // invoke gets null; the lists come from the LiveData given to the constructor, here one
        // empty list passed for both.
        MutableLiveData<List<TalkInfo>> none = new MutableLiveData<>(new ArrayList<>());
        // Both lists empty gives exactly one notice; the idle lets the model post its update.
        new TalkFilesObserver(none, none, bubble).invoke(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, model.getNotices().getValue().size());

        // One talk in the second list is enough to clear the notice, even with the first list
        // still empty.
        new OtherTalkFilesObserver(none, new MutableLiveData<>(List.of(new TalkInfo())), bubble).invoke(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(model.getNotices().getValue().isEmpty());

        controller.destroy();
        UserCache.put("bubble_2", null);
    }
}
