/*
 * SmallLabel emits one layout node aligned top-start and puts a single text element in it, with a
 * 12 sp style and a color resource looked up through the current Context. It first builds a dirty
 * mask from the per-argument state in flags and the default mask in changed. If nothing changed
 * and the composer is skipping, it skips the group; otherwise it creates or reuses the node and
 * sets its measure policy, locals and key hash before emitting the text. A restart lambda is then
 * registered so the same call can run again.
 */
package ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;

public final class SmallLabelKt {
    public static final void SmallLabel(Modifier modifier, String text, Composer parentComposer, int flags, int changed) {
        Intrinsics.checkNotNullParameter(text, "");
        Composer composer = parentComposer.startRestartGroup(-1604620619);
        // Bit 1 of changed means the modifier was defaulted, and such a value counts as unchanged
        // (6). Otherwise, if flags & 14 carries no state, the composer decides between 4 (changed)
        // and 2 (same). For example, flags 0 with an equal modifier gives dirty 2.
        int useDefaultModifier = changed & 1;
        int dirty = flags;
        if (useDefaultModifier != 0) {
            dirty |= 6;
        } else if ((flags & 14) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        // The text uses the next three bits (mask 112) with the same scheme: 48 for a default, 32
        // for changed and 16 for same.
        int useDefaultText = changed & 2;
        if (useDefaultText != 0) {
            dirty |= 48;
        } else if ((flags & 112) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        // (dirty & 91) == 18 means no argument changed, so the group may be skipped.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            if (useDefaultModifier != 0) {
                // The default is substituted only on the executing branch, after the skip check
                // has used the original flags.
                modifier = (Modifier) Modifier.Companion;
            }
            Modifier boxModifier = ModifierExtensions.extend(modifier);
            composer.startReplaceableGroup(733328855);
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy policy = BoxLayout.rememberLayoutPolicy(Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposerHelpers.currentKeyHash(composer);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Producer<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            TriFunction<SkipUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutMaterializer.materializerOf(boxModifier);
            // Node creation assumes a Applier, so any other applier is rejected first.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerHelpers.invalidApplier();
            }
            composer.startReusableNode();
            // While inserting, a new node is built from the factory; on recomposition the node
            // already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = NodeUpdater.of(composer);
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            NodeUpdater.set(updater, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            NodeUpdater.set(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so unchanged hashes cost no setter call.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            materializer.invoke(SkipUpdater.box(SkipUpdater.of(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            TypefaceFamily family = (TypefaceFamily) TypefaceFamilies.DEFAULT;
            TextWeight.Companion weights = TextWeight.COMPANION;
            TextWeight weight = TextWeight.Companion.standard();
            long fontSize = TextUnits.sp(12);
            TextStyling style = new TextStyling(0, fontSize, weight, 0, 0, 0, 0, 0, null, 0, 0, 16777209);
            int colorRes = R.color.clr_bk_30;
            Context context = (Context) composer.consume((LocalKey) AndroidLocals.localContext());
            ColorResources colors = ColorResources.INSTANCE;
            // Shifting dirty right by 3 moves the text's state bits into the first-argument slot.
            // For example, dirty 34 gives (34 >> 3) & 14 = 4, which marks the text as changed.
            TextComposable.text(text, null, ColorResources.colorOf(context, colorRes), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, style, composer, (dirty >> 3) & 14, 0, 65530);
            // These ends close the groups opened at 118, 100, 90 and 87 in reverse order, and the
            // nesting must stay balanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // The scope can be null, and then nothing is registered for a later restart.
        if (scope != null) {
            scope.updateScope((Function2) new SmallLabelKt$SmallLabel$1(modifier, text, flags, changed));
        }
    }
}
