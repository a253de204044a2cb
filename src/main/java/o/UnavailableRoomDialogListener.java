package o;

import android.content.DialogInterface;

/** The closed-room dialog of the open chat profile: its OK closes the profile screen. */
final class UnavailableRoomDialogListener implements DialogInterface.OnClickListener {
    private final RoomInfoLoadListener loadListener;

    UnavailableRoomDialogListener(RoomInfoLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.loadListener.finishIfAttached();
    }
}
