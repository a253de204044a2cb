/*
 * Draws a birth-date input section with Jetpack Compose by driving the Composer directly. Content
 * builds an outer centered column that holds Header's title, then an inner column with the
 * clickable date field from ContentWithDefaults and a policy message under it. ContentWithDefaults
 * shows either the date text of the given BirthDateState or a faded hint, plus a drop icon and a
 * divider, and runs the content function when tapped. Each method first works out per-parameter
 * change flags, skips its body when nothing changed, and finally registers a lambda that calls it
 * again on recomposition. Every start call on the Composer is matched by an end call in reverse
 * order.
 */
package o;

import app.Texts;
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
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.Clickables;
import app.Dimensions;
import app.Layouts;
import app.NodeUpdater;
import app.NodeUpdates;
import app.Paddings;
import app.ResourceColors;
import app.SizeModifiers;

/**
 * Holds only static composable methods and declares no fields, so all UI state lives in the
 * Composer's slot table.
 */
public final class RequestGetAlbum {
    /**
     * Composable entry point. date must be non-null. The value 2 in defaultsFlags defaults manager
     * to Modifier.Companion, and the value 4 defaults content to the no-op DefaultContent
     * instance. changed carries the caller's change bits, three per parameter starting at bit 1.
     */
    public static final void Content(BirthDateState date, Modifier manager, Function0<Unit> content,
            Composer composer, int changed, int defaultsFlags) {
        // A null date throws here, before any group is opened, so the Composer is not touched.
        Intrinsics.checkNotNullParameter(date, "");
        // Opens the restart group that endRestartGroup closes at the end of the method, on both
        // the skip path and the full path.
        Composer current = composer.startRestartGroup(-797119353);
        // Collect the change flags of each parameter; bits in defaultsFlags mark parameters left at their defaults.
        int dirty;
        // Each parameter has three bits: 2 means the same as last time, 4 means changed and 6
        // means static. A defaulted date is marked 6 without asking the Composer.
        if ((defaultsFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (current.changed(date) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Kept in a variable because the same test later swaps in Modifier.Companion. manager's
        // bits are 4 to 6, so same is 16, changed is 32 and static is 0x30.
        int managerDefault = defaultsFlags & 2;
        Modifier actualManager;
        if (managerDefault != 0) {
            dirty |= 0x30;
            actualManager = manager;
        } else if ((changed & 0x70) == 0) {
            actualManager = manager;
            dirty |= current.changed(manager) ? 32 : 16;
        } else {
            actualManager = manager;
        }
        // content's bits are 7 to 9, so same is 128, changed is 256 and static is 0x180.
        int contentDefault = defaultsFlags & 4;
        Function0 actualContent;
        if (contentDefault != 0) {
            dirty |= 0x180;
            actualContent = content;
        } else if ((changed & 0x380) == 0) {
            actualContent = content;
            dirty |= current.changed(content) ? 256 : 128;
        } else {
            actualContent = content;
        }
        // Nothing changed and skipping is allowed: keep the previous output.
        if ((dirty & 0x2db) == 146 && current.getSkipping()) {
            // The skip path still falls through to endRestartGroup below, so the restart lambda is
            // registered again.
            current.skipToGroupEnd();
        } else {
            // Defaults are resolved only after the skip test, so the flags above were worked out
            // from whatever the caller passed in the defaulted slots.
            if (managerDefault != 0) {
                actualManager = (Modifier) Modifier.Companion;
            }
            if (contentDefault != 0) {
                actualContent = (Function0) RequestGetAlbum$DefaultContent.INSTANCE;
            }
            // Outer column: children are stacked from the top and centered horizontally, and the
            // column is sized by the caller's modifier.
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            // Every layout node follows the same sequence: open a layout group, get the measure
            // policy, open a second group, read the composite key hash and the composition locals,
            // then create or reuse the node.
            current.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    columnAlignment, current, 0);
            current.startReplaceableGroup(-1323940314);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap columnLocals = current.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = Layouts.materializerOf(actualManager);
            // Fails before any node is created if the Composer's applier is not an Applier.
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            // While inserting, a new node is built from the factory. On recomposition, the
            // existing node in this slot is reused.
            if (current.getInserting()) {
                current.createNode(columnFactory);
            } else {
                current.useNode();
            }
            // Sets the measure policy and the resolved composition locals on the node.
            Composer columnUpdater = NodeUpdates.of(current);
            NodeUpdates.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdates.set(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 columnSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the remembered
            // one, so an unchanged hash costs no node update.
            if (columnUpdater.getInserting()
                    || !Intrinsics.areEqual(columnUpdater.rememberedValue(),
                    Integer.valueOf(columnHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnHash));
                columnUpdater.apply(Integer.valueOf(columnHash), columnSetHash);
            }
            // Applies the modifier chain built from actualManager to the node before its children
            // are composed.
            columnMaterializer.invoke(NodeUpdater.wrap(NodeUpdater.create(current)),
                    current, 0);
            current.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // Header gets null with default flag 1, so it uses Modifier.Companion. It also gets
            // changed 0, so Header compares its own argument.
            Header(null, current, 0, 1);
            // Inner column: full width with start-aligned children, holding the date field and
            // then the policy message.
            Modifier innerManager = SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion);
            current.startReplaceableGroup(-483455358);
            Arrangement.Vertical innerArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(innerArrangement,
                    Alignment.Companion.getStart(), current, 0);
            current.startReplaceableGroup(-1323940314);
            int innerHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap innerLocals = current.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> innerFactory = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> innerMaterializer = Layouts.materializerOf(innerManager);
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(innerFactory);
            } else {
                current.useNode();
            }
            Composer innerUpdater = NodeUpdates.of(current);
            NodeUpdates.set(innerUpdater, innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdates.set(innerUpdater, innerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 innerSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (innerUpdater.getInserting()
                    || !Intrinsics.areEqual(innerUpdater.rememberedValue(),
                    Integer.valueOf(innerHash))) {
                innerUpdater.updateRememberedValue(Integer.valueOf(innerHash));
                innerUpdater.apply(Integer.valueOf(innerHash), innerSetHash);
            }
            innerMaterializer.invoke(NodeUpdater.wrap(NodeUpdater.create(current)),
                    current, 0);
            current.startReplaceableGroup(2058660585);
            ColumnScope innerColumnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // dirty & 0x38e forwards only the date bits (1 to 3) and the content bits (7 to 9). It
            // drops bit 0 and the manager bits, because manager is passed as null with default
            // flag 2. For example, dirty 146 forwards 2|128 = 130.
            ContentWithDefaults(date, null, actualContent, current, dirty & 0x38e, 2);
            // Padding of 30 and 8 is applied on top of the full-width modifier, and then a height of
            // 30.
            Modifier boxManager = SizeModifiers.height(Paddings.padding(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion),
                    Dimensions.dp(30.0F), Dimensions.dp(8.0F), Dimensions.dp(30.0F), Dimensions.dp(8.0F)), Dimensions.dp(30.0F));
            // Box under the date field that holds the policy message, with its child placed at top
            // start.
            current.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(),
                    false, current, 0);
            current.startReplaceableGroup(-1323940314);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap boxLocals = current.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = Layouts.materializerOf(boxManager);
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(boxFactory);
            } else {
                current.useNode();
            }
            Composer boxUpdater = NodeUpdates.of(current);
            NodeUpdates.set(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdates.set(boxUpdater, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 boxSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting()
                    || !Intrinsics.areEqual(boxUpdater.rememberedValue(),
                    Integer.valueOf(boxHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxHash));
                boxUpdater.apply(Integer.valueOf(boxHash), boxSetHash);
            }
            boxMaterializer.invoke(NodeUpdater.wrap(NodeUpdater.create(current)),
                    current, 0);
            current.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // The message uses 11 sp text colored with the clr_bk_20 resource.
            String message = StringResources_androidKt.stringResource(R.string.member_type_kid_policy_message, current, 0);
            long fontSize = TextUnitKt.getSp(11);
            int textColor = R.color.clr_bk_20;
            // The Context comes from LocalContext during composition, and ResourceColors.colorOf
            // turns the color resource into the color value passed to Texts.text.
            Context context = (Context) current.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            Texts.text(message, null, ResourceColors.colorOf(context, textColor),
                    fontSize, null, null, null, 0L, null, null, TextUnitKt.getSp(14), 0, false, 0, 0, null, null,
                    current, 3072, 6, 130034);
            // Closing run, innermost first: the box's content group, the box node and its two
            // groups, then the same four for the inner column and for the outer column. Moving a
            // child means moving its closing calls with it.
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        }
        // Reached on both paths. A non-null scope means this call can be restarted alone, so it
        // needs a lambda that calls the method again.
        ScopeUpdateScope restartScope = current.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this function with the same arguments when it is recomposed.
            final class ContentLambda extends Lambda implements Function2 {
                /**
                 * Captured arguments. manager and content hold the resolved defaults only if the
                 * body ran; after a skip they hold the raw arguments.
                 */
                private BirthDateState date;
                private Modifier manager;
                private Function0<Unit> content;
                /**
                 * This is the caller's original flag word, not dirty.
                 */
                private int changed;
                private int defaultsFlags;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    // Setting bit 0 makes the skip test fail (146 becomes 147 after masking), so a
                    // restart always runs the body.
                    int flags = changed | 1;
                    // Rewrites each parameter's bits so that a changed mark becomes same, while
                    // same and static stay as they are. For date alone: changed 4 gives flags 5,
                    // low 0 and high 4, so the result is 1|2 = 3. Static 6 gives flags 7, low 2
                    // and high 4, so the result is 1|2|4 = 7.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    RequestGetAlbum.Content(date, manager, content, composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaultsFlags);
                    return Unit.INSTANCE;
                }

                ContentLambda(BirthDateState date, Modifier manager, Function0<Unit> content,
                        int changed, int defaultsFlags) {
                    // Arity 2 matches what updateScope calls with: the Composer and an int.
                    super(2);
                    this.date = date;
                    this.manager = manager;
                    this.content = content;
                    this.changed = changed;
                    this.defaultsFlags = defaultsFlags;
                }
            }
            // Passes the caller's changed rather than dirty, so the restart works out the manager
            // and content flags from what the caller sent.
            restartScope.updateScope((Function2) new ContentLambda(date, actualManager, actualContent,
                    changed, defaultsFlags));
        }
    }

    /**
     * The date field. Its flag layout matches Content: date uses bits 1 to 3, manager uses bits 4
     * to 6 with default value 2, and content uses bits 7 to 9 with default value 4. A defaulted
     * content becomes DefaultContentStub, and a null date fails the instanceof test below and
     * shows the hint.
     */
    static final void ContentWithDefaults(BirthDateState date, Modifier manager,
            Function0<Unit> content, Composer composer, int changed, int defaultsFlags) {
        // Restart group for this call. Everything up to endRestartGroup runs inside it.
        Composer current = composer.startRestartGroup(-725995485);
        // Collect the change flags of each parameter; bits in defaultsFlags mark parameters left at their defaults.
        int dirty;
        // Same marks as in Content: 2 means same, 4 means changed and 6 means static.
        if ((defaultsFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (current.changed(date) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int managerDefault = defaultsFlags & 2;
        Modifier actualManager;
        if (managerDefault != 0) {
            dirty |= 0x30;
            actualManager = manager;
        } else if ((changed & 0x70) == 0) {
            actualManager = manager;
            dirty |= current.changed(manager) ? 32 : 16;
        } else {
            actualManager = manager;
        }
        int contentDefault = defaultsFlags & 4;
        Function0 actualContent;
        if (contentDefault != 0) {
            dirty |= 0x180;
            actualContent = content;
        } else if ((changed & 0x380) == 0) {
            actualContent = content;
            dirty |= current.changed(content) ? 256 : 128;
        } else {
            actualContent = content;
        }
        // Nothing changed and skipping is allowed: keep the previous output.
        if ((dirty & 0x2db) == 146 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (managerDefault != 0) {
                actualManager = (Modifier) Modifier.Companion;
            }
            if (contentDefault != 0) {
                actualContent = (Function0) RequestGetAlbum$DefaultContentStub.INSTANCE;
            }
            // Base chain for the whole field: full width with height wrapped to the content. The
            // click and the padding are layered on top of it.
            Modifier fillManager = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion));
            // The remember call sits in its own group so that its slot keeps a fixed position.
            current.startReplaceableGroup(-446152157);
            // Remembered value, created once and then reused from the composer's slot table.
            Object remembered = current.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that was never written. The
            // MutableInteractionSource is therefore built on the first composition only, and later
            // passes get the same instance back.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                current.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            current.endReplaceableGroup();
            // actualContent is passed as the click action for the whole field, together with the
            // remembered interaction source and no indication. A horizontal padding of 30 is then applied.
            Modifier columnManager = Paddings.padding(Clickables.clickable(fillManager,
                    interactionSource, null, actualContent), Dimensions.dp(30.0F), 0.0F, Dimensions.dp(30.0F), 0.0F);
            // Field column, with start-aligned children: the row with the text and icon on top and
            // the divider under it.
            current.startReplaceableGroup(-483455358);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement,
                    Alignment.Companion.getStart(), current, 0);
            current.startReplaceableGroup(-1323940314);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap columnLocals = current.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = Layouts.materializerOf(columnManager);
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(columnFactory);
            } else {
                current.useNode();
            }
            Composer columnUpdater = NodeUpdates.of(current);
            NodeUpdates.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdates.set(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 columnSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting()
                    || !Intrinsics.areEqual(columnUpdater.rememberedValue(),
                    Integer.valueOf(columnHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnHash));
                columnUpdater.apply(Integer.valueOf(columnHash), columnSetHash);
            }
            columnMaterializer.invoke(NodeUpdater.wrap(NodeUpdater.create(current)),
                    current, 0);
            current.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The row takes actualManager, so a caller's modifier applies to the row inside the
            // click and padding area, not to the outer column. The row's height comes from the
            // signup_input_layout_height dimension.
            Modifier rowManager = SizeModifiers.height(SizeModifiers.fillMaxWidth(actualManager),
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.signup_input_layout_height,
                    current, 0));
            // Children are centered vertically in the row.
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            current.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, current, 0);
            current.startReplaceableGroup(-1323940314);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap rowLocals = current.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = Layouts.materializerOf(rowManager);
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(rowFactory);
            } else {
                current.useNode();
            }
            Composer rowUpdater = NodeUpdates.of(current);
            NodeUpdates.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdates.set(rowUpdater, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting()
                    || !Intrinsics.areEqual(rowUpdater.rememberedValue(),
                    Integer.valueOf(rowHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowHash));
                rowUpdater.apply(Integer.valueOf(rowHash), rowSetHash);
            }
            rowMaterializer.invoke(NodeUpdater.wrap(NodeUpdater.create(current)),
                    current, 0);
            current.startReplaceableGroup(2058660585);
            // weight 1 with fill true gives the text box all the row width left over after the
            // icon, at a fixed height of 30.
            Modifier boxManager = SizeModifiers.height(RowScopeInstance.INSTANCE.weight((Modifier) Modifier.Companion, 1.0F, true),
                    Dimensions.dp(30.0F));
            // The text sits at the vertical center of the box's start edge.
            Alignment boxAlignment = Alignment.Companion.getCenterStart();
            current.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, current, 0);
            current.startReplaceableGroup(-1323940314);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap boxLocals = current.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = Layouts.materializerOf(boxManager);
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(boxFactory);
            } else {
                current.useNode();
            }
            Composer boxUpdater = NodeUpdates.of(current);
            NodeUpdates.set(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdates.set(boxUpdater, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 boxSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting()
                    || !Intrinsics.areEqual(boxUpdater.rememberedValue(),
                    Integer.valueOf(boxHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxHash));
                boxUpdater.apply(Integer.valueOf(boxHash), boxSetHash);
            }
            boxMaterializer.invoke(NodeUpdater.wrap(NodeUpdater.create(current)),
                    current, 0);
            current.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // A group around the conditional stringResource call keeps the slot layout the same
            // whether or not the hint is read.
            current.startReplaceableGroup(375227959);
            // A chosen date is shown as is; otherwise the hint is shown in a faded color.
            boolean hasDate = date instanceof BirthDateState.AudioAttributesCompatParcelizer;
            // For a BirthDateState.AudioAttributesCompatParcelizer, the text is its
            // IconCompatParcelizer string. Any other state, including null, falls back to the hint
            // resource.
            String text = hasDate ? ((BirthDateState.AudioAttributesCompatParcelizer) date).IconCompatParcelizer
                    : StringResources_androidKt.stringResource(R.string.member_type_birth_date_hint, current, 0);
            current.endReplaceableGroup();
            // A chosen date shows in clr_bk and bold; the hint shows in clr_bk_20 and normal
            // weight; both use 16 sp.
            int textColorRes = hasDate ? R.color.clr_bk : R.color.clr_bk_20;
            Context context = (Context) current.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            long textColor = ResourceColors.colorOf(context, textColorRes);
            long fontSize = TextUnitKt.getSp(16);
            FontWeight fontWeight;
            if (hasDate) {
                fontWeight = FontWeight.Companion.getBold();
            } else {
                fontWeight = FontWeight.Companion.getNormal();
            }
            Texts.text(text, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, current, 3072, 0, 131026);
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            // The drop icon comes after the weighted box, so it keeps its 12 and 30 size at the
            // end of the row.
            Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_input_drop_01,
                    current, 0);
            // The birthday hint string is also used as the icon's content description.
            String iconDescription = StringResources_androidKt.stringResource(R.string.moim_membership_birthday_hint, current, 0);
            Modifier iconManager = (Modifier) Modifier.Companion;
            float alpha;
            // The icon is fully opaque when a date is set and faded to 0.2 when it is not.
            if (hasDate) {
                alpha = 1.0F;
            } else {
                alpha = 0.2F;
            }
            // The alpha modifier is added only when alpha is not 1, so with a date the chain has
            // no alpha layer.
            ImageKt.Image(icon, iconDescription,
                    SizeModifiers.size(alpha != 1.0F
                    ? AlphaKt.alpha(iconManager, alpha) : iconManager, Dimensions.dp(12.0F),
                    Dimensions.dp(30.0F)),
                    null, null, 0.0F, null, current, 8, 120);
            // Closes the row: its content group, its node and its two groups. The divider below
            // belongs to the column.
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            // Divider under the row, inside the column, 1.5 thick and colored clr_gray_ee.
            float dividerThickness = Dimensions.dp(1.5F);
            int dividerColorRes = R.color.clr_gray_ee;
            Context dividerContext = (Context) current.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            DividerElement.divider(null, ResourceColors.colorOf(dividerContext, dividerColorRes),
                    dividerThickness, 0.0F, current, 384, 9);
            // Closes the field column, innermost first: content group, node, then its two layout
            // groups.
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        }
        // Reached whether the body ran or was skipped.
        ScopeUpdateScope restartScope = current.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this function with the same arguments when it is recomposed.
            final class ContentWithDefaultsLambda extends Lambda implements Function2 {
                /**
                 * Captured arguments for the restart. manager and content hold the resolved values
                 * only if the body ran.
                 */
                private BirthDateState date;
                private Modifier manager;
                private Function0<Unit> content;
                private int changed;
                private int defaultsFlags;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    // Bit 0 forces the restart past the skip test. The bit mix turns each changed
                    // mark into same and keeps static marks, as in Content's restart lambda.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    RequestGetAlbum.ContentWithDefaults(date, manager, content, composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaultsFlags);
                    return Unit.INSTANCE;
                }

                ContentWithDefaultsLambda(BirthDateState date, Modifier manager,
                        Function0<Unit> content, int changed, int defaultsFlags) {
                    super(2);
                    this.date = date;
                    this.manager = manager;
                    this.content = content;
                    this.changed = changed;
                    this.defaultsFlags = defaultsFlags;
                }
            }
            // The caller's changed is captured, so a restart works out the manager and content
            // flags again from it.
            restartScope.updateScope((Function2) new ContentWithDefaultsLambda(date, actualManager,
                    actualContent, changed, defaultsFlags));
        }
    }

    /**
     * Title above the field. It takes only a modifier, whose flags are bits 1 to 3; the value 1 in
     * defaultsFlags defaults it to Modifier.Companion.
     */
    static final void Header(Modifier manager, Composer composer, int changed, int defaultsFlags) {
        // Restart group for Header, closed by endRestartGroup on both paths.
        Composer current = composer.startRestartGroup(-492548750);
        int managerDefault = defaultsFlags & 1;
        int dirty;
        Modifier actualManager;
        if (managerDefault != 0) {
            // A defaulted modifier is marked static (6) without asking the Composer.
            dirty = changed | 6;
            actualManager = manager;
        } else if ((changed & 0xe) == 0) {
            actualManager = manager;
            dirty = (current.changed(manager) ? 4 : 2) | changed;
        } else {
            actualManager = manager;
            dirty = changed;
        }
        // Nothing changed and skipping is allowed: keep the previous output.
        if ((dirty & 0xb) == 2 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // The default is resolved after the skip test, as in the other two methods.
            if (managerDefault != 0) {
                actualManager = (Modifier) Modifier.Companion;
            }
            // The full-width modifier gets a horizontal padding of 30 and then a height of 30.
            Modifier boxManager = SizeModifiers.height(Paddings.padding(SizeModifiers.fillMaxWidth(actualManager),
                    Dimensions.dp(30.0F), 0.0F, Dimensions.dp(30.0F), 0.0F), Dimensions.dp(30.0F));
            // The title sits at the vertical center of the box's start edge.
            Alignment boxAlignment = Alignment.Companion.getCenterStart();
            current.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, current, 0);
            current.startReplaceableGroup(-1323940314);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap boxLocals = current.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = Layouts.materializerOf(boxManager);
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(boxFactory);
            } else {
                current.useNode();
            }
            Composer boxUpdater = NodeUpdates.of(current);
            NodeUpdates.set(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdates.set(boxUpdater, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 boxSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting()
                    || !Intrinsics.areEqual(boxUpdater.rememberedValue(),
                    Integer.valueOf(boxHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxHash));
                boxUpdater.apply(Integer.valueOf(boxHash), boxSetHash);
            }
            boxMaterializer.invoke(NodeUpdater.wrap(NodeUpdater.create(current)),
                    current, 0);
            current.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // The title uses the birthday hint string at 13 sp in clr_bk_30.
            String title = StringResources_androidKt.stringResource(R.string.moim_membership_birthday_hint, current, 0);
            int textColor = R.color.clr_bk_30;
            Context context = (Context) current.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            Texts.text(title, null, ResourceColors.colorOf(context, textColor),
                    TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    current, 3072, 0, 131058);
            // Closes the box, innermost first: content group, node, then the two layout groups.
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = current.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this function with the same arguments when it is recomposed.
            final class HeaderLambda extends Lambda implements Function2 {
                /**
                 * The captured modifier is the resolved one only when the body ran.
                 */
                private Modifier manager;
                /**
                 * This is the caller's original flag word, not dirty.
                 */
                private int changed;
                private int defaultsFlags;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    // Setting bit 0 makes the 0xb skip test fail on restart. For a changed
                    // modifier, 4 becomes flags 5, which is rewritten to 3.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    RequestGetAlbum.Header(manager, composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaultsFlags);
                    return Unit.INSTANCE;
                }

                HeaderLambda(Modifier manager, int changed, int defaultsFlags) {
                    super(2);
                    this.manager = manager;
                    this.changed = changed;
                    this.defaultsFlags = defaultsFlags;
                }
            }
            // defaultsFlags is passed on unchanged, so a defaulted modifier stays defaulted on
            // restart.
            restartScope.updateScope((Function2) new HeaderLambda(actualManager, changed, defaultsFlags));
        }
    }
}
