/*
 * Draws a Compose Spacer filled with a vertical two-stop gradient built from a long value and 0L,
 * with its height from a float and its stop order from a boolean that defaults to true.
 * renderContent follows the restart-group protocol: it skips drawing when no argument changed and
 * registers a ContentLambda that calls it again for recomposition. currentThreadId separately
 * caches the id from android.os.Process, rereading it at a fixed call interval.
 */
package o;

import app.SizeModifiers;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ScopeUpdateScope;

public final class GradientBackground {
    /**
     * Call count read and advanced by every currentThreadId call.
     */
    public static int counter;
    public static int threadId;

    public static final void renderContent(final Modifier onSelectMusicLambda, final long musicListLambda, float roundedCorner0, boolean roundedCorner1, Composer c, final int i, final int i1) {
        Intrinsics.checkNotNullParameter(onSelectMusicLambda, "");
        Composer composer = c.startRestartGroup(1138756706);
        int params = i;
        int params2 = i1;
        // Bit flags record which arguments are defaulted or changed since the last composition.
        int changed = params;
        // Each argument owns a 3-bit slot (masks 14, 112, 896, 7168). A set i1 bit (1, 2, 4, 8)
        // marks that argument defaulted and fills its slot; otherwise an empty slot is filled by
        // asking the composer whether the value changed.
        if ((params2 & 1) != 0) {
            changed |= 6;
        } else if ((params & 14) == 0) {
            changed |= composer.changed(onSelectMusicLambda) ? 4 : 2;
        }
        if ((params2 & 2) != 0) {
            changed |= 48;
        } else if ((params & 112) == 0) {
            changed |= composer.changed(musicListLambda) ? 32 : 16;
        }
        if ((params2 & 4) != 0) {
            changed |= 384;
        } else if ((params & 896) == 0) {
            changed |= composer.changed(roundedCorner0) ? 256 : 128;
        }
        int reversedDefault = params2 & 8;
        if (reversedDefault != 0) {
            changed |= 3072;
        } else if ((params & 7168) == 0) {
            changed |= composer.changed(roundedCorner1) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, the unchanged value in all four slots. Example: i = 0, i1 = 0 and
        // nothing changed gives 1170, so drawing is skipped if the composer allows; bit 0 set in i
        // makes the masked value differ and forces drawing.
        if ((changed & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the fourth argument gets a real default value.
            if (reversedDefault != 0) {
                roundedCorner1 = true;
            }
            List list;
            // With true the long comes first and 0L second; with false the order is reversed.
            if (roundedCorner1) {
                Long color = musicListLambda;
                list = CollectionsKt.listOf(new Long[]{color,
                        0L});
            } else {
                list = CollectionsKt.listOf(new Long[]{0L,
                        musicListLambda});
            }
            SpacerKt.Spacer(SizeModifiers.height(LobbyPanelModifiers.verticalGradient(onSelectMusicLambda,
                    list), roundedCorner0), composer, 0);
        }
        // When endRestartGroup returns null, no restart lambda is registered.
        ScopeUpdateScope activities = composer.endRestartGroup();
        if(activities != null) {
            final class ContentLambda extends Lambda implements Function2 {
                private Modifier manager;
                private long time;
                private float zoom;
                private boolean animate;
                private int flags;
                private int defaults;

                @Override
                public final Object invoke(Object composerObj, Object revisionObj) {
                    Composer composer = (Composer) composerObj;
                    Number revision = (Number) revisionObj;

                    Modifier modifier = manager;
                    long time = this.time;
                    float zoom = this.zoom;
                    boolean animate = this.animate;

                    // Setting bit 0 guarantees the restarted call draws instead of skipping.
                    int changed = flags | 1;

                    int mask1 = 0x12492492 & changed;
                    int mask3 = 0x24924924 & changed;

                    GradientBackground.renderContent(modifier, time, zoom, animate, composer,
                            changed & 0xc9249249 | (mask3 >> 1 | mask1) | mask1 << 1 & mask3, defaults);
                    return Unit.INSTANCE;
                }

                ContentLambda(Modifier manager, long time, float zoom, boolean animate, int flags, int defaults) {
                    super(2);
                    this.manager = manager;
                    this.time = time;
                    this.zoom = zoom;
                    this.animate = animate;
                    this.flags = flags;
                    this.defaults = defaults;
                }
            }
            // The lambda keeps the original i and i1, not the computed flags.
            activities.updateScope(new ContentLambda(onSelectMusicLambda, musicListLambda, roundedCorner0, roundedCorner1, i, i1));
        }
    }

    // Refreshes the cached thread id only once every 8027900 calls.
    public static int currentThreadId() {
        // Example: the call seeing counter 0 reads the id, the next 8027899 calls return it, and
        // the call seeing 8027900 reads it again.
        int counter = GradientBackground.counter;
        int remainder = counter % 8027900;
        GradientBackground.counter = counter + 1;
        if (remainder != 0) {
            return threadId;
        }
        return threadId = android.os.Process.myTid();
    }
}
