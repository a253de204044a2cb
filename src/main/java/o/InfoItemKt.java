/*
 * Draws a clickable info card: a white column with centred children holding a 136dp profile image,
 * a title, a description and a thin divider, with taps sent to properties.onClick. It drives the
 * Compose runtime directly, opening restart, replaceable and node groups that must close in
 * reverse order. When nothing changed and the composer can skip, the whole body is skipped;
 * otherwise the column node is created or reused and its children are emitted. After the restart
 * group closes, a Restart lambda is registered so the runtime can later recompose InfoItem with
 * the same properties.
 */
package o;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import app.Backgrounds;
import app.Clickables;
import app.Dimensions;
import app.Dividers;
import app.Layouts;
import app.NodeUpdater;
import app.Paddings;
import app.ResourceColors;
import app.SizeModifiers;
import app.Texts;

public final class InfoItemKt {
    public static final void InfoItem(InfoItemProperties properties, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter((Object) properties, "");
        // This key opens the restart group that endRestartGroup closes further down. Every path,
        // including the skip, must reach that close.
        Composer composer2 = composer.startRestartGroup(360121186);
        // When i & 14 is 0, the composer compares properties itself, giving 4 if it changed or 2
        // if not. The body is skipped only when that result & 11 equals 2 and the composer is
        // skipping. For example, i = 0 with unchanged properties gives 2, so the body is skipped,
        // while i = 1 gives 3 and forces the body to run.
        if ((((i & 14) == 0 ? (composer2.changed((Object) properties) ? 4 : 2) | i : i) & 11) != 2 || !composer2.getSkipping()) {
            Modifier modifier = (Modifier) Modifier.Companion;
            int backgroundColorRes = R.color.clr_wh;
            Context context = (Context) composer2.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            ResourceColors colorHelper = ResourceColors.INSTANCE;
            Modifier background = Backgrounds.background(modifier, ResourceColors.colorOf(context, backgroundColorRes), RectangleShapeKt.getRectangleShape());
            // The interaction source is created on first composition, when rememberedValue returns
            // the Empty sentinel. It is then stored and reused, so click state survives
            // recompositions.
            composer2.startReplaceableGroup(1645356367);
            Object interactionSource = composer2.rememberedValue();
            if (interactionSource == Composer.Companion.getEmpty()) {
                interactionSource = InteractionSourceKt.MutableInteractionSource();
                composer2.updateRememberedValue(interactionSource);
            }
            composer2.endReplaceableGroup();
            Modifier clickable = Clickables.clickable(background, (MutableInteractionSource) interactionSource, null, false, null, properties.onClick, 28);
            // The value stored in verticalArrangement is the horizontal centring, and
            // horizontalAlignment holds the vertical centre arrangement. Both go to
            // columnMeasurePolicy in that form.
            Alignment.Companion arrangement = Alignment.Companion;
            Alignment.Horizontal verticalArrangement = Alignment.Companion.getCenterHorizontally();
            Arrangement alignment = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical horizontalAlignment = Arrangement.INSTANCE.getCenter();
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) horizontalAlignment, verticalArrangement, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            // The composite key hash and the current locals are read before the node starts so
            // they can be applied to it.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> content = Layouts.materializerOf(clickable);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // A new node comes from the factory only while inserting. On recomposition the
            // existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Composer updater = NodeUpdater.of(composer2);
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            NodeUpdater.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            NodeUpdater.set(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only on insertion or when it differs from the remembered
            // value, so an unchanged hash causes no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), (Object) Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue((Object) Integer.valueOf(compositeKeyHash));
                updater.apply((Object) Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            // Runs the materializer built from the clickable modifier chain against this node
            // before the children are emitted.
            content.invoke(NodeUpdater.wrap(NodeUpdater.create(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            ProfileImages.single(null, properties.image, Dimensions.dp(136.0f), composer2, 384, 1);
            String title = properties.title;
            // The title is at least 20dp high and full width, with 60dp symmetric padding plus
            // 12dp through paddingWithDefaults. It is drawn at 18sp in normal weight, centred and
            // ellipsised, in the clr_bk colour. PlatformTextStyle(false) turns off font padding.
            Modifier titleModifier = Paddings.paddingWithDefaults(Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(SizeModifiers.defaultMinSize((Modifier) Modifier.Companion, 0.0f, Dimensions.dp(20.0f), 1)), Dimensions.dp(60.0f), 0.0f, 2), 0.0f, Dimensions.dp(12.0f), 0.0f, 0.0f, 13);
            FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            int titleColorRes = R.color.clr_bk;
            Context context2 = (Context) composer2.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            ResourceColors colorHelper2 = ResourceColors.INSTANCE;
            long titleColor = ResourceColors.colorOf(context2, titleColorRes);
            long titleSize = TextUnitKt.getSp(18);
            int titleOverflow = Texts.ellipsis();
            TextAlign.Companion alignCompanion = TextAlign.Companion;
            TextAlign titleAlign = Texts.alignCenter();
            Texts.text(title, titleModifier, titleColor, titleSize, null, fontWeight, null, 0L, null, titleAlign, 0L, titleOverflow, false, 1, 0, null, Texts.styleOf(new PlatformTextStyle(false)), composer2, 199728, 3120, 54736);
            String description = properties.description;
            // The description uses the same layout with a 16dp minimum height, 6dp and 30dp
            // through paddingWithDefaults, and 60dp symmetric padding. Its text is 12sp in
            // clr_bk_30 with no explicit weight.
            Modifier descriptionModifier = Paddings.paddingSymmetric(Paddings.paddingWithDefaults(SizeModifiers.fillMaxWidth(SizeModifiers.defaultMinSize((Modifier) Modifier.Companion, 0.0f, Dimensions.dp(16.0f), 1)), 0.0f, Dimensions.dp(6.0f), 0.0f, Dimensions.dp(30.0f), 5), Dimensions.dp(60.0f), 0.0f, 2);
            int descriptionColorRes = R.color.clr_bk_30;
            Context context3 = (Context) composer2.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            ResourceColors colorHelper3 = ResourceColors.INSTANCE;
            long descriptionColor = ResourceColors.colorOf(context3, descriptionColorRes);
            long descriptionSize = TextUnitKt.getSp(12);
            int descriptionOverflow = Texts.ellipsis();
            TextAlign.Companion alignCompanion2 = TextAlign.Companion;
            Texts.text(description, descriptionModifier, descriptionColor, descriptionSize, null, null, null, 0L, null, Texts.alignCenter(), 0L, descriptionOverflow, false, 1, 0, null, Texts.styleOf(new PlatformTextStyle(false)), composer2, 3120, 3120, 54768);
            // The divider is full width, inset by the default_side_padding dimension, with 3dp and
            // 8.5dp padding. It is 0.5dp thick in clr_gray_ee.
            Modifier dividerModifier = Paddings.paddingWithDefaults(Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion), PrimitiveResources_androidKt.dimensionResource(R.dimen.default_side_padding, composer2, 0), 0.0f, 2), 0.0f, Dimensions.dp(3.0f), 0.0f, Dimensions.dp(8.5f), 5);
            int dividerColorRes = R.color.clr_gray_ee;
            Context context4 = (Context) composer2.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            ResourceColors colorHelper4 = ResourceColors.INSTANCE;
            Dividers.divider(dividerModifier, ResourceColors.colorOf(context4, dividerColorRes), Dimensions.dp(0.5f), 0.0f, composer2, 384, 8);
            // Closes the children group, the node and the two groups opened around the measure
            // policy and node setup, in that order. Any other order would unbalance the composer's
            // groups.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Captures properties and the original flags so a later recomposition can call
            // InfoItem again with the same input.
            final class Restart extends Lambda implements Function2 {
                private InfoItemProperties properties;
                private int flags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    // ORing in 1 makes the restarted call run its body even when properties is
                    // unchanged.
                    int changed = flags | 1;
                    // shifts the per-parameter change bits for the restarted call
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    // Example: flags 4 become changed 5, lowBits is 0 and highBits is 4, so the
                    // result is 1 | 2 = 3. The skip test treats 3 as forced.
                    InfoItemKt.InfoItem(properties, composer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                Restart(InfoItemProperties properties, int flags) {
                    super(2);
                    this.properties = properties;
                    this.flags = flags;
                }
            }
            // Registered on the scope returned by endRestartGroup, so the runtime can invoke it
            // with a new composer.
            scope.updateScope((Function2) new Restart(properties, i));
        }
    }
}
