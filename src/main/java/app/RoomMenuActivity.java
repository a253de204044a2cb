package app;

import o.HandedExtrasActivity;

/**
 * A chat room's menu, opened from the room's settings (RoomActionComposables.openRoomMenu) with the
 * room's "roomidx"; the tree holds no layout for it, so it shows what it is handed.
 */
public class RoomMenuActivity extends HandedExtrasActivity {
}
