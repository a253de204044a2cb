/*
 * Builds one menu entry as a hand-driven Compose UI tree: an outer full-width column holding a
 * 70dp clickable row and, when item.showDivider is true, a divider below it. The row holds a
 * nested content row (image slot plus a title row with an optional badge dot) followed by a
 * trailing arrow image. Every layout node follows the same sequence against the Composer: open a
 * replaceable group, compute a measure policy, open a second group, create or reuse the node, set
 * policy, composition locals and key hash, run the modifier materializer, then open a content
 * group. All groups and nodes are closed later in exact reverse order. After the outer restart
 * group ends, a restart scope is registered that calls Content again with the same item, modifier
 * and defaults.
 */
package app;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class MenuItemRow {
    /**
     * The defaults bitmask marks which arguments the caller left out, and changed carries the
     * caller's change flags; both are reused unchanged or remapped when the restart scope
     * re-invokes this method.
     */
    public static final void Content(Modifier modifier, final MenuModel.Item item, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(item, "");
        // Must stay paired with the endRestartGroup call at the end of the method; every group and
        // node started in between has to be closed before it.
        Composer current = composer.startRestartGroup(-1971550503);
        Modifier baseModifier;
        // Bit 0 of defaults means no modifier was supplied, so with defaults = 1 the passed
        // modifier is ignored and the empty Modifier.Companion is used.
        if ((defaults & 1) != 0) {
            baseModifier = (Modifier) Modifier.Companion;
        } else {
            baseModifier = modifier;
        }
        Modifier columnModifier = SizeModifiers.fillMaxWidth(baseModifier);
        // Outer column
        current.startReplaceableGroup(-483455358);
        UiAlignment alignment = UiAlignment.INSTANCE;
        UiAlignment.Horizontal columnAlignment = UiAlignment.start();
        UiArrangement.Presets presets = UiArrangement.PRESETS;
        // The column stacks its children from the top and aligns them to the start edge.
        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(columnAlignment, UiArrangement.Presets.top(), current);
        current.startReplaceableGroup(-1323940314);
        int columnKeyHash = CompositionKeys.currentKeyHash(current);
        CompositionLocalMap columnLocals = current.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion setters = ComposeUiNode.Companion;
        Invokable0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
        Invokable3<SkipUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = Materializers.materializerOf(columnModifier);
        // Every node below is created through the applier, so a composer whose applier is not a
        // Applier is rejected before any node is started.
        if (!(current.getApplier() instanceof Applier)) {
            CompositionKeys.invalidApplier();
        }
        // On first composition (inserting) a fresh node is built from the constructor; on
        // recomposition the node already in this slot is reused instead.
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(columnConstructor);
        } else {
            current.useNode();
        }
        Composer columnUpdater = NodeUpdater.of(current);
        ComposeUiNode.Companion setters2 = ComposeUiNode.Companion;
        NodeUpdater.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion setters3 = ComposeUiNode.Companion;
        NodeUpdater.set(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion setters4 = ComposeUiNode.Companion;
        Invokable2 columnKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // Comparing against the remembered value means a recomposition with an unchanged hash
        // skips the setter call.
        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
            columnUpdater.applyUpdate(Integer.valueOf(columnKeyHash), columnKeySetter);
        }
        // Applies columnModifier, the full-width base modifier, to the column node.
        columnMaterializer.invoke(SkipUpdater.box(SkipUpdater.of(current)), current, 0);
        current.startReplaceableGroup(2058660585);
        ColumnArea columnArea = (ColumnArea) ColumnAreaImpl.INSTANCE;
        Modifier rowBase = (Modifier) Modifier.Companion;
        int rowColor = R.color.clr_wh;
        // The Android Context is read from the composition local so that color resources can be
        // resolved to color values.
        Context context = (Context) current.consume((CompositionLocal) Locals.localContext());
        ColorLookup colorLookup = ColorLookup.INSTANCE;
        // Clickable row: image, title with optional badge, arrow
        Modifier rowModifier = Paddings.padding(Clickables.clickable(SizeModifiers.height(SizeModifiers.fillMaxWidth(Backgrounds.background(rowBase, ColorLookup.colorOf(context, rowColor), Shapes.rectangle())), DpUnits.dp(70.0F)), false, (Invokable0) new Invokable0<Unit>() {
            @Override
            public final Unit invoke() {
                // Each click just forwards to the item's own onClick callback; the row keeps no
                // click state.
                item.onClick.invoke();
                return Unit.INSTANCE;
            }
        }, 7), DimenLookup.dimensionOf(R.dimen.default_side_padding, current), 0.0F, DimenLookup.dimensionOf(R.dimen.default_icon_side_padding, current), 0.0F, 10);
        UiAlignment alignment2 = UiAlignment.INSTANCE;
        // Children of the clickable row are centered vertically and packed from the start.
        UiAlignment.Vertical rowAlignment = (UiAlignment.Vertical) UiAlignment.centerVertically();
        UiArrangement.Presets presets2 = UiArrangement.PRESETS;
        UiArrangement.Horizontal rowArrangement = UiArrangement.Presets.start();
        current.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowPolicies.rowPolicy(rowAlignment, rowArrangement, current);
        current.startReplaceableGroup(-1323940314);
        int rowKeyHash = CompositionKeys.currentKeyHash(current);
        CompositionLocalMap rowLocals = current.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion setters5 = ComposeUiNode.Companion;
        Invokable0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
        Invokable3<SkipUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = Materializers.materializerOf(rowModifier);
        if (!(current.getApplier() instanceof Applier)) {
            CompositionKeys.invalidApplier();
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(rowConstructor);
        } else {
            current.useNode();
        }
        Composer rowUpdater = NodeUpdater.of(current);
        ComposeUiNode.Companion setters6 = ComposeUiNode.Companion;
        NodeUpdater.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion setters7 = ComposeUiNode.Companion;
        NodeUpdater.set(rowUpdater, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion setters8 = ComposeUiNode.Companion;
        Invokable2 rowKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
            rowUpdater.applyUpdate(Integer.valueOf(rowKeyHash), rowKeySetter);
        }
        rowMaterializer.invoke(SkipUpdater.box(SkipUpdater.of(current)), current, 0);
        current.startReplaceableGroup(2058660585);
        // The content row is weighted inside the clickable row, while the trailing arrow has a
        // fixed width.
        Modifier contentModifier = RowArea.weighted((RowArea) RowAreaImpl.INSTANCE, (Modifier) Modifier.Companion);
        UiArrangement.Presets presets3 = UiArrangement.PRESETS;
        UiArrangement.Horizontal contentArrangement = UiArrangement.Presets.start();
        current.startReplaceableGroup(693286680);
        UiAlignment alignment3 = UiAlignment.INSTANCE;
        // Inside the content row, the image and the title area are aligned to the top.
        MeasurePolicy contentPolicy = RowPolicies.rowPolicy(UiAlignment.top(), contentArrangement, current);
        current.startReplaceableGroup(-1323940314);
        int contentKeyHash = CompositionKeys.currentKeyHash(current);
        CompositionLocalMap contentLocals = current.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion setters9 = ComposeUiNode.Companion;
        Invokable0<ComposeUiNode> contentConstructor = ComposeUiNode.Companion.getConstructor();
        Invokable3<SkipUpdater<ComposeUiNode>, Composer, Integer, Unit> contentMaterializer = Materializers.materializerOf(contentModifier);
        if (!(current.getApplier() instanceof Applier)) {
            CompositionKeys.invalidApplier();
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(contentConstructor);
        } else {
            current.useNode();
        }
        Composer contentUpdater = NodeUpdater.of(current);
        ComposeUiNode.Companion setters10 = ComposeUiNode.Companion;
        NodeUpdater.set(contentUpdater, contentPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion setters11 = ComposeUiNode.Companion;
        NodeUpdater.set(contentUpdater, contentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion setters12 = ComposeUiNode.Companion;
        Invokable2 contentKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), Integer.valueOf(contentKeyHash))) {
            contentUpdater.updateRememberedValue(Integer.valueOf(contentKeyHash));
            contentUpdater.applyUpdate(Integer.valueOf(contentKeyHash), contentKeySetter);
        }
        contentMaterializer.invoke(SkipUpdater.box(SkipUpdater.of(current)), current, 0);
        current.startReplaceableGroup(2058660585);
        RowArea rowArea = (RowArea) RowAreaImpl.INSTANCE;
        // The same 30dp size is used for the async container, the loaded image and the
        // placeholder, so the slot keeps its size when the state changes; the variable is final so
        // the slot lambda can capture it.
        final float imageSize = DpUnits.dp(30.0F);
        // Loads item.imageModel asynchronously; the slot lambda below is recomposed per load state
        // and decides what is drawn.
        AsyncImages.asyncImage(item.imageModel, SizeModifiers.size((Modifier) Modifier.Companion, imageSize), null, (Invokable3) ComposableLambdaKt.composableLambda(current, -1229741619, true, new Invokable3<ImageSlotScope, Composer, Integer, Unit>() {
            @Override
            public final Unit invoke(ImageSlotScope slot, Composer slotComposer, Integer slotChanged) {
                Intrinsics.checkNotNullParameter(slot, "");
                ImageState state = slot.state();
                // Each branch opens its own group key, so switching between ready, placeholder and
                // other states replaces the slot content instead of reusing mismatched slots.
                if (state instanceof ImageState.Ready) {
                    slotComposer.startReplaceableGroup(1147670020);
                    // The loaded painter is drawn at imageSize with a fixed content description.
                    Images.image(slot.painter(), "menu item image", SizeModifiers.size((Modifier) Modifier.Companion, imageSize), null, null, 0.0F, null, slotComposer, 440, 120);
                    slotComposer.endReplaceableGroup();
                } else if (Intrinsics.areEqual(state, ImageState.Empty.INSTANCE) || Intrinsics.areEqual(state, ImageState.Loading.INSTANCE)) {
                    // Placeholder shown while no image is available
                    slotComposer.startReplaceableGroup(1148028721);
                    // Empty and Loading both show the same expired-photo drawable, tinted with
                    // clr_bk_20 in SrcIn mode so the drawable's shape is filled with the tint
                    // color.
                    PaintSource placeholder = PainterLookup.painterOf(R.drawable.ic_photo_expired, slotComposer, 0);
                    Modifier placeholderModifier = SizeModifiers.size((Modifier) Modifier.Companion, imageSize);
                    TintFilter.Tints tints = TintFilter.Companion;
                    int tintColor = R.color.clr_bk_20;
                    Context slotContext = (Context) slotComposer.consume((CompositionLocal) Locals.localContext());
                    ColorLookup slotColorLookup = ColorLookup.INSTANCE;
                    long tint = ColorLookup.colorOf(slotContext, tintColor);
                    BlendKind.Modes modes = BlendKind.Companion;
                    Images.image(placeholder, null, placeholderModifier, null, null, 0.0F, TintFilter.Tints.tint(tint, ((BlendKind.Modes) null).getSrcIn()), slotComposer, 440, 56);
                    slotComposer.endReplaceableGroup();
                } else {
                    // Any other state draws nothing; the empty group still keeps the branch's
                    // group key distinct.
                    slotComposer.startReplaceableGroup(1148585822);
                    slotComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }), current, 3128, 4);
        // The title area takes the remaining width beside the image and is padded 14dp away from
        // it.
        Modifier titleModifier = Paddings.padding(RowArea.weighted(rowArea, (Modifier) Modifier.Companion), DpUnits.dp(14.0F), 0.0F, 0.0F, 0.0F, 14);
        UiArrangement.Presets presets4 = UiArrangement.PRESETS;
        UiArrangement.Horizontal titleArrangement = UiArrangement.Presets.start();
        UiAlignment alignment4 = UiAlignment.INSTANCE;
        UiAlignment.Vertical titleAlignment = UiAlignment.top();
        current.startReplaceableGroup(693286680);
        // The title row lays the text and the optional badge side by side from the start, aligned
        // to the top.
        MeasurePolicy titlePolicy = RowPolicies.rowPolicy(titleAlignment, titleArrangement, current);
        current.startReplaceableGroup(-1323940314);
        int titleKeyHash = CompositionKeys.currentKeyHash(current);
        CompositionLocalMap titleLocals = current.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion setters13 = ComposeUiNode.Companion;
        Invokable0<ComposeUiNode> titleConstructor = ComposeUiNode.Companion.getConstructor();
        Invokable3<SkipUpdater<ComposeUiNode>, Composer, Integer, Unit> titleMaterializer = Materializers.materializerOf(titleModifier);
        if (!(current.getApplier() instanceof Applier)) {
            CompositionKeys.invalidApplier();
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(titleConstructor);
        } else {
            current.useNode();
        }
        Composer titleUpdater = NodeUpdater.of(current);
        ComposeUiNode.Companion setters14 = ComposeUiNode.Companion;
        NodeUpdater.set(titleUpdater, titlePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion setters15 = ComposeUiNode.Companion;
        NodeUpdater.set(titleUpdater, titleLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion setters16 = ComposeUiNode.Companion;
        Invokable2 titleKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (titleUpdater.getInserting() || !Intrinsics.areEqual(titleUpdater.rememberedValue(), Integer.valueOf(titleKeyHash))) {
            titleUpdater.updateRememberedValue(Integer.valueOf(titleKeyHash));
            titleUpdater.applyUpdate(Integer.valueOf(titleKeyHash), titleKeySetter);
        }
        titleMaterializer.invoke(SkipUpdater.box(SkipUpdater.of(current)), current, 0);
        current.startReplaceableGroup(2058660585);
        RowArea titleArea = (RowArea) RowAreaImpl.INSTANCE;
        String title = item.title;
        int titleColor = R.color.clr_bk;
        Context titleContext = (Context) current.consume((CompositionLocal) Locals.localContext());
        ColorLookup titleColorLookup = ColorLookup.INSTANCE;
        // Draws item.title at 15sp in the resolved clr_bk color; the remaining arguments are left
        // to the callee's defaults.
        Texts.text(title, null, ColorLookup.colorOf(titleContext, titleColor), SpUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 3072, 0, 131058);
        // The badge is a 4dp dot placed 6dp after the title, composed only when showBadge is true.
        if (item.showBadge) {
            Modifier badgeModifier = Paddings.padding((Modifier) Modifier.Companion, DpUnits.dp(6.0F), 0.0F, 0.0F, 0.0F, 14);
            int badgeColor = R.color.clr_more_new;
            Context badgeContext = (Context) current.consume((CompositionLocal) Locals.localContext());
            ColorLookup badgeColorLookup = ColorLookup.INSTANCE;
            Badges.dot(badgeModifier, ColorLookup.colorOf(badgeContext, badgeColor), DpUnits.dp(4.0F), current, 390, 0);
        }
        // Closes the title row: its content group, node, and the two groups opened before it, in
        // reverse order of opening.
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        // Closes the content row the same way, so the arrow drawn next becomes a sibling of the
        // content row inside the clickable row.
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        // The arrow is fixed at 12 by 24dp with 6dp symmetric padding, and sits after the weighted
        // content row.
        Modifier arrowModifier = SizeModifiers.widthAndHeight(Paddings.paddingSymmetric((Modifier) Modifier.Companion, DpUnits.dp(6.0F), 0.0F, 2), DpUnits.dp(12.0F), DpUnits.dp(24.0F));
        Images.image(PainterLookup.painterOf(R.drawable.tm_ic_arrow_on, current, 0), null, arrowModifier, null, null, 0.0F, null, current, 440, 120);
        // Closes the clickable row, so the divider composed next becomes a child of the outer
        // column, below the row.
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        // The divider is 0.5dp thick and full width, padded by the side-padding dimension and
        // 2.75dp.
        if (item.showDivider) {
            Modifier dividerModifier = Paddings.paddingHorizontalVertical(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion), DimenLookup.dimensionOf(R.dimen.default_side_padding, current), DpUnits.dp(2.75F));
            int dividerColor = R.color.clr_gray_ee;
            Context dividerContext = (Context) current.consume((CompositionLocal) Locals.localContext());
            ColorLookup dividerColorLookup = ColorLookup.INSTANCE;
            Dividers.divider(dividerModifier, ColorLookup.colorOf(dividerContext, dividerColor), DpUnits.dp(0.5F), 0.0F, current, 384, 8);
        }
        // Closes the outer column; after this, every group and node opened in the method has a
        // matching end.
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        // endRestartGroup returns null when nothing read during this composition can trigger a
        // restart; then no lambda is registered.
        ScopeUpdateScope restartScope = current.endRestartGroup();
        if (restartScope != null) {
            // The lambda captures baseModifier and the original defaults, so a call that omitted
            // the modifier still has bit 0 set and again resolves to Modifier.Companion on
            // restart.
            restartScope.updateScope((Invokable2) new Invokable2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer restartComposer, Integer restartChanged) {
                    // Remap the changed flags for the restarted call
                    int flags = changed | 1;
                    // Bit 0 is forced on, and bits 1 to 30 are handled in triples. For example,
                    // changed = 4 gives flags 5, low 0, high 4, so the result is 1 | 2 = 3 and the
                    // lone high bit moves down. changed = 2 gives 3 and keeps the low bit. changed
                    // = 6 gives 7 and keeps both bits.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    MenuItemRow.Content(baseModifier, item, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
