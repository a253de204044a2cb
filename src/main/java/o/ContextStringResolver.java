/*
 * Looks up Android string resources by id through the injected Context and returns plain texts
 * unchanged. When a text starts with a four-character marker, the remainder is run through decode
 * and the interned result is returned instead. flowIndex and flowState are static, so every
 * instance in the process reads and updates the same counters on each call.
 */
package o;

import javax.inject.Inject;
import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import kotlin.jvm.internal.Intrinsics;

public final class ContextStringResolver implements StringResolver {
    /**
     * A single static byte applied to every decoded byte, shared by all instances.
     */
    private static byte xorKey = -115;
    private static int flowIndex = 1;
    private static int flowState;
    private final Context context;

    @Inject
    public ContextStringResolver(Context context2) {
        Intrinsics.checkNotNullParameter(context2, "");
        this.context = context2;
    }

    @Override
    public final String resolveString(int i) {
        int i2 = 2 % 2;
        int i3 = flowIndex;
        int i4 = i3 + 37;
        int i5 = i4 % 128;
        flowState = i5;
        int i6 = i4 % 2;
        String string = this.context.getString(i);
        // Only texts carrying the marker are decoded; any other resource text falls straight
        // through to the return.
        if (string.startsWith(")%')")) {
            int i7 = i5 + 123;
            flowIndex = i7 % 128;
            int i8 = i7 % 2;
            // Drops the four marker characters so that only the encoded payload reaches decode.
            String substring = string.substring(4);
            String str = null;
            if (i8 == 0) {
                Object[] objArr = new Object[1];
                decode(substring, objArr);
                str = ((String) objArr[0]).intern();
                int i9 = 2 / 0;
            } else {
                Object[] objArr2 = new Object[1];
                decode(substring, objArr2);
                str = ((String) objArr2[0]).intern();
            }
            string = str;
        }
        Intrinsics.checkNotNullExpressionValue((Object) string, "");
        int i10 = flowIndex;
        int i11 = i10 + 89;
        flowState = i11 % 128;
        if (i11 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return string;
    }

    // Base64-decodes the text, then reverses the bytes while XOR-ing each with the key.
    private void decode(String str, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT. The loop then fills the output from the back of the input: for
        // a 3-byte input, output byte 0 comes from input byte 2, output byte 1 from input byte 1,
        // and output byte 2 from input byte 0.
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            int length = decode.length;
            bArr[i] = (byte) (decode[(length - i) - 1] ^ xorKey);
        }
        // The text is handed back through the one-element array rather than as a return value.
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }
}
