/*
 * Callback that finishes the activity with result code 1002 and an intent whose "roomidx" extra is
 * the room id captured at construction.
 */
package o;

import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RoomResultCanceller extends Lambda implements Function0 {
    private String roomIdx;
    private RoomActivity activity;

    @Override
    public final Object invoke() {
        Intent intent = new Intent();
        // The extra key is lowercase "roomidx", unlike the "roomIdx" navigation argument, so
        // readers of the result must use this spelling.
        intent.putExtra("roomidx", this.roomIdx);
        this.activity.setResult(1002, intent);
        this.activity.finish();
        return Unit.INSTANCE;
    }

    RoomResultCanceller(String roomIdx, RoomActivity activity) {
        super(0);
        this.roomIdx = roomIdx;
        this.activity = activity;
    }
}
