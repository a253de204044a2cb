package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The chats tab's screen (ChatRoomsFragment composes it): the chat rooms the app knows
 * (RoomManager), one row each under its edited name or else its name, with the room's last talk, in
 * a list view hosted in Compose, read again when the chat lists reload. Choosing a row hands
 * ChatRoomsActions.OpenChatRoom with the room's index to the fragment, which opens the room.
 */
public final class ChatRoomsScreenKt {
    private ChatRoomsScreenKt() {
    }

    /** One row a room: its edited name or else its name, and under it the room's last talk. */
    static void showRooms(ListView listView, List<RoomInfo> rooms) {
        rooms.clear();
        rooms.addAll(RoomManager.getInstance().getRooms());
        // A tapped row is looked up in the list that the rows were last made from.
        listView.setTag(rooms);
        @SuppressWarnings("unchecked")
        ArrayAdapter<String> adapter = (ArrayAdapter<String>) listView.getAdapter();
        adapter.clear();
        for (RoomInfo room : rooms) {
            String name = room.getEditedName();
            TalkInfo last = RoomManager.getInstance().lastChatMap.get(room.getRoomIdx());
            String row = name != null && name.length() > 0 ? name : room.getRoomName();
            adapter.add(last != null && last.getMessage() != null ? row + "\n" + last.getMessage() : row);
        }
    }

    public static final void ChatRoomsScreen(final MainViewModel mainViewModel, final ChatRoomsViewModel viewModel, final Function1<? super ChatRoomsActions, Unit> onAction, Composer composer, final int changed, final int defaults) {
        composer = composer.startRestartGroup(-1306422391);
        final List<RoomInfo> rooms = new ArrayList<>();
        Function1<Context, ListView> factory = context -> {
            ListView listView = new ListView(context);
            listView.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, new ArrayList<>()));
            listView.setOnItemClickListener((parent, view, position, id) -> {
                @SuppressWarnings("unchecked")
                List<RoomInfo> shown = (List<RoomInfo>) parent.getTag();
                if (position < shown.size()) {
                    onAction.invoke(new ChatRoomsActions.OpenChatRoom(shown.get(position).getRoomIdx()));
                }
            });
            // The rows are read again when the chat lists reload and when a room's talks change.
            BroadcastReceiver reload = new BroadcastReceiver() {
                @Override
                public void onReceive(Context receiverContext, Intent intent) {
                    showRooms(listView, rooms);
                }
            };
            listView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    IntentFilter filter = new IntentFilter("com.tordanex.bubble.soosoo.chat_list_reload");
                    filter.addAction(AppUtils.ACTION_UPDATE_ROOMLIST);
                    BroadcastHelper.register(context, reload, filter);
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                    context.unregisterReceiver(reload);
                }
            });
            return listView;
        };
        // Each composition reads the rooms again.
        Function1<ListView, Unit> update = listView -> {
            showRooms(listView, rooms);
            return Unit.INSTANCE;
        };
        AndroidView_androidKt.AndroidView(factory, Modifier.Companion, update, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, ignored) -> {
                ChatRoomsScreen(mainViewModel, viewModel, onAction, nextComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
