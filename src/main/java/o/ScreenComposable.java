/*
 * Renders one clickable profile row through the low-level Compose Composer API. Content builds a
 * padded outer Row. Its weighted Column holds an inner Row with the profile label, and after the
 * Column the outer Row holds a 24 dp circular photo loaded with Glide, a 4 dp spacer and the
 * centered name. Each layout opens replaceable groups and a reusable node, and these must be
 * closed in exact reverse order of opening. The click handler is remembered and rebuilt only when
 * profile changes, and a restart lambda lets the runtime rerun Content with adjusted change flags.
 */
package o;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import app.Backgrounds;
import app.Borders;
import app.Clickables;
import app.Dimensions;
import app.Layouts;
import app.NodeUpdater;
import app.NodeUpdates;
import app.Paddings;
import app.ResourceColors;
import app.SizeModifiers;
import app.Texts;
import com.bumptech.glide.integration.compose.GlideImageKt;
import com.bumptech.glide.integration.compose.Placeholder;
import androidx.compose.ui.text.style.TextAlign;

public final class ScreenComposable {
    /**
     * The int i carries the caller's change state for profile in bits 1 to 3 (mask 14) plus a
     * force bit at bit 0. A null profile fails at the first line.
     */
    public static final void Content(final ProfileRowItem profile, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(profile, "");
        // The restart group key pairs with endRestartGroup at the bottom, which both the skip path
        // and the full path reach.
        Composer activeComposer = composer.startRestartGroup(-8310675);
        // When the caller left bits 1-3 at zero, the state is computed here: 4 if profile differs
        // from the value stored last time, 2 if it is equal. Example: i = 0 and an equal profile
        // gives changed = 2.
        int changed = (i & 14) == 0 ? (activeComposer.changed(profile) ? 4 : 2) | i : i;
        // Skipping needs state 2 with bit 0 and bit 3 clear. Example: changed = 2 gives 2 & 11 = 2
        // and skips, while a forced changed = 3 gives 3 and recomposes.
        if ((changed & 11) == 2 && activeComposer.getSkipping()) {
            activeComposer.skipToGroupEnd();
        } else {
            // Every modifier chain in this row starts from the empty Modifier.Companion.
            final Modifier modifier = (Modifier) Modifier.Companion;
            final boolean enabled = profile.enabled;
            // The group wraps only the remembered click handler and is closed right after the cast
            // below.
            activeComposer.startReplaceableGroup(1603449822);
            // True only when state 4 was recorded, so a different profile always yields a fresh
            // handler bound to it.
            boolean profileChanged = (changed & 14) == 4;
            Object onClickHandler = activeComposer.rememberedValue();
            // The handler is rebuilt when profile changed or nothing is stored at this slot yet,
            // as on first composition. Otherwise the stored instance is reused, so the clickable
            // modifier receives the same lambda object.
            if (profileChanged || onClickHandler == Composer.Companion.getEmpty()) {
                // The lambda captures profile and calls its onClick when invoked, not during
                // composition.
                onClickHandler = new Function0<Unit>() {
                    @Override // o.Function0
                    public final Unit invoke() {
                        profile.onClick.invoke();
                        return Unit.INSTANCE;
                    }
                };
                activeComposer.updateRememberedValue(onClickHandler);
            }
            Function0 onClick = (Function0) onClickHandler;
            activeComposer.endReplaceableGroup();
            // Whether the row is clickable follows profile.enabled, and the handler is the
            // remembered one from above.
            Modifier clickableModifier = Clickables.clickable(modifier, enabled, onClick, 6);
            int backgroundColorRes = R.color.clr_wh;
            // The Context is read from the composition locals to resolve the clr_wh color
            // resource. The same lookup is repeated before each later color.
            final Context localContext = (Context) activeComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            ResourceColors resourceColors = ResourceColors.INSTANCE;
            // The chain is clickable, then background, then padding, and reordering these changes
            // which area the color and click cover.
            Modifier backgroundModifier = Backgrounds.background(clickableModifier, ResourceColors.colorOf(localContext, backgroundColorRes), RectangleShapeKt.getRectangleShape());
            float startPadding = Dimensions.dp(20.0f);
            float endPadding = Dimensions.dp(16.0f);
            // Four padding values: 20 dp and 16 dp for the sides held in startPadding and
            // endPadding, and 18 dp for the other two.
            Modifier rowModifier = Paddings.padding(backgroundModifier, startPadding, Dimensions.dp(18.0f), endPadding, Dimensions.dp(18.0f));
            Arrangement arrangement = Arrangement.INSTANCE;
            // Outer row packs children from the start edge and aligns them to the top.
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            // This opens the outer Row's group, which is closed by the very last
            // endReplaceableGroup in the else branch.
            activeComposer.startReplaceableGroup(693286680);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), activeComposer, 0);
            // This group wraps node creation for the outer row. The same sequence repeats for the
            // column and the inner row, each closed after its own endNode.
            activeComposer.startReplaceableGroup(-1323940314);
            // The composite key hash marks this position in the composition and is written onto
            // the node further down.
            final int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(activeComposer, 0);
            CompositionLocalMap rowLocals = activeComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = Layouts.materializerOf(rowModifier);
            // Node creation goes ahead only with an Applier attached; otherwise invalidApplier is
            // called.
            if (!(activeComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode must come before createNode or useNode, and it pairs with the
            // endNode issued after this row's children.
            activeComposer.startReusableNode();
            // While inserting, as on first composition, a new ComposeUiNode comes from the
            // constructor factory. On recomposition the node already at this slot is reused.
            if (activeComposer.getInserting()) {
                activeComposer.createNode(rowFactory);
            } else {
                activeComposer.useNode();
            }
            Composer rowUpdater = NodeUpdates.of(activeComposer);
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            // The measure policy and composition locals are pushed through the updater. The key
            // hash is handled separately below because it is written only when it changes.
            NodeUpdates.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            NodeUpdates.set(rowUpdater, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is applied when the node is new or the remembered hash differs. Example:
            // remembered 17 and current 17 skips the setter, while remembered 17 and current 42
            // stores and applies 42.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            // Materializes the outer row's modifier chain onto its node before any child is
            // emitted.
            rowContent.invoke(NodeUpdater.wrap(NodeUpdater.create(activeComposer)), activeComposer, 0);
            // This is the outer row's content group: the column, photo, spacer and name are all
            // emitted inside it.
            activeComposer.startReplaceableGroup(2058660585);
            // With weight 1 and fill true, the column takes the row width left after the photo and
            // spacer. Of its four padding values only the third, 14 dp, is non-zero.
            Modifier columnModifier = Paddings.paddingWithDefaults(((RowScope) RowScopeInstance.INSTANCE).weight((Modifier) Modifier.Companion, 1.0f, true), 0.0f, 0.0f, Dimensions.dp(14.0f), 0.0f, 11);
            // The column's own group closes right after the column's node-wrapping group.
            activeComposer.startReplaceableGroup(-483455358);
            Alignment.Companion alignment2 = Alignment.Companion;
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            Arrangement arrangement2 = Arrangement.INSTANCE;
            // Column stacks children from the top and aligns them to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, activeComposer, 0);
            // This is the same node sequence as the outer row, now for the column node, and it
            // keeps the same order of steps.
            activeComposer.startReplaceableGroup(-1323940314);
            final int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(activeComposer, 0);
            CompositionLocalMap columnLocals = activeComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = Layouts.materializerOf(columnModifier);
            if (!(activeComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            activeComposer.startReusableNode();
            if (activeComposer.getInserting()) {
                activeComposer.createNode(columnFactory);
            } else {
                activeComposer.useNode();
            }
            Composer columnUpdater = NodeUpdates.of(activeComposer);
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            NodeUpdates.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            NodeUpdates.set(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            // The column's materialized modifier is the weighted, padded one built above.
            columnContent.invoke(NodeUpdater.wrap(NodeUpdater.create(activeComposer)), activeComposer, 0);
            activeComposer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            Arrangement arrangement3 = Arrangement.INSTANCE;
            Arrangement.Horizontal innerArrangement = Arrangement.INSTANCE.getStart();
            // The inner Row inside the column uses a bare Modifier and the same start/top layout
            // as the outer row. Its only child is the profile label.
            activeComposer.startReplaceableGroup(693286680);
            Modifier innerModifier = (Modifier) Modifier.Companion;
            Alignment.Companion alignment3 = Alignment.Companion;
            MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(innerArrangement, Alignment.Companion.getTop(), activeComposer, 0);
            activeComposer.startReplaceableGroup(-1323940314);
            final int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(activeComposer, 0);
            CompositionLocalMap innerLocals = activeComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion9 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> innerFactory = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> innerContent = Layouts.materializerOf(innerModifier);
            if (!(activeComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            activeComposer.startReusableNode();
            if (activeComposer.getInserting()) {
                activeComposer.createNode(innerFactory);
            } else {
                activeComposer.useNode();
            }
            Composer innerUpdater = NodeUpdates.of(activeComposer);
            ComposeUiNode.Companion nodeCompanion10 = ComposeUiNode.Companion;
            NodeUpdates.set(innerUpdater, innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion11 = ComposeUiNode.Companion;
            NodeUpdates.set(innerUpdater, innerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion12 = ComposeUiNode.Companion;
            Function2 innerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                innerUpdater.updateRememberedValue(Integer.valueOf(innerKeyHash));
                innerUpdater.apply(Integer.valueOf(innerKeyHash), innerSetKeyHash);
            }
            innerContent.invoke(NodeUpdater.wrap(NodeUpdater.create(activeComposer)), activeComposer, 0);
            activeComposer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            // The label text comes from the profile string resource, drawn in the clr_bk color at
            // 15 sp.
            final String profileLabel = StringResources_androidKt.stringResource(R.string.profile, activeComposer, 0);
            int labelColorRes = R.color.clr_bk;
            Context context = (Context) activeComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            ResourceColors resourceColors2 = ResourceColors.INSTANCE;
            long labelColor = ResourceColors.colorOf(context, labelColorRes);
            long labelSize = TextUnitKt.getSp(15);
            Texts.text(profileLabel, null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, activeComposer, 3072, 0, 131058);
            // These calls close, in order, the inner row's content group, node, wrapper group and
            // row group, then the column's content group, node, wrapper group and column group.
            // The outer row stays open.
            activeComposer.endReplaceableGroup();
            activeComposer.endNode();
            activeComposer.endReplaceableGroup();
            activeComposer.endReplaceableGroup();
            activeComposer.endReplaceableGroup();
            activeComposer.endNode();
            activeComposer.endReplaceableGroup();
            activeComposer.endReplaceableGroup();
            // Photo, spacer and name are emitted after the column has closed, so they follow the
            // weighted column inside the outer row.
            final String photo = profile.photo;
            final String photoLabel = StringResources_androidKt.stringResource(R.string.photo, activeComposer, 0);
            ContentScale.Companion contentScale = ContentScale.Companion;
            ContentScale cropScale = ContentScale.Companion.getCrop();
            // The image is sized to 24 dp and clipped to a circle before the 0.5 dp circular
            // border is added, so the border follows the same round outline.
            Modifier imageModifier = ClipKt.clip(SizeModifiers.size((Modifier) Modifier.Companion, Dimensions.dp(24.0f)), (Shape) RoundedCornerShapeKt.getCircleShape());
            float borderWidth = Dimensions.dp(0.5f);
            int borderColorRes = R.color.clr_bk_10;
            Context context2 = (Context) activeComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            ResourceColors resourceColors3 = ResourceColors.INSTANCE;
            long borderColor = ResourceColors.colorOf(context2, borderColorRes);
            Modifier borderedModifier = Borders.border(imageModifier, borderWidth, borderColor, (Shape) RoundedCornerShapeKt.getCircleShape());
            int errorImageRes = R.drawable.img_profile;
            // The same img_profile drawable fills both placeholder slots, so the loading and
            // failure states show the same picture.
            Placeholder errorImage = GlideImageKt.placeholder(errorImageRes);
            int placeholderImageRes = R.drawable.img_profile;
            // photo is the model Glide loads and photoLabel is its content description. Crop
            // scaling fills the 24 dp circle.
            GlideImageKt.GlideImage(photo, photoLabel, borderedModifier, null, cropScale, 0.0f, null, GlideImageKt.placeholder(placeholderImageRes), errorImage, null, null, activeComposer, 24576, 0, 1640);
            // A 4 dp spacer that also fills the row height sits between the photo and the name.
            SpacerKt.Spacer(SizeModifiers.fillMaxHeight(SizeModifiers.size((Modifier) Modifier.Companion, Dimensions.dp(4.0f))), activeComposer, 0);
            String name = profile.name;
            // A null name falls back to an empty string, so Texts.text always receives a non-null
            // value.
            if (name == null) {
                name = "";
            }
            int nameColorRes = R.color.clr_main;
            Context context3 = (Context) activeComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            ResourceColors resourceColors4 = ResourceColors.INSTANCE;
            long nameColor = ResourceColors.colorOf(context3, nameColorRes);
            long nameSize = TextUnitKt.getSp(12);
            TextAlign.Companion textAlign = TextAlign.Companion;
            // The name is drawn in the clr_main color at 12 sp, centered, with a PlatformTextStyle
            // built with false so font padding is not included.
            Texts.text(name, null, nameColor, nameSize, null, null, null, 0L, null, Texts.alignCenter(), 0L, 0, false, 0, 0, null, Texts.styleOf(new PlatformTextStyle(false)), activeComposer, 3072, 0, 65010);
            // These calls close the outer row's content group, node, wrapper group and row group,
            // the reverse of their opening order.
            activeComposer.endReplaceableGroup();
            activeComposer.endNode();
            activeComposer.endReplaceableGroup();
            activeComposer.endReplaceableGroup();
        }
        // The restart lambda is registered only when endRestartGroup returns a scope. Through it
        // the runtime can rerun Content alone with the same profile.
        ScopeUpdateScope updateScope = activeComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override // o.Function2
                public final Unit invoke(Composer nextComposer, Integer num) {
                    Composer restartComposer = nextComposer;
                    // Setting bit 0 makes the restarted call recompose instead of skipping.
                    int flags = i | 1;
                    // Worked trace: with i = 4, flags = 5, lowBits = 0 and highBits = 4. The
                    // result is (5 & 0xc9249249) | (4 >> 1 | 0) | (0 & 4) = 1 | 2 = 3, so the
                    // recorded state 4 becomes 2 and the force bit stays set.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // recomputes the changed flags for the restarted call
                    ScreenComposable.Content(profile, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
