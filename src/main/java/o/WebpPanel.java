/*
 * Composable that shows a WebpView loading url, with modifier optional through the defaults mask.
 * Parameter change bits are folded into a dirty mask so that an unchanged restart skips the body.
 * Otherwise a remembered factory, rebuilt when url changes, is passed to AndroidView inside a
 * movable group keyed by url. A RecomposeBlock is then registered to rerun showWebp with the same
 * arguments and defaults.
 */
package o;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import android.content.Context;

import com.melrevik.dontalk2.webp.WebpView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class WebpPanel {

    /**
     * In defaults, bit 1 means modifier was omitted and bit 2 covers url. changed uses three-bit
     * slots, with modifier at bits 1-3 and url at 4-6.
     */
    public static final void showWebp(Modifier modifier, final String url, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNull(url, "");
        Composer restartable = composer.startRestartGroup(-1276020711);
        if ((defaults & 1) != 0) {
            // An omitted modifier has its slot set outright, so it is never compared.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartable.changed(modifier) ? (char) 4 : (char) 2) | changed;
        } else {
            dirty = changed;
        }
        if ((2 & defaults) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartable.changed(url) ? (char) 32 : (char) 16;
        }
        // 91 keeps bit 0 and the low two bits of both slots, and 18 is both slots 'same' (2 and
        // 16). With changed 0, defaults 0 and neither argument changed, dirty is 18, and the body
        // is skipped while the composer is skipping.
        if ((dirty & 91) == 18 && restartable.getSkipping()) {
            restartable.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                // The default is substituted only on a pass that runs the body; the substituted
                // value is also what the restart block captures.
                modifier = (Modifier) Modifier.Companion;
            }
            restartable.startReplaceableGroup(-900327656);
            // 32 in the url slot means url changed, so a factory for the new url is stored.
            boolean invalid = (dirty & 112) == 32;
            Object remembered = restartable.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                final class WebpViewFactory extends Lambda implements Function1 {
                    private String url;

                    @Override 
                    public final Object invoke(Object obj) {
                        Context it = (Context) obj;
                        Intrinsics.checkNotNull(it, "");
                        WebpView webpView = new WebpView(it);
                        // Loading starts once, when AndroidView creates the view.
                        WebpLoader.load(webpView, url);
                        return webpView;
                    }

                    WebpViewFactory(String url) {
                        super(1);
                        this.url = url;
                    }
                };
                remembered = (Function1) new WebpViewFactory(url);
                restartable.updateRememberedValue(remembered);
            }
            Function1 factory = (Function1) remembered;
            restartable.endReplaceableGroup();
            // AndroidView calls its factory once, so the view is keyed by url: a new url makes a new view.
            restartable.startMovableGroup(-900327655, url);
            // Shifting by 3 moves modifier's slot into AndroidView's second-parameter slot; 4
            // marks its third argument, passed as null, as defaulted.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, null, restartable, (dirty << 3) & 112, 4);
            restartable.endMovableGroup();
        }
        ScopeUpdateScope scope = restartable.endRestartGroup();
        if (scope != null) {
            final class RecomposeBlock extends Lambda implements Function2 {
                private Modifier modifier;
                private String url;
                private int changed;
                private int defaults;

                @Override 
                public final Object invoke(Object obj, Object obj2) {
                    // Bit 0 forces the rerun. Per slot, 4 becomes 2, while 2 and 6 keep their
                    // values.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Remaps the changed-flag bits for the restarted call.
                    WebpPanel.showWebp(modifier, url, (Composer) obj,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
                    return Unit.INSTANCE;
                }

                RecomposeBlock(Modifier modifier, String url, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.url = url;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            };

            // defaults is kept, so an omitted modifier is treated as omitted again on restart.
            scope.updateScope((Function2) new RecomposeBlock(modifier, url, changed, defaults));
        }
    }

}
