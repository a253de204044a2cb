package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.UserRepository;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Talks in a room go through the chat broker that the start command runs: sent in the room, they
 * come back from the broker into the room and the chats tab's room list; sent while the broker is
 * down, they are marked failed, and the bubble's resend hands them to the send queue again. A text
 * shared into the app and forwarded to the room from the forward screen comes back there too.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatBrokerTest {
    private o.ChatRoomActivity room;

    @Before
    public void signInAndOpenRoom() throws Exception {
        ChatBrokerStart.start();
        UserRepository.Companion.getInstance().needsVersionCheck = true;
        ServerSignInTest.signIn();
        // Back on the main screen, its version checked (the broker's address kept), the app connects.
        Robolectric.buildActivity(MainMenuActivity.class).setup();
        StartScreen.settle(3000);
        assertTrue("not connected", app.MqttManager.Companion.getInstance().getMqttClientField().isConnected());
        assertTrue("room not known", o.RoomManager.getInstance().roomMap.containsKey("2001"));
        room = Robolectric.buildActivity(o.ChatRoomActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                o.ChatRoomActivity.class).putExtra("roomidx", "2001")).setup().get();
        StartScreen.settle(500);
    }

    @After
    public void brokerUp() throws Exception {
        broker.ChatBroker.start();
    }

    private TalkInfo send(String text) throws Exception {
        ((EditText) room.findViewById(o.R.id.keyboard_tool_input_field)).setText(text);
        room.findViewById(o.R.id.keyboard_tool_send).performClick();
        StartScreen.settle(1500);
        return listed(text);
    }

    private TalkInfo listed(String text) {
        for (TalkInfo talk : room.presenter.getRoomFileLogs().logs) {
            if (text.equals(talk.getMessage())) {
                return talk;
            }
        }
        throw new AssertionError("not listed: " + text);
    }

    /** The room's row (ChatMessageAdapter's) that shows the talk. */
    private o.RequestPostSignUpConfirmEmailCode row(TalkInfo talk) {
        return (o.RequestPostSignUpConfirmEmailCode) room.binding.chatListView.getAdapter()
                .getView(room.presenter.getRoomFileLogs().logs.indexOf(talk), null, room.binding.chatListView);
    }

    /** The text in the row's bubble. */
    private static String rowText(o.RequestPostSignUpConfirmEmailCode row) {
        o.ChatBubbleView bubble = (o.ChatBubbleView) row.chatContentsView;
        return ((TextView) bubble.contentView.findViewById(o.R.id.msg)).getText().toString();
    }

    @Test
    public void sentTalksComeBackIntoTheRoomAndTheRoomList() throws Exception {
        String first = "first " + System.nanoTime();
        String second = "second " + System.nanoTime();
        TalkInfo one = send(first);
        TalkInfo two = send(second);
        // The copies that the broker handed back, numbered by the server and stored, are listed.
        assertTrue(one.getIdx() > 0 && two.getIdx() == one.getIdx() + 1);
        assertEquals(second, rowText(row(two)));

        // The chats tab's room list (its screen, as the tab composes it) shows the room's last talk.
        ComponentActivity host = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView tab = new ComposeView(host);
        tab.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            o.ChatRoomsScreenKt.ChatRoomsScreen(null, null, action -> Unit.INSTANCE, composer, 0, 0);
            return Unit.INSTANCE;
        }));
        host.setContentView(tab);
        StartScreen.settle(500);
        ListView list = StartScreen.find(tab, ListView.class);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(String.valueOf(list.getAdapter().getItem(i)));
        }
        assertTrue(rows.toString(), rows.stream().anyMatch(text -> text.endsWith("\n" + second)));
    }

    @Test
    public void textSharedIntoTheAppAndForwardedToTheRoomIsSentThere() throws Exception {
        // Another app shares a text: the launcher hands it to the main screen, which opens the forward screen with it.
        String shared = "Puzzle of the day " + System.nanoTime();
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shared)
                .setClassName(RuntimeEnvironment.getApplication(), o.getAutopung.class.getName());
        List<android.app.Activity> screens = StartScreen.run(share, 2, 1000, false);
        android.app.Activity forward = screens.get(screens.size() - 1);
        assertEquals(app.ForwardActivity.class, forward.getClass());
        // The room's row shows its title, as the room's title bar does; a tap sends the text there.
        ListView rooms = StartScreen.find(forward.getWindow().getDecorView(), ListView.class);
        String title = room.binding.titleBar.nameView.getText().toString();
        int row = 0;
        while (!title.equals(rooms.getAdapter().getItem(row))) {
            row++;
        }
        rooms.performItemClick(null, row, row);
        StartScreen.settle(1500);
        assertTrue(listed(shared).getIdx() > 0);
        // Talks typed in the room afterwards still go.
        assertTrue(send("Typed after the share " + System.nanoTime()).getIdx() > 0);
    }

    /** The date line that the talk falls under: the nearest one shown from its row up. */
    private String dateLineOver(TalkInfo talk) {
        List<TalkInfo> logs = room.presenter.getRoomFileLogs().logs;
        for (int i = logs.indexOf(talk); i >= 0; i--) {
            android.view.View row = room.binding.chatListView.getAdapter().getView(i, null, room.binding.chatListView);
            if (row instanceof o.RequestPostSignUpConfirmEmailCode && ((o.RequestPostSignUpConfirmEmailCode) row).timeline.getVisibility() == android.view.View.VISIBLE) {
                return ((TextView) row.findViewById(o.R.id.tv_cell_timeline)).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void talkSentTodayIsDatedToday() throws Exception {
        TalkInfo talk = send("dated " + System.nanoTime());
        // The broker's copy carries the server's time: the talk is under today's date line, its bubble shows a time of day.
        java.util.Locale locale = room.getResources().getConfiguration().getLocales().get(0);
        assertEquals(java.text.DateFormat.getDateInstance(java.text.DateFormat.FULL, locale).format(new java.util.Date()), dateLineOver(talk));
        String time = ((o.ChatBubbleView) row(talk).chatContentsView).timeView.getText().toString();
        assertTrue(time, time.matches("\\d{1,2}:\\d{2}.*"));
    }

    @Test
    public void talkSentWhileTheBrokerIsDownIsMarkedFailed() throws Exception {
        broker.ChatBroker.stop();
        StartScreen.settle(1000);
        TalkInfo lost = send("lost " + System.nanoTime());
        assertTrue(lost.getFailed());
        assertEquals(0L, lost.getIdx());
        // The user's bubble offers to send it again.
        assertEquals(android.view.View.VISIBLE, ((o.MyChatItemView) row(lost).chatContentsView).sendFailureView.getVisibility());
    }

    @Test
    public void failedTalkResentFromItsBubbleGoesOutOnceTheBrokerIsBack() throws Exception {
        broker.ChatBroker.stop();
        StartScreen.settle(1000);
        String text = "again " + System.nanoTime();
        TalkInfo lost = send(text);
        assertTrue(lost.getFailed());

        broker.ChatBroker.start();
        for (int i = 0; i < 60 && !app.MqttManager.Companion.getInstance().getMqttClientField().isConnected(); i++) {
            StartScreen.settle(500);
        }
        assertTrue("not connected again", app.MqttManager.Companion.getInstance().getMqttClientField().isConnected());
        // The bubble's retry opens the room's resend dialog; its first item sends the talk again.
        o.Taps.fresh();
        ((o.MyChatItemView) row(lost).chatContentsView).sendFailureView.performClick();
        o.ActionListDialog dialog = (o.ActionListDialog) ShadowDialog.getLatestDialog();
        dialog.adapter.getView(0, null, room.binding.chatListView).performClick();
        StartScreen.settle(1500);

        TalkInfo back = listed(text);
        assertFalse(back.getFailed());
        assertTrue(back.getIdx() > 0);
    }
}
