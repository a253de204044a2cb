/*
 * Sends text through the system share sheet. It builds an ACTION_SEND intent of type text/plain
 * that carries the text, wraps it in a chooser whose title comes from a string resource, and
 * starts that chooser from the stored context.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class RoomShareTextSender extends Lambda implements Function1 {
    private Context context;

    RoomShareTextSender(Context context) {
        super(1);
        this.context = context;
    }

    @Override // o.OneArgFunction
    public final Object invoke(Object textObj) {
        String text = (String) textObj;
        Intrinsics.checkNotNullParameter(text, "");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(text, "");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", text);
        Intent chooser = Intent.createChooser(intent, context.getString(R.string.wibeetalk_moim_alert_button_text_invite));
        // If starting the chooser throws, for example because no activity can handle it, the
        // exception is caught and a short toast reports the error; Unit is still returned.
        try {
            context.startActivity(chooser);
        } catch (Exception e) {
            Toast.makeText(context, context.getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
