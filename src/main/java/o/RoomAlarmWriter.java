/*
 * Stateless two-argument lambda, held as INSTANCE and wrapped by RoomAlarm into a composable
 * lambda, that emits one Compose layout node by hand. It measures with a start-arranged,
 * vertically centered row policy and pads the row by 12 and 6 dp. It then fills the row with a 13
 * sp label from R.string.dontalk_friend_add_more in clr_bk_30 and a 12 by 24 dp tm_ic_arrow_off
 * image. Recomposition is skipped when the change flags allow it.
 */
package o;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

final class RoomAlarmWriter extends Lambda implements Function2 {
    public static final RoomAlarmWriter INSTANCE = new RoomAlarmWriter();

    RoomAlarmWriter() {
        // Arity two matches the Composer and the int change flags that invoke receives.
        super(2);
    }

    // Row with a text label followed by an arrow icon.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer drawchild = (Composer) obj;
        // The body is skipped only when the flags show no change and the composer is skipping. For
        // example, flags 2 give 2 & 11 = 2, so a skipping composer jumps to the group end, while
        // flags 0 give 0 and the row is emitted.
        if ((((Number) obj2).intValue() & 11) != 2 || !drawchild.getSkipping()) {
            UiModifier rowModifier = PaddingModifiers.symmetric((UiModifier) UiModifier.NONE, DpUnits.dp((float) 12), DpUnits.dp((float) 6));
            LayoutAlignment.Companion alignmentCompanion = LayoutAlignment.COMPANION;
            LayoutAlignment.Vertical verticalAlignment = LayoutAlignment.Companion.centerVertically();
            // Three replaceable groups and one reusable node open here and close in reverse order
            // at the end. Any edit must keep those start and end calls paired.
            drawchild.startReplaceableGroup(693286680);
            Arrangements arrangements = Arrangements.INSTANCE;
            LayoutPolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start(), verticalAlignment, drawchild);
            drawchild.startReplaceableGroup(-1323940314);
            int keyHash = ComposerHelper.compositeKeyHash(drawchild);
            LocalValues locals = drawchild.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion write3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            ContentBlock<SkippableScope<ComposeUiNode>, Composer, Integer, Unit> content = LayoutMaterializer.materializerOf(rowModifier);
            if (!(drawchild.getApplier() instanceof Applier)) {
                ComposerHelper.invalidApplier();
            }
            drawchild.startReusableNode();
            // A first composition creates the node from the factory; later ones reuse the existing
            // node and only update it.
            if (drawchild.getInserting()) {
                drawchild.createNode(nodeFactory);
            } else {
                drawchild.useNode();
            }
            Composer updater = NodeUpdater.of(drawchild);
            ComposeUiNode.Companion write4 = ComposeUiNode.Companion;
            NodeUpdater.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion write5 = ComposeUiNode.Companion;
            NodeUpdater.set(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion write6 = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged recomposition skips the set call.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            // Runs the materializer built from rowModifier for this node before the row's children
            // are emitted.
            content.invoke(SkippableScope.box(SkippableScope.of(drawchild)), drawchild, 0);
            drawchild.startReplaceableGroup(2058660585);
            ThemeColors themeColors = (ThemeColors) ThemeDefaults.colors;
            String label = StringResources.stringResource(R.string.dontalk_friend_add_more, drawchild);
            int colorRes = R.color.clr_bk_30;
            // The color resource needs an Android Context, read from the LocalContext composition
            // local.
            Context context = (Context) drawchild.consume((LocalKey) AndroidCompositionLocals_androidKt.getLocalContext());
            ColorResources spec = ColorResources.INSTANCE;
            long textColor = ColorResources.colorResource(context, colorRes);
            long fontSize = SpUnits.sp(13);
            TextStyleSpec style = new TextStyleSpec(textColor, fontSize, null, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777212);
            TextComposable.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, drawchild, 0, 0, 65534);
            // Built inside out: 6 dp of padding on the first side, then a 12 dp width, then a 24
            // dp height.
            UiModifier iconModifier = SizeModifiers.height(SizeModifiers.width(PaddingModifiers.sides((UiModifier) UiModifier.NONE, DpUnits.dp((float) 6), 0.0f, 0.0f, 0.0f, 14), DpUnits.dp((float) 12)), DpUnits.dp((float) 24));
            ImageComposable.image(PainterResources.painterResource(R.drawable.tm_ic_arrow_off, drawchild, 0), null, iconModifier, null, null, 0.0f, null, drawchild, 440, 120);
            drawchild.endReplaceableGroup();
            drawchild.endNode();
            drawchild.endReplaceableGroup();
            drawchild.endReplaceableGroup();
        } else {
            drawchild.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
