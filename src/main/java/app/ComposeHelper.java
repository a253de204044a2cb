/*
 * Renders an age-check screen: a scaffold whose top bar is a back-title bar showing the
 * age_check_title string. Its body is a grey full-size box holding a column with a centred
 * verification message, a divider, and a white weighted box. That box has the form from
 * RequestGetAlbum.Content at its top and the complete button from AlarmsContent.completeButton at
 * its bottom. compose folds each argument's change state into a dirty bit set. It skips all
 * drawing when every argument reads as unchanged and the composer allows skipping; otherwise it
 * fills in defaulted arguments and emits the scaffold through two lambda classes that capture its
 * arguments. After the restart group closes, a callback is registered that calls compose again
 * with the same arguments and flags.
 */
package app;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import o.AlarmsContent;
import o.RequestGetAlbum;
import o.BirthDateState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocal;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds only the static compose entry point and keeps no state of its own.
 */
public final class ComposeHelper {
    /**
     * Must run inside composition. changed carries the caller's per-argument change codes in 3-bit
     * slots starting at bit 1: slot 0 state, 1 enabled, 2 modifier, 3 title action, 4 form action,
     * 5 button action. defaults has bit n set when argument n was omitted.
     */
    public static final void compose(BirthDateState state, boolean enabled, Modifier modifier,
            Function0<Unit> onTitleAction, Function0<Unit> onFormAction,
            Function0<Unit> onButtonAction, Composer composer, int changed, int defaults) {
        // state must be non-null; the check throws before any group is opened, so the composer's
        // groups stay balanced.
        Intrinsics.checkNotNullParameter(state, "");
        // Opens the restart group; endRestartGroup after the if/else closes it on both the skip
        // and the render path, so it must stay outside both branches.
        Composer activeComposer = composer.startRestartGroup(-5501054);
        // Work out which arguments changed since the previous composition
        int dirty;
        // A defaulted argument gets code 6 in its slot. A slot the caller already filled (nonzero
        // under 14 = 0b1110) is kept as is. Otherwise the composer compares against its stored
        // value and writes 4 for changed or 2 for unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (activeComposer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for enabled, one slot up: 48 is 6 << 3 and the mask 112 is 14 << 3.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= activeComposer.changed(enabled) ? 32 : 16;
        }
        // Only the bit is kept here, because the default Modifier is substituted later, after the
        // skip test, and modifierDefault is tested again at that point.
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // 384 is 6 << 6, the default code in slot 2; the mask 896 is 14 << 6.
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 896) == 0) {
            currentModifier = modifier;
            dirty |= activeComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // The actions are compared with changedInstance, which checks identity rather than equals.
        // Slot 3 uses 3072 = 6 << 9 and the mask 7168 = 14 << 9.
        int titleActionDefault = defaults & 8;
        Function0 currentTitleAction;
        if (titleActionDefault != 0) {
            dirty |= 3072;
            currentTitleAction = onTitleAction;
        } else if ((changed & 7168) == 0) {
            currentTitleAction = onTitleAction;
            dirty |= activeComposer.changedInstance(onTitleAction) ? 2048 : 1024;
        } else {
            currentTitleAction = onTitleAction;
        }
        // Slot 4 for the form action: 24576 = 6 << 12, mask 57344 = 14 << 12.
        int formActionDefault = defaults & 16;
        Function0 currentFormAction;
        if (formActionDefault != 0) {
            dirty |= 24576;
            currentFormAction = onFormAction;
        } else if ((57344 & changed) == 0) {
            currentFormAction = onFormAction;
            dirty |= activeComposer.changedInstance(onFormAction) ? 16384 : 8192;
        } else {
            currentFormAction = onFormAction;
        }
        // Slot 5 for the button action: 196608 = 6 << 15, mask 458752 = 14 << 15.
        int buttonActionDefault = defaults & 32;
        Function0 currentButtonAction;
        if (buttonActionDefault != 0) {
            dirty |= 196608;
            currentButtonAction = onButtonAction;
        } else if ((458752 & changed) == 0) {
            currentButtonAction = onButtonAction;
            dirty |= activeComposer.changedInstance(onButtonAction) ? 131072 : 65536;
        } else {
            currentButtonAction = onButtonAction;
        }
        // Mask 374491 keeps bit 0 plus bits 1 and 3 of each of the six slots. 74898 = 2 + 16 + 128
        // + 1024 + 8192 + 65536 is code 2 in every slot with bit 0 clear. A defaulted slot (code
        // 6) also matches, since its bit 2 lies outside the mask; a code 4 fails because its bit 1
        // is clear.
        if ((dirty & 374491) == 74898 && activeComposer.getSkipping()) {
            // Leaves the earlier emitted nodes as they are; defaults are not substituted on this
            // path, so the restart callback receives the arguments as passed.
            activeComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved only when rendering; whatever value was passed alongside a set
            // default bit is replaced here.
            if (modifierDefault != 0) {
                currentModifier = (Modifier) Modifier.Companion;
            }
            if (titleActionDefault != 0) {
                // The default actions are shared singletons, so omitting them keeps the same
                // instance on every call and changedInstance reports them unchanged.
                currentTitleAction = (Function0) DefaultTitleAction.INSTANCE;
            }
            if (formActionDefault != 0) {
                currentFormAction = (Function0) DefaultFormAction.INSTANCE;
            }
            if (buttonActionDefault != 0) {
                currentButtonAction = (Function0) DefaultButtonAction.INSTANCE;
            }
            // Read once in the outer composition and handed to BodyContent, which uses it only to
            // format the header message; the colour lookups in the body read LocalContext again
            // from their own composer.
            Context context = (Context) activeComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            // Title slot content for the scaffold: it skips when its own flags under mask 11 equal
            // 2 and the composer can skip, and otherwise draws the back-title bar with the
            // localized age_check_title string and the captured title action.
            final class TitleContent extends Lambda implements Function2 {
                private Function0<Unit> onTitleAction;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BackTitleBar.render(StringResources_androidKt.stringResource(R.string.age_check_title, composer, 0), onTitleAction,
                                composer, 0);
                    }
                    return Unit.INSTANCE;
                }

                /**
                 * A new instance is built on every render of compose and wrapped by
                 * composableLambda under a fixed key, which keeps the lambda object seen by the
                 * scaffold stable while the block inside it is replaced.
                 */
                TitleContent(Function0<Unit> onTitleAction) {
                    super(2);
                    this.onTitleAction = onTitleAction;
                }
            }
            // Body slot content: receives the scaffold's inner padding and builds the grey box,
            // column, header, divider and white body box. Its fields are snapshots of compose's
            // arguments taken when the lambda was built.
            final class BodyContent extends Lambda implements Function3 {
                private Context appContext;
                private BirthDateState state;
                private Function0<Unit> onFormAction;
                private boolean enabled;
                private Function0<Unit> onButtonAction;

                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    PaddingValues padding = (PaddingValues) paddingArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // Padding must be non-null; the check throws before any node is emitted.
                    Intrinsics.checkNotNullParameter(padding, "");
                    // If the caller left the padding slot open (mask 14), the composer compares
                    // padding and writes code 4 or 2. The body is then skipped only when mask 91
                    // (bit 0 and bits 1, 3, 4, 6) leaves exactly 18, which is code 2 in both of
                    // the first two slots.
                    if ((((intValue & 14) == 0 ? intValue | (composer.changed(padding) ? 4 : 2)
                            : intValue) & 91) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Padding is applied before fillMaxSize and background, so the grey fill
                        // covers only the area inside the scaffold's padding.
                        Modifier paddedModifier = SizeModifiers.fillMaxSize(PaddingKt.padding((Modifier) Modifier.Companion,
                                padding));
                        int clr_gray_f5 = R.color.clr_gray_f5;
                        Context boxContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                        ResourceColors colors = ResourceColors.INSTANCE;
                        Modifier rootModifier = Backgrounds.background(paddedModifier,
                                ResourceColors.colorOf(boxContext, clr_gray_f5), RectangleShapeKt.getRectangleShape());
                        // These locals hold the values captured when compose last rendered, not
                        // values re-read on this recomposition of the body.
                        Context messageContext = appContext;
                        BirthDateState screenState = this.state;
                        Function0<Unit> formAction = onFormAction;
                        boolean buttonEnabled = enabled;
                        Function0<Unit> buttonAction = onButtonAction;
                        // Outer box
                        composer.startReplaceableGroup(733328855);
                        Alignment.Companion alignments = Alignment.Companion;
                        // Top-start alignment with propagateMinConstraints false, remembered so
                        // the same policy is reused across recompositions.
                        MeasurePolicy rootPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(),
                                false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        // The composite key hash identifies this position in the composition and
                        // is written onto the node below.
                        int rootKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> rootCreator = ComposeUiNode.Companion.getConstructor();
                        // Produces a function that applies rootModifier to the node once it has
                        // been created or reused.
                        Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> rootContent = Layouts.materializerOf(rootModifier);
                        // invalidApplier throws, so no node is emitted unless the composer has an
                        // Applier.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        // On first composition a new layout node is created; on recomposition the
                        // node already at this position is reused, keeping its children and state.
                        if (composer.getInserting()) {
                            composer.createNode(rootCreator);
                        } else {
                            composer.useNode();
                        }
                        Composer rootUpdater = NodeUpdater.of(composer);
                        ComposeUiNode.Companion nodeFactory2 = ComposeUiNode.Companion;
                        // Pushes the measure policy and then the current composition locals onto
                        // the node.
                        NodeUpdater.set(rootUpdater, rootPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion nodeFactory3 = ComposeUiNode.Companion;
                        NodeUpdater.set(rootUpdater, rootLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion nodeFactory4 = ComposeUiNode.Companion;
                        Function2 rootKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when the node is new or its remembered hash
                        // differs. The remembered value is updated first, so the next pass
                        // compares against the new hash.
                        if (rootUpdater.getInserting()
                                || !Intrinsics.areEqual(rootUpdater.rememberedValue(),
                                Integer.valueOf(rootKeyHash))) {
                            rootUpdater.updateRememberedValue(Integer.valueOf(rootKeyHash));
                            rootUpdater.apply(Integer.valueOf(rootKeyHash), rootKeyHashSetter);
                        }
                        // Applies the padding, size and grey background to the node; this must
                        // happen after the node exists and before any child is emitted.
                        rootContent.invoke(NodeUpdater.wrap(NodeUpdater.create(composer)),
                                composer, 0);
                        // Opens the group for the box's children; it is closed by the last four
                        // end calls in invoke.
                        composer.startReplaceableGroup(2058660585);
                        BoxScope rootBoxArea = (BoxScope) BoxScopeInstance.INSTANCE;
                        // Column holding header, divider and body
                        Modifier columnModifier = SizeModifiers.fillMaxSize((Modifier) Modifier.Companion);
                        composer.startReplaceableGroup(-483455358);
                        Arrangement arrangements = Arrangement.INSTANCE;
                        // Children stack from the top and align to the start edge.
                        Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Companion alignments2 = Alignment.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement,
                                Alignment.Companion.getStart(),
                                composer, 0);
                        // Same node-emission sequence as the outer box, now with the column's
                        // measure policy and fillMaxSize modifier.
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeFactory5 = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> columnCreator = ComposeUiNode.Companion.getConstructor();
                        Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = Layouts.materializerOf(columnModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(columnCreator);
                        } else {
                            composer.useNode();
                        }
                        Composer columnUpdater = NodeUpdater.of(composer);
                        ComposeUiNode.Companion nodeFactory6 = ComposeUiNode.Companion;
                        NodeUpdater.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion nodeFactory7 = ComposeUiNode.Companion;
                        NodeUpdater.set(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion nodeFactory8 = ComposeUiNode.Companion;
                        Function2 columnKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (columnUpdater.getInserting()
                                || !Intrinsics.areEqual(columnUpdater.rememberedValue(),
                                Integer.valueOf(columnKeyHash))) {
                            columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                            columnUpdater.apply(Integer.valueOf(columnKeyHash), columnKeyHashSetter);
                        }
                        columnContent.invoke(NodeUpdater.wrap(NodeUpdater.create(composer)),
                                composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // Scope whose weight call sizes the body box below.
                        ColumnScope columnArea = (ColumnScope) ColumnScopeInstance.INSTANCE;
                        // Header box with the verification message
                        Modifier headerModifier = Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(SizeModifiers.heightIn((Modifier) Modifier.Companion,
                                0.0F, Dimensions.dp(94.0F), 1)), Dimensions.dp(30.0F), 0.0F, 2);
                        // The header may grow to at most 94dp tall, fills the width and keeps a
                        // 30dp inset on each side; centre alignment places the message in the
                        // middle of that area.
                        Alignment.Companion alignments3 = Alignment.Companion;
                        Alignment headerAlignment = Alignment.Companion.getCenter();
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy headerPolicy = BoxKt.rememberBoxMeasurePolicy(headerAlignment, false, composer, 0);
                        // Same emission sequence again, with the centred policy and the header
                        // modifier.
                        composer.startReplaceableGroup(-1323940314);
                        int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeFactory9 = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> headerCreator = ComposeUiNode.Companion.getConstructor();
                        Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> headerContent = Layouts.materializerOf(headerModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(headerCreator);
                        } else {
                            composer.useNode();
                        }
                        Composer headerUpdater = NodeUpdater.of(composer);
                        ComposeUiNode.Companion nodeFactory10 = ComposeUiNode.Companion;
                        NodeUpdater.set(headerUpdater, headerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion nodeFactory11 = ComposeUiNode.Companion;
                        NodeUpdater.set(headerUpdater, headerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion nodeFactory12 = ComposeUiNode.Companion;
                        Function2 headerKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (headerUpdater.getInserting()
                                || !Intrinsics.areEqual(headerUpdater.rememberedValue(),
                                Integer.valueOf(headerKeyHash))) {
                            headerUpdater.updateRememberedValue(Integer.valueOf(headerKeyHash));
                            headerUpdater.apply(Integer.valueOf(headerKeyHash), headerKeyHashSetter);
                        }
                        headerContent.invoke(NodeUpdater.wrap(NodeUpdater.create(composer)),
                                composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        BoxScope headerBoxArea = (BoxScope) BoxScopeInstance.INSTANCE;
                        String message;
                        // Formatted from the context captured in the outer composition, with the
                        // integer 14 as its only format argument; it is reformatted on each body
                        // recomposition rather than remembered.
                        String messageRef = message = messageContext.getString(
                                R.string.member_type_kid_verification_message,
                                Integer.valueOf(14));
                        int clr_bk_30 = R.color.clr_bk_30;
                        Context textContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                        ResourceColors colors2 = ResourceColors.INSTANCE;
                        // Resolves clr_bk_30 to a packed colour through ResourceColors, using the
                        // context read just above.
                        long textColor = ResourceColors.colorOf(textContext, clr_bk_30);
                        // The text is 13sp on a 16sp line height, centred.
                        long fontSize = TextUnitKt.getSp(13);
                        long lineHeight = TextUnitKt.getSp(16);
                        TextAlign alignment = Texts.alignCenter();
                        // For an existing resource id, getString returns non-null text; this check
                        // throws otherwise.
                        Intrinsics.checkNotNull(messageRef);
                        // Mask 129522 has bits 1, 4 to 8 and 11 to 16 set. Only arguments 0, 2, 3,
                        // 9 and 10 (message, colour, font size, alignment, line height) are taken,
                        // and the nulls and zeros in the other positions are replaced by defaults.
                        Texts.text(message, null, textColor, fontSize, null, null, null, 0L, null,
                                alignment, lineHeight, 0, false, 0, 0, null, null,
                                composer, 3072, 6, 129522);
                        // Closes the header box in reverse order of opening: children group, node,
                        // node group, then the box group.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // Full-width divider between header and body; the mask 14 (bits 1 to 3)
                        // marks its three numeric arguments as defaulted, so only the modifier is
                        // taken.
                        Dividers.divider(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion),
                                0L, 0.0F, 0.0F, composer, 6, 14);
                        // Body box with the form and the button
                        Modifier bodyBase = (Modifier) Modifier.Companion;
                        int clr_wh = R.color.clr_wh;
                        Context bodyContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                        ResourceColors colors3 = ResourceColors.INSTANCE;
                        // weight 1 with fill true gives this box all the column height left after
                        // the header and divider, so the bottom of the body box is the bottom of
                        // the grey area.
                        Modifier bodyModifier = columnArea.weight(
                                SizeModifiers.fillMaxWidth(Backgrounds.background(bodyBase,
                                ResourceColors.colorOf(bodyContext, clr_wh), RectangleShapeKt.getRectangleShape())), 1.0F, true);
                        composer.startReplaceableGroup(733328855);
                        Alignment.Companion alignments4 = Alignment.Companion;
                        MeasurePolicy bodyPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(),
                                false, composer, 0);
                        // Same emission sequence for the body box, with top-start alignment and
                        // the weighted white modifier.
                        composer.startReplaceableGroup(-1323940314);
                        int bodyKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeFactory13 = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> bodyCreator = ComposeUiNode.Companion.getConstructor();
                        Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> bodyContent = Layouts.materializerOf(bodyModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(bodyCreator);
                        } else {
                            composer.useNode();
                        }
                        Composer bodyUpdater = NodeUpdater.of(composer);
                        ComposeUiNode.Companion nodeFactory14 = ComposeUiNode.Companion;
                        NodeUpdater.set(bodyUpdater, bodyPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion nodeFactory15 = ComposeUiNode.Companion;
                        NodeUpdater.set(bodyUpdater, bodyLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion nodeFactory16 = ComposeUiNode.Companion;
                        Function2 bodyKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (bodyUpdater.getInserting()
                                || !Intrinsics.areEqual(bodyUpdater.rememberedValue(),
                                Integer.valueOf(bodyKeyHash))) {
                            bodyUpdater.updateRememberedValue(Integer.valueOf(bodyKeyHash));
                            bodyUpdater.apply(Integer.valueOf(bodyKeyHash), bodyKeyHashSetter);
                        }
                        bodyContent.invoke(NodeUpdater.wrap(NodeUpdater.create(composer)),
                                composer, 0);
                        // Opens the children group of the body box; both the form and the button
                        // are children of this one box.
                        composer.startReplaceableGroup(2058660585);
                        BoxScope bodyBoxArea = (BoxScope) BoxScopeInstance.INSTANCE;
                        Modifier formModifier = SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion);
                        Alignment.Companion alignments5 = Alignment.Companion;
                        // The form fills the width and is pinned to the top centre of the body
                        // box, receiving the captured state and form action.
                        RequestGetAlbum.Content(screenState,
                                bodyBoxArea.align(formModifier,
                                Alignment.Companion.getTopCenter()), formAction, composer,
                                0, 0);
                        Modifier buttonModifier = SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion);
                        Alignment.Companion alignments6 = Alignment.Companion;
                        // The button fills the width, is pinned to the bottom centre of the same
                        // box, and receives the captured enabled flag and button action.
                        AlarmsContent.completeButton(bodyBoxArea.align(buttonModifier,
                                Alignment.Companion.getBottomCenter()), buttonEnabled, buttonAction,
                                composer, 0, 0);
                        // The twelve end calls close, in order, the body box, the column and the
                        // outer box, four calls each. Each of them opened a layout group, a node
                        // group, a reusable node and a children group, so removing or reordering a
                        // call unbalances the composition's groups.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                BodyContent(Context appContext, BirthDateState state, Function0<Unit> onFormAction,
                        boolean enabled, Function0<Unit> onButtonAction) {
                    super(3);
                    this.appContext = appContext;
                    this.state = state;
                    this.onFormAction = onFormAction;
                    this.enabled = enabled;
                    this.onButtonAction = onButtonAction;
                }
            }
            // Default mask 131066 has bits 1 and 3 to 16 set, so only arguments 0 (modifier), 2
            // (title lambda) and 17 (body lambda) are taken. The first flags move the modifier's
            // slot from dirty (bits 7 to 9) to slot 0 through >> 6 & 14 and add 384, code 6 in
            // slot 2, for the title lambda. 12582912 is 6 << 21, code 6 in slot 7 of the second
            // flag word, which is argument 17.
            Scaffolds.scaffold(currentModifier, null,
                    (Function2) ComposableLambdaKt.composableLambda(activeComposer, -1481378169, true,
                    new TitleContent(currentTitleAction)), null, null, null, 0, false, null, false, null, 0.0F, 0L,
                    0L, 0L, 0L, 0L,
                    (Function3) ComposableLambdaKt.composableLambda(activeComposer, 325330368, true,
                    new BodyContent(context, state, currentFormAction, enabled, currentButtonAction)),
                    activeComposer, dirty >> 6 & 14 | 384, 12582912, 131066);
        }
        // Closes the restart group on both paths; the scope is null when nothing read in this
        // group can invalidate it, and then no callback is registered.
        ScopeUpdateScope restartScope = activeComposer.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this function with the same arguments when the scope is invalidated
            final class RecomposeCallback extends Lambda implements Function2 {
                private BirthDateState state;
                private boolean enabled;
                private Modifier modifier;
                private Function0<Unit> onTitleAction;
                private Function0<Unit> onFormAction;
                private Function0<Unit> onButtonAction;
                /**
                 * The caller's original flags, not dirty; they are remapped before each restart.
                 */
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number changedValue = (Number) changedArg;
                    BirthDateState savedState = state;
                    boolean savedEnabled = enabled;
                    Modifier savedModifier = modifier;
                    Function0<Unit> savedTitleAction = onTitleAction;
                    Function0<Unit> savedFormAction = onFormAction;
                    Function0<Unit> savedButtonAction = onButtonAction;
                    // Force the first bit and remap the changed flags for the restarted call
                    int updated = changed | 1;
                    // 0x12492492 picks bit 1 of every slot (code 2), and 0x24924924 picks bit 2
                    // (code 4).
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    // updated & 0xc9249249 keeps bit 0 and bit 3 of each slot. highBits >> 1 turns
                    // code 4 into 2, lowBits keeps code 2, and lowBits << 1 & highBits keeps bit 2
                    // only where both were set. So 4 becomes 2, 2 stays 2 and 6 stays 6, while the
                    // forced bit 0 makes compose's skip test fail, so the restart always renders.
                    ComposeHelper.compose(savedState, savedEnabled, savedModifier, savedTitleAction,
                            savedFormAction, savedButtonAction, composer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                RecomposeCallback(BirthDateState state, boolean enabled, Modifier modifier,
                        Function0<Unit> onTitleAction, Function0<Unit> onFormAction,
                        Function0<Unit> onButtonAction, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.enabled = enabled;
                    this.modifier = modifier;
                    this.onTitleAction = onTitleAction;
                    this.onFormAction = onFormAction;
                    this.onButtonAction = onButtonAction;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // A new callback replaces the old one on each run of compose; the scope calls it with
            // a composer when a state read inside this group changes.
            restartScope.updateScope((Function2) new RecomposeCallback(state, enabled,
                    currentModifier, currentTitleAction, currentFormAction, currentButtonAction, changed, defaults));
        }
    }
}
