package app;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;

import o.RoomManager;

/**
 * The chat room's state that its right menu reads, kept in the room screen's scope: the room of
 * the screen's "roomidx" extra (its saved state) as the room registry holds it, and its members.
 */
public class RoomHolderModel extends AndroidViewModel {
    private final String roomIdx;

    public RoomHolderModel(@NonNull Application application, @NonNull SavedStateHandle savedStateHandle) {
        super(application);
        this.roomIdx = savedStateHandle.get("roomidx");
    }

    /** The room as the registry holds it now; null while it is unknown. */
    public RoomInfo getRoomInfo() {
        return roomIdx == null ? null : RoomManager.getInstance(getApplication()).roomInfoMap.get(roomIdx);
    }

    /** The room's member indexes; null while the room is unknown. */
    public ArrayList<String> getMemberIdxList() {
        RoomInfo roomInfo = getRoomInfo();
        return roomInfo == null ? null : roomInfo.getUsersidxFromName();
    }
}
