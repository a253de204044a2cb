package o;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The chats tab's screen (ChatRoomsFragment composes it): the chat rooms the app knows
 * (RoomManager), one row each under its edited name or else its name, in a list view hosted in
 * Compose. Choosing a row hands ChatRoomsActions.OpenChatRoom with the room's index to the
 * fragment, which opens the room.
 */
public final class ChatRoomsScreenKt {
    private ChatRoomsScreenKt() {
    }

    public static final void ChatRoomsScreen(final MainViewModel mainViewModel, final ChatRoomsViewModel viewModel, final Function1<? super ChatRoomsActions, Unit> onAction, Composer composer, final int changed, final int defaults) {
        composer = composer.startRestartGroup(-1306422391);
        final List<RoomInfo> rooms = new ArrayList<>();
        Function1<Context, ListView> factory = context -> {
            ListView listView = new ListView(context);
            listView.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, new ArrayList<>()));
            listView.setOnItemClickListener((parent, view, position, id) -> {
                if (position < rooms.size()) {
                    onAction.invoke(new ChatRoomsActions.OpenChatRoom(rooms.get(position).getRoomIdx()));
                }
            });
            return listView;
        };
        // Each composition reads the rooms again.
        Function1<ListView, Unit> update = listView -> {
            rooms.clear();
            rooms.addAll(RoomManager.getInstance().getRooms());
            @SuppressWarnings("unchecked")
            ArrayAdapter<String> adapter = (ArrayAdapter<String>) listView.getAdapter();
            adapter.clear();
            for (RoomInfo room : rooms) {
                String name = room.getEditedName();
                adapter.add(name != null && name.length() > 0 ? name : room.getRoomName());
            }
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
