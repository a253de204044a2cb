/*
 * Shows each Alert it receives on ChatRoomActivity, passing the activity as the Context to
 * AlertHelper.Companion.showAlert.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.domains.Alert;
import com.soldeno.lysn.domains.AlertHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class AlertDisplayHandler extends Lambda implements Function1 {
    private ChatRoomActivity activity;

    AlertDisplayHandler(ChatRoomActivity chatRoomActivity) {
        super(1);
        this.activity = chatRoomActivity;
    }

    @Override public Object invoke(Object obj) {
        Alert alert = (Alert) obj;
        AlertHelper.Companion companion = AlertHelper.Companion;
        Context context = (Context) this.activity;
        // A null alert fails here and throws before showAlert, so nothing is shown for it.
        Intrinsics.checkNotNull((Object) alert);
        companion.showAlert(context, alert);
        return Unit.INSTANCE;
    }
}
