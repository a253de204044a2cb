/*
 * Draws a label's text through a composable-style group API. renderDefault builds a full-width
 * padded background and hands it to renderWithManager, which draws the text at 12 sp in a resolved
 * color. Both methods encode each parameter's change state in a 3-bit slot of an int. They skip
 * the group when nothing changed, and they register a restart lambda that calls the same method
 * again with the stored arguments. getText turns a string resource into a LabelText, decoding it
 * first when it carries a fixed four-character prefix.
 */
package o;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.ui.Modifier;
import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LabelViews {
    private static int index = 1;
    private static byte decodeKey = -115;
    private static int counter;

    public static final void renderWithManager(Modifier modifier, LabelText label, RenderContext composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(label, "");
        // From here on, every read, change check, skip and the final endGroup go through group,
        // not composer.
        RenderContext group = composer.startGroup(26659925);
        int dirty;
        // The modifier's slot is bits 1-3. If the caller left it at zero, the modifier is compared
        // here: 4 means changed and 2 means unchanged.
        if ((changed & 0xE) == 0) {
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The label's slot is bits 4-6, filled the same way with 32 for changed and 16 for
        // unchanged.
        int flags = (changed & 0x70) == 0 ? dirty | (group.changed(label) ? 32 : 16) : dirty;
        // Mask 0x5B keeps bit 0 and the low two bits of both slots. The result is 18 only when
        // both parameters are unchanged (2 + 16) and bit 0 is clear. For example, changed = 0 with
        // equal arguments gives flags 18, so the group is skipped if isSkipping allows it.
        if ((flags & 0x5B) == 18 && group.isSkipping()) {
            group.skipGroup();
        } else {
            String text = label.text;
            int colorId = R.color.clr_bk_30;
            Context context = (Context)group.readLocal((CompositionLocal)Locals.context());
            long color = ColorResolver.resolveColor(context, colorId);
            long fontSize = TextUnits.sp(12);
            int alignment = AlignmentValue.defaultValue();
            // flags << 3 & 0x70 moves the modifier's slot from bits 1-3 to bits 4-6, which is the
            // slot of the modifier as the second argument of text.
            TextRenderer.text(text, modifier, color, fontSize, null, FontOption.Defaults.regular(), null, 0L, null, AlignmentValue.of(alignment), 0L, 0, false, 0, 0, null, null, group, (flags << 3 & 0x70) | 0x30C00, 0, 130512);
        }
        // A non-null scope lets the group be re-run later with the original modifier, label and
        // changed value.
        ScopeUpdateScope scope = group.endGroup();
        if (scope != null) {
            final class RenderWithManagerLambda
            extends Lambda
            implements Function2 {
                private Modifier manager;
                private LabelText color;
                private int flags;

                @Override
                public final Object invoke(Object first, Object second) {
                    RenderContext restarted = (RenderContext)first;
                    // On restart, bit 0 is set and each slot reading changed is rewritten as
                    // unchanged. For example, flags 4 gives updated 5, low 0 and high 4, so the
                    // result is 1 | 2 = 3 and the modifier slot now reads 2. A slot value of 3 is
                    // kept as it is.
                    int updated = this.flags | 0x1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    LabelViews.renderWithManager(this.manager, this.color, restarted, updated & 0xC9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                RenderWithManagerLambda(Modifier manager, LabelText color, int flags) {
                    super(2);
                    this.manager = manager;
                    this.color = color;
                    this.flags = flags;
                }
            }
            scope.updateScope((Function2)new RenderWithManagerLambda(modifier, label, changed));
        }
    }

    // Base64-decodes the text, reverses the bytes and XORs each with decodeKey
    private static void decodeString(String encoded, Object[] out) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; ++i) {
            decoded[i] = (byte)(bytes[bytes.length - i - 1] ^ decodeKey);
        }
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Here the label alone occupies bits 1-3 of changed.
     */
    public static final void renderDefault(LabelText label, RenderContext composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "");
        RenderContext group = composer.startGroup(-738987428);
        int dirty;
        if ((changed & 0xE) == 0) {
            dirty = (group.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0xB keeps bit 0 and the label slot's low two bits. A result of 2 means the label is
        // unchanged and no run is forced.
        if ((dirty & 0xB) == 2 && group.isSkipping()) {
            group.skipGroup();
        } else {
            // The chain is full width first, then a rectangle background in the R.color.clr_wh
            // color, then padding of 20 dp at the start, 16 dp at the end and 4 dp for the other
            // two sides.
            Modifier modifier = SizeModifiers.fillWidth((Modifier)Modifier.Companion);
            int colorId = R.color.clr_wh;
            Context context = (Context)group.readLocal((CompositionLocal)Locals.context());
            Modifier background = BackgroundModifiers.background(modifier, ColorResolver.resolveColor(context, colorId), Shapes.rectangle());
            float start = Dimensions.dp(20.0f);
            float end = Dimensions.dp(16.0f);
            // dirty << 3 & 0x70 moves the label's state into bits 4-6, its slot in
            // renderWithManager, so dirty 4 becomes 32. The modifier slot stays 0, so
            // renderWithManager compares the new modifier itself.
            LabelViews.renderWithManager(PaddingModifiers.padding(background, start, Dimensions.dp(4.0f), end, Dimensions.dp(4.0f)), label, group, dirty << 3 & 0x70);
        }
        ScopeUpdateScope scope = group.endGroup();
        if (scope != null) {
            final class RenderDefaultLambda
            extends Lambda
            implements Function2 {
                private LabelText color;
                private int flags;

                @Override
                public final Object invoke(Object first, Object second) {
                    RenderContext restarted = (RenderContext)first;
                    // The slot rewrite is the same as in the renderWithManager restart lambda: a
                    // changed mark becomes unchanged and bit 0 is set.
                    int updated = this.flags | 0x1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    LabelViews.renderDefault(this.color, restarted, updated & 0xC9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                RenderDefaultLambda(LabelText color, int flags) {
                    super(2);
                    this.color = color;
                    this.flags = flags;
                }
            }
            scope.updateScope((Function2)new RenderDefaultLambda(label, changed));
        }
    }

    public static final LabelText getText(int resId) {
        int remainder = 2 % 2;
        // Resource text without the prefix becomes the label's text exactly as read.
        String string = AppResources.get().getString(resId);
        // Prefixed text has its four marker characters removed before decoding, and the decoded
        // string is interned.
        if (string.startsWith(")%')")) {
            // counter bookkeeping; the results are not used
            int next = counter + 67;
            index = next % 128;
            int parity = next % 2;
            String encoded = string.substring(4);
            Object[] result = new Object[1];
            LabelViews.decodeString(encoded, result);
            string = ((String)result[0]).intern();
        }
        // A null string fails here with an exception rather than reaching LabelText.
        Intrinsics.checkNotNullExpressionValue((Object)string, "");
        LabelText label = new LabelText(string);
        int next = counter + 81;
        index = next % 128;
        int parity = next % 2;
        return label;
    }
}
