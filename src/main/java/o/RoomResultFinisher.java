/*
 * Callback that takes a room id and finishes the activity with result code 1000, putting that id
 * in a "roomidx" extra.
 */
package o;

import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class RoomResultFinisher extends Lambda implements Function1 {
    private RoomActivity activity;

    @Override
    public final Object invoke(Object obj) {
        String roomIdx = (String) obj;
        // A null id fails this check and throws before any result is set.
        Intrinsics.checkNotNullParameter(roomIdx, "");
        Intent intent = new Intent();
        intent.putExtra("roomidx", roomIdx);
        this.activity.setResult(1000, intent);
        this.activity.finish();
        return Unit.INSTANCE;
    }

    RoomResultFinisher(RoomActivity activity) {
        super(1);
        this.activity = activity;
    }
}
