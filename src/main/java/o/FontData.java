/*
 * Holds one shared composable lambda that draws FontDataContent. It is built once at class load
 * through onEdgeTouched and handed out unchanged by getContent.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class FontData {

    public static final FontData INSTANCE = new FontData();

    private static Function3<setSwitchTypeface, Composer, Integer, Unit> content = (Function3<setSwitchTypeface, Composer, Integer, Unit>) onEdgeTouched.AudioAttributesCompatParcelizer(1560285516, false, FontDataContent.INSTANCE);

    public static Function3<setSwitchTypeface, Composer, Integer, Unit> getContent() {
        return content;
    }
}
