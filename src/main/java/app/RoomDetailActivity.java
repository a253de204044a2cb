package app;

import o.HandedExtrasActivity;

/**
 * A chat room's detail, opened from the room's settings (RoomActionComposables.openRoomDetail) with
 * the room's "roomidx"; the tree holds no layout for it, so it shows what it is handed.
 */
public class RoomDetailActivity extends HandedExtrasActivity {
}
