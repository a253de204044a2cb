/*
 * Draws a Compose Spacer with a circle-shaped background of colour j, after passing the modifier
 * through Sizing.size with f. Each argument's change state is packed into a three-bit slot of i3.
 * The call is skipped when every slot reads unchanged, and the restart scope gets a ContentLambda
 * that re-calls it with the same arguments.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import app.Backgrounds;

public final class ContentHelper {
    public static final void Content(Modifier avatarView, long j, float f, Composer drawchild, int i, int i2) {
        int i3;
        Composer drawchild2 = drawchild;
        Composer group = drawchild2.startRestartGroup(591574115);
        int i4 = i2 & 1;
        if (i4 == 0) {
            if ((i & 14) == 0) {
                // With bit 0 of i2 clear, the caller supplied the modifier, and it is marked 4 if
                // changed or 2 if not; a defaulted modifier is marked 6.
                i3 = i | (group.changed((Object)avatarView) ? 4 : 2);
            } else {
                i3 = i;
            }
        } else {
            i3 = i | 6;
        }
        int i5 = i2 & 2;
        if (i5 == 0) {
            if ((i & 112) == 0) {
                i3 |= group.changed(j) ? 32 : 16;
            }
        } else {
            i3 |= 48;
        }
        int i6 = i2 & 4;
        if (i6 == 0) {
            if ((i & 896) == 0) {
                i3 |= group.changed(f) ? 256 : 128;
            }
        } else {
            i3 |= 384;
        }
        // Mask 731 keeps bit 0 and the outer bits of each slot, and 146 means no force bit with
        // every slot reading 2 (unchanged), e.g. 2|16|128.
        if ((i3 & 731) == 146 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                avatarView = Modifier.Companion;
            }
            Modifier sized = Sizing.size(avatarView, f);
            Modifier styled = Backgrounds.background(sized, j, RoundedCornerShapeKt.getCircleShape());
            SpacerKt.Spacer(styled, group, 0);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2)new ContentLambda(avatarView, j, f, i, i2));
        }
    }
}
