package o;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Resolves an entry's text, from the entry itself or from a resource, then shows it as a toast
 * of the entry's length. Success or failure is recorded as an outcome.
 */
public final class GroupInfo {
    private static int branchState;
    private static int branchSeed = 1;
    private static byte xorKey = -115;

    // Reverses the Base64-decoded bytes and XORs each one with the key
    private static void decodeString(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT.
        byte[] decode = Base64.decode(encoded, 0);
        byte[] result = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // Bytes are read from the end, so the output is reversed as well as XORed with the
            // key.
            result[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
        }
        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    /**
     * Shows the given text as a short toast.
     */
    public static final void open(Context context, String text) {
        handle(context, new TextEntry(text, 0, 0));
    }

    public static final void handle(Context context, TextEntry entry) {
        int i = 2 % 2;
        int i2 = branchSeed + 11;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(entry, "");
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            String str = entry.text;
            // Inline text wins. The resource id is used only when text is null.
            if (str == null) {
                String string = context.getString(entry.textResId);
                // Encoded resource strings carry a four character prefix
                if (string.startsWith(")%')")) {
                    int i4 = branchSeed + 51;
                    branchState = i4 % 128;
                    int i5 = i4 % 2;
                    // The prefix is dropped before decoding.
                    String encoded = string.substring(4);
                    Object[] out = new Object[1];
                    decodeString(encoded, out);
                    // Interning makes equal decoded strings share one instance.
                    string = ((String) out[0]).intern();
                }
                Intrinsics.checkNotNullExpressionValue((Object) string, "");
                str = string;
            }
            AppUtils.showToast(context, str, entry.target);
        } catch (Throwable th) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            Intrinsics.checkNotNullParameter((Object) th, "");
            kotlin.ResultKt.createFailure(th);
            return;
        }
        int i6 = branchSeed + 49;
        branchState = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
    }
}
