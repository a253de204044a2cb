/*
 * Configures the shared room-list base class for chat rooms. It supplies chat-specific row
 * factories and header, profile list and empty views, and it marks every room visible, selectable
 * and clickable. Item clicks and long clicks are forwarded to the base class's roomActionListener.
 * The five data providers go straight to the superclass, while the profile list and
 * profileListener are read only when the profile list view is created.
 */
package app;

import android.content.Context;
import android.text.Spannable;
import android.view.View;

import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomsAdapter extends CommentModifyFlagBase {
    private final List<OpenChatUserProfile> profiles;
    /**
     * Package-visible and never assigned in this class; if it is not set before
     * createProfileListView runs, the profile view receives null.
     */
    ProfileActionListener profileListener;

    public ChatRoomsAdapter(DataProvider<List<RoomSection>> firstSections, DataProvider<List<RoomItem>> firstRooms, DataProvider<List<RoomSection>> secondSections, DataProvider<List<RoomItem>> secondRooms, DataProvider<List<RoomSection>> thirdSections, List<OpenChatUserProfile> list) {
        super(firstSections, firstRooms, secondSections, secondRooms, thirdSections);
        // These null checks run after the super call, so the base constructor has already received
        // the providers unchecked.
        Intrinsics.checkNotNull((Object) firstSections, "");
        Intrinsics.checkNotNull((Object) firstRooms, "");
        Intrinsics.checkNotNull((Object) secondSections, "");
        Intrinsics.checkNotNull((Object) secondRooms, "");
        Intrinsics.checkNotNull((Object) thirdSections, "");
        // The profile list is stored as given, with no null check.
        this.profiles = list;
    }

    @Override
    public final Spannable createSpannable(Context context, String str) {
        Intrinsics.checkNotNull((Object) context, "");
        return SpannableFactory.create(context, str);
    }

    @Override
    public final SectionRow.Factory createSectionRowFactory() {
        return new ChatSectionRowFactory();
    }

    @Override
    public final RoomRow.Factory createRoomRowFactory() {
        return new ChatRoomRowFactory();
    }

    /**
     * Both flags are static and always return true, so no subclass or instance can change them.
     */
    public static boolean isSectionHeaderEnabled() {
        return true;
    }

    public static boolean isDividerEnabled() {
        return true;
    }

    @Override
    public final boolean isVisible(RoomItem roomItem) {
        return true;
    }

    @Override
    public final boolean isSelectable(RoomItem roomItem) {
        Intrinsics.checkNotNull((Object) roomItem, "");
        return true;
    }

    @Override
    public final boolean isClickable(RoomItem roomItem) {
        Intrinsics.checkNotNull((Object) roomItem, "");
        return true;
    }

    @Override
    public final void bindItemView(View view, RoomItem roomItem) {
        Intrinsics.checkNotNull((Object) view, "");
        // For a null item no listener is set, so any long-click listener from an earlier bind
        // stays on the view.
        if (roomItem != null) {
            view.setOnLongClickListener(new RoomLongClickListener(this, roomItem));
        }
    }

    @Override
    public final HeaderView createHeaderView(Context context) {
        Intrinsics.checkNotNull((Object) context, "");
        return new ChatRoomHeaderView(context);
    }

    @Override
    public final ProfileListView createProfileListView(Context context) {
        Intrinsics.checkNotNull((Object) context, "");
        ProfileActionListener listener = this.profileListener;
        List<OpenChatUserProfile> list = this.profiles;
        // The trailing true is passed to ChatProfileListView unchanged; its effect is decided
        // there.
        return new ChatProfileListView(context, listener, list, true);
    }

    @Override
    public final EmptyStateView createEmptyView(Context context) {
        Intrinsics.checkNotNull((Object) context, "");
        return new ChatRoomEmptyView(context);
    }

    @Override
    public final RoomListView.ItemListener createItemListener() {
        final ChatRoomsAdapter adapter = this;
        return new RoomListView.ItemListener() {
            @Override
            public final boolean onItemLongClick(RoomItem roomItem) {
                Intrinsics.checkNotNull((Object) roomItem, "");
                return false;
            }

            @Override
            public final void onItemClick(RoomItem roomItem) {
                Intrinsics.checkNotNull((Object) roomItem, "");
                // The listener is read at click time, so one assigned after this callback was
                // created still receives clicks; the clicked item itself is not passed on.
                RoomActionListener listener = adapter.roomActionListener;
                if (listener != null) {
                    listener.onRoomClicked();
                }
            }
        };
    }

    public static boolean dispatchLongClick(ChatRoomsAdapter chatRoomsAdapter, RoomItem roomItem) {
        Intrinsics.checkNotNull((Object) chatRoomsAdapter, "");
        RoomActionListener listener = chatRoomsAdapter.roomActionListener;
        // Returns false when no listener is set; otherwise returns the listener's answer for the
        // item.
        return listener != null ? listener.onRoomLongClicked(roomItem) : false;
    }
}
