/*
 * Two Compose composable bodies take nine surface parameters, fill in the ones flagged in the
 * defaults mask, and forward everything to SurfaceLayout.layout. Each tracks per-parameter change
 * state in a dirty int made of three-bit slots. If every slot reads unchanged and the composer
 * allows skipping, the body is skipped; otherwise defaults are computed between startDefaults and
 * endDefaults. After the restart group closes, each registers a lambda that calls the same method
 * again with the resolved values. Content forwards a content alignment, and ContentAlt a tonal
 * elevation with other default shapes, at different argument positions.
 */
package o;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class LayoutHelper {
    /**
     * The slots in changed and dirty are: modifier bits 1–3 (mask 14), interaction 4–6 (112),
     * padding 7–9 (896), clickEnabled 10–12, shape 13–15, contentAlignment 16–18, style 19–21,
     * enableLaunchActivities 22–24 and content 25–27. Bit 0 is set by the restart lambda. Within a
     * slot, 2 means same, 4 different and 6 static. The defaults bits 1, 2, 4 … 256 follow the
     * same parameter order.
     */
    public static final void Content(Modifier modifier, InteractionHolder interaction, PaddingSpec padding, boolean clickEnabled, SurfaceShapes.RemoteActionCompatParcelizer shape, SurfaceAlignments.ContentAlignment contentAlignment, SurfaceStyle style, boolean enableLaunchActivities, Function1<? super ContentScope, Unit> content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer group = composer.startRestartGroup(-1724297413);
        int modifierDefault = defaults & 1;
        // The caller's modifier is ignored when defaulted, so its slot is marked static (6).
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            // A defaulted interaction is recorded as same (16) rather than static, and its slot is
            // cleared once the default is actually computed below.
            dirty |= (defaults & 2) == 0 && group.changed(interaction) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        PaddingSpec padding2;
        if (paddingDefault != 0) {
            dirty |= 384;
            padding2 = padding;
        } else if ((changed & 896) == 0) {
            padding2 = padding;
            dirty |= group.changed(padding) ? 256 : 128;
        } else {
            padding2 = padding;
        }
        int clickDefault = defaults & 8;
        if (clickDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= group.changed(clickEnabled) ? 2048 : 1024;
        }
        SurfaceShapes.RemoteActionCompatParcelizer shape2;
        // Like interaction, a defaulted shape is recorded as same (8192), not static, and is
        // cleared once its default is computed.
        if ((57344 & changed) == 0) {
            if ((defaults & 16) == 0) {
                shape2 = shape;
                dirty |= group.changed(shape) ? 16384 : 8192;
            } else {
                shape2 = shape;
                dirty |= 8192;
            }
        } else {
            shape2 = shape;
        }
        int alignmentDefault = defaults & 32;
        SurfaceAlignments.ContentAlignment contentAlignment2;
        if (alignmentDefault != 0) {
            dirty |= 196608;
            contentAlignment2 = contentAlignment;
        } else if ((458752 & changed) == 0) {
            contentAlignment2 = contentAlignment;
            dirty |= group.changed(contentAlignment) ? 131072 : 65536;
        } else {
            contentAlignment2 = contentAlignment;
        }
        SurfaceStyle style2;
        if ((3670016 & changed) == 0) {
            style2 = style;
            // A defaulted style gets same (524288 = 2 << 18) and is cleared later when the current
            // style is read.
            dirty |= (defaults & 64) == 0 && group.changed(style) ? 1048576 : 524288;
        } else {
            style2 = style;
        }
        int launchDefault = defaults & 128;
        if (launchDefault != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= group.changed(enableLaunchActivities) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            // The content lambda is compared by instance rather than by equality.
            dirty |= group.changedInstance(content) ? 67108864 : 33554432;
        }
        Modifier modifier2;
        InteractionHolder interaction2;
        // 38347922 is 0x2492492, which sets bit 1+3k for each of the nine slots, and the mask
        // keeps bit 0 plus the bits that must read 'same'. So both same (2) and static (6) pass,
        // while different (4), uncertain (0) or a set bit 0 force the body to run.
        if ((191739611 & dirty) == 38347922 && group.getSkipping()) {
            group.skipToGroupEnd();
            // These two are assigned only so the restart lambda can capture them; the other copied
            // locals already hold the passed values.
            modifier2 = modifier;
            interaction2 = interaction;
        } else {
            group.startDefaults();
            // On a restarted call whose defaults are still valid, the passed values already
            // contain the computed defaults. The defaults group is therefore skipped, and only the
            // slots of computed defaults are reset.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // -113 is ~112, which returns interaction's slot to uncertain (0) because its
                    // value came from a default rather than from the caller.
                    dirty &= -113;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                modifier2 = modifier;
                interaction2 = interaction;
            } else {
                // The empty Modifier.Companion replaces a defaulted modifier.
                modifier2 = modifierDefault != 0 ? (Modifier) Modifier.Companion : modifier;
                if ((defaults & 2) != 0) {
                    interaction2 = InteractionHolders.remember(group);
                    dirty &= -113;
                } else {
                    interaction2 = interaction;
                }
                if (paddingDefault != 0) {
                    // A defaulted padding becomes a uniform zero dimension.
                    padding2 = Paddings.uniform(Dimension.of(0.0f));
                }
                // clickEnabled must be resolved before the shape default below, which reads it:
                // false gives SurfaceShapes.shape() and true gives clickableShape().
                if (clickDefault != 0) {
                    clickEnabled = false;
                }
                if ((defaults & 16) != 0) {
                    SurfaceShapes shapes = SurfaceShapes.INSTANCE;
                    shape2 = !clickEnabled ? SurfaceShapes.shape() : SurfaceShapes.clickableShape();
                    dirty &= -57345;
                }
                if (alignmentDefault != 0) {
                    SurfaceAlignments.IconCompatParcelizer alignments = SurfaceAlignments.COMPANION;
                    contentAlignment2 = SurfaceAlignments.IconCompatParcelizer.MediaBrowserCompatMediaItem();
                }
                if ((defaults & 64) != 0) {
                    SurfaceStyles styles = SurfaceStyles.INSTANCE;
                    // A defaulted style is read from the composer at this point in the
                    // composition, so it can differ between calls.
                    style2 = SurfaceStyles.current(group);
                    dirty &= -3670017;
                }
                if (launchDefault != 0) {
                    // A defaulted enableLaunchActivities becomes true, not false.
                    enableLaunchActivities = true;
                }
            }
            group.endDefaults();
            // Shifting right by 3 moves style (bits 19–21) and enableLaunchActivities (22–24) down
            // one slot, to the callee's argument positions 5 and 6.
            int shifted = dirty >> 3;
            // First int: slots 0–3 pass through unchanged, 24576 (6 << 12) marks the literal false
            // as static, and the shifted bits supply style and enableLaunchActivities. Second int
            // covers callee arguments 10–12: alignment bits 16–18 >> 15 go to 1–3, shape 13–15 >>
            // 9 go to 4–6, and content 25–27 >> 18 go to 7–9. The 896 sets bits 7–9, which are the
            // positions of the 0, null, null arguments.
            SurfaceLayout.layout(modifier2, interaction2, padding2, clickEnabled, false, style2, enableLaunchActivities, 0, null, null, contentAlignment2, shape2, content, group, (dirty & 14) | 24576 | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (458752 & shifted) | (shifted & 3670016), (dirty >> 15) & 14 | ((dirty >> 9) & 112) | ((dirty >> 18) & 896), 896);
        }
        UpdateScope scope = group.endRestartGroup();
        // Without a scope there is nothing to register for restart.
        if (scope == null) {
            return;
        }
        // The local class can capture only effectively final variables, and the originals were
        // reassigned above.
        final Modifier finalModifier = modifier2;
        final InteractionHolder finalInteraction = interaction2;
        final PaddingSpec finalPadding = padding2;
        final boolean finalClickEnabled = clickEnabled;
        final SurfaceShapes.RemoteActionCompatParcelizer finalShape = shape2;
        final SurfaceAlignments.ContentAlignment finalContentAlignment = contentAlignment2;
        final SurfaceStyle finalStyle = style2;
        final boolean finalEnableLaunchActivities = enableLaunchActivities;
        final class RestartContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                restart((Composer) obj);
                return Unit.INSTANCE;
            }

            RestartContent() {
                super(2);
            }

            private void restart(Composer composer2) {
                // Recompute the changed flags for the restarted call.
                int updated = changed | 1;
                // For each slot, the new same bit is same OR different and the new different bit
                // is same AND different. So different (4) becomes same (2), while static (6) and
                // uncertain (0) stay as they are. Bits kept by 0xc9249249 (bit 0 and each slot's
                // top bit) pass through, and bit 0 is forced on.
                int low = 306783378 & updated;
                int high = 613566756 & updated;
                // The defaults mask is passed unchanged; because bit 0 is set, the defaults branch
                // keeps these already resolved values instead of recomputing them.
                LayoutHelper.Content(finalModifier, finalInteraction, finalPadding, finalClickEnabled, finalShape, finalContentAlignment, finalStyle, finalEnableLaunchActivities, content, composer2, low << 1 & high | (updated & 0xc9249249 | (high >> 1 | low)), defaults);
            }
        }
        // The runtime calls this lambda with a composer when the scope needs to recompose.
        scope.updateScope(new RestartContent());
    }

    /**
     * Uses the same slot layout as Content, with tonalElevation in bits 16–18 and a RatingCompat
     * shape in bits 13–15.
     */
    public static final void ContentAlt(Modifier modifier, InteractionHolder interaction, PaddingSpec padding, boolean clickEnabled, SurfaceShapes.RatingCompat shape, SurfaceAlignments.AudioAttributesCompatParcelizer tonalElevation, SurfaceStyle style, boolean enableLaunchActivities, Function1<? super ContentScope, Unit> content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer group = composer.startRestartGroup(-740714857);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= (defaults & 2) == 0 && group.changed(interaction) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        PaddingSpec padding2;
        if (paddingDefault != 0) {
            dirty |= 384;
            padding2 = padding;
        } else if ((changed & 896) == 0) {
            padding2 = padding;
            dirty |= group.changed(padding) ? 256 : 128;
        } else {
            padding2 = padding;
        }
        int clickDefault = defaults & 8;
        if (clickDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= group.changed(clickEnabled) ? 2048 : 1024;
        }
        SurfaceShapes.RatingCompat shape2;
        if ((57344 & changed) == 0) {
            if ((defaults & 16) == 0) {
                shape2 = shape;
                dirty |= group.changed(shape) ? 16384 : 8192;
            } else {
                shape2 = shape;
                dirty |= 8192;
            }
        } else {
            shape2 = shape;
        }
        int elevationDefault = defaults & 32;
        SurfaceAlignments.AudioAttributesCompatParcelizer tonalElevation2;
        if (elevationDefault != 0) {
            dirty |= 196608;
            tonalElevation2 = tonalElevation;
        } else if ((458752 & changed) == 0) {
            tonalElevation2 = tonalElevation;
            dirty |= group.changed(tonalElevation) ? 131072 : 65536;
        } else {
            tonalElevation2 = tonalElevation;
        }
        SurfaceStyle style2;
        if ((3670016 & changed) == 0) {
            style2 = style;
            dirty |= (defaults & 64) == 0 && group.changed(style) ? 1048576 : 524288;
        } else {
            style2 = style;
        }
        int launchDefault = defaults & 128;
        if (launchDefault != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= group.changed(enableLaunchActivities) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= group.changedInstance(content) ? 67108864 : 33554432;
        }
        Modifier modifier2;
        InteractionHolder interaction2;
        if ((191739611 & dirty) == 38347922 && group.getSkipping()) {
            group.skipToGroupEnd();
            modifier2 = modifier;
            interaction2 = interaction;
        } else {
            group.startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                modifier2 = modifier;
                interaction2 = interaction;
            } else {
                modifier2 = modifierDefault != 0 ? (Modifier) Modifier.Companion : modifier;
                if ((defaults & 2) != 0) {
                    interaction2 = InteractionHolders.remember(group);
                    dirty &= -113;
                } else {
                    interaction2 = interaction;
                }
                if (paddingDefault != 0) {
                    padding2 = Paddings.uniform(Dimension.of(0.0f));
                }
                if (clickDefault != 0) {
                    clickEnabled = false;
                }
                if ((defaults & 16) != 0) {
                    SurfaceShapes shapes = SurfaceShapes.INSTANCE;
                    // The resolved clickEnabled picks the default: altShape() when false,
                    // clickableAltShape() when true.
                    shape2 = !clickEnabled ? SurfaceShapes.altShape() : SurfaceShapes.clickableAltShape();
                    dirty &= -57345;
                }
                if (elevationDefault != 0) {
                    SurfaceAlignments.IconCompatParcelizer alignments = SurfaceAlignments.COMPANION;
                    // A defaulted tonalElevation comes from the SurfaceAlignments companion.
                    tonalElevation2 = SurfaceAlignments.IconCompatParcelizer.AudioAttributesImplBaseParcelizer();
                }
                if ((defaults & 64) != 0) {
                    SurfaceStyles styles = SurfaceStyles.INSTANCE;
                    style2 = SurfaceStyles.current(group);
                    dirty &= -3670017;
                }
                if (launchDefault != 0) {
                    enableLaunchActivities = true;
                }
            }
            group.endDefaults();
            int shifted = dirty >> 3;
            // Here dirty << 9 masked by 234881024 moves tonalElevation bits 16–18 to 25–27 (callee
            // argument 8), and dirty << 15 masked by 1879048192 moves shape bits 13–15 to 28–30
            // (argument 9). Content goes to bits 7–9 of the second int (argument 12). The 3200
            // sets bits 7, 10 and 11, matching the 0, null, null arguments.
            SurfaceLayout.layout(modifier2, interaction2, padding2, clickEnabled, true, style2, enableLaunchActivities, 0, tonalElevation2, shape2, null, null, content, group, shifted & 3670016 | ((dirty & 14) | 24576 | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (458752 & shifted)) | dirty << 9 & 234881024 | dirty << 15 & 1879048192, (dirty >> 18) & 896, 3200);
        }
        UpdateScope scope = group.endRestartGroup();
        // Without a scope, no restart lambda is registered.
        if (scope == null) {
            return;
        }
        final Modifier finalModifier = modifier2;
        final InteractionHolder finalInteraction = interaction2;
        final PaddingSpec finalPadding = padding2;
        final boolean finalClickEnabled = clickEnabled;
        final SurfaceShapes.RatingCompat finalShape = shape2;
        final SurfaceAlignments.AudioAttributesCompatParcelizer finalTonalElevation = tonalElevation2;
        final SurfaceStyle finalStyle = style2;
        final boolean finalEnableLaunchActivities = enableLaunchActivities;
        final class RestartContentAlt extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                restart((Composer) obj);
                return Unit.INSTANCE;
            }

            RestartContentAlt() {
                super(2);
            }

            private void restart(Composer composer2) {
                // Recompute the changed flags for the restarted call.
                int updated = changed | 1;
                int low = 306783378 & updated;
                int high = 613566756 & updated;
                // This applies the same flag update as in Content and passes the defaults mask
                // unchanged.
                LayoutHelper.ContentAlt(finalModifier, finalInteraction, finalPadding, finalClickEnabled, finalShape, finalTonalElevation, finalStyle, finalEnableLaunchActivities, content, composer2, low << 1 & high | (updated & 0xc9249249 | (high >> 1 | low)), defaults);
            }
        }
        // The runtime calls this lambda with a composer when the scope needs to recompose.
        scope.updateScope(new RestartContentAlt());
    }
}
