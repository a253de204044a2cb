/*
 * Three-argument function that calls ChatRoomUtil.access$21800 and returns its result. It passes
 * the stored activity, token and callback, plus the second argument as a Boolean and the third as
 * an Integer.
 */
package o;

import android.app.Activity;
import kotlin.jvm.functions.Function3;

public final class TokenResultFunction implements Function3 {
    private Activity activity;
    private String token;
    private ChatRoomUtil.ResultCallback callback;

    public TokenResultFunction(Activity activity, String str, ChatRoomUtil.ResultCallback callback) {
        this.activity = activity;
        this.token = str;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ChatRoomUtil.access$21800(this.activity, this.token, this.callback, (Boolean) obj2, (Integer) obj3);
    }
}
