package app;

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
 * Screen for the age check: a scaffold whose title bar shows the age check title and whose body
 * stacks a message header, a full-width divider and a white body box holding the form and the
 * button.
 */
public final class ComposeHelper {
    /**
     * Each parameter takes a field in the changed and dirty bit sets, three bits per field
     * starting above bit 0: state at 1-3, enabled at 4-6, modifier at 7-9 and the three callbacks
     * above them. A set bit in defaults means the caller left that argument to its default.
     */
    public static final void compose(AgeCheckState state, boolean enabled, Modifier modifier,
            NoArgCallback<Unit> onTitleAction, NoArgCallback<Unit> onFormAction,
            NoArgCallback<Unit> onButtonAction, Composer composer, int changed, int defaults) {
        // The state must not be null; the check throws before any group is opened.
        Intrinsics.checkNotNullParameter(state, "");
        Composer activeComposer = composer.startRestartGroup(-5501054);
        // Work out which arguments changed since the previous composition
        int dirty;
        // Bit 0 of defaults marks state as defaulted, so its field is forced to 6 and no
        // comparison is made.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (activeComposer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Same scheme one field up: 32 means enabled changed, 16 means it did not.
            dirty |= activeComposer.changed(enabled) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // 384 fills the modifier field (7-9) when the modifier is defaulted; the real default
            // is only substituted further down, once skipping has been ruled out.
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 896) == 0) {
            currentModifier = modifier;
            dirty |= activeComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int titleActionDefault = defaults & 8;
        NoArgCallback currentTitleAction;
        if (titleActionDefault != 0) {
            dirty |= 3072;
            currentTitleAction = onTitleAction;
        } else if ((changed & 7168) == 0) {
            currentTitleAction = onTitleAction;
            // Callbacks are compared by instance, so a new lambda with equal behaviour still
            // counts as changed.
            dirty |= activeComposer.changedInstance(onTitleAction) ? 2048 : 1024;
        } else {
            currentTitleAction = onTitleAction;
        }
        int formActionDefault = defaults & 16;
        NoArgCallback currentFormAction;
        if (formActionDefault != 0) {
            dirty |= 24576;
            currentFormAction = onFormAction;
        } else if ((57344 & changed) == 0) {
            currentFormAction = onFormAction;
            dirty |= activeComposer.changedInstance(onFormAction) ? 16384 : 8192;
        } else {
            currentFormAction = onFormAction;
        }
        int buttonActionDefault = defaults & 32;
        NoArgCallback currentButtonAction;
        if (buttonActionDefault != 0) {
            dirty |= 196608;
            currentButtonAction = onButtonAction;
        } else if ((458752 & changed) == 0) {
            currentButtonAction = onButtonAction;
            dirty |= activeComposer.changedInstance(onButtonAction) ? 131072 : 65536;
        } else {
            currentButtonAction = onButtonAction;
        }
        // 74898 is the "unchanged" code 2 in each of the six fields (2+16+128+1024+8192+65536),
        // and 374491 masks the low two bits of each field. Skipping only happens when every
        // argument is known unchanged and the composer allows it.
        if ((dirty & 374491) == 74898 && activeComposer.getSkipping()) {
            activeComposer.skipToGroupEnd();
        } else {
            // Defaults are filled in only on this non-skipping path, so a skipped pass leaves the
            // caller's values untouched.
            if (modifierDefault != 0) {
                currentModifier = (Modifier) Modifier.Companion;
            }
            if (titleActionDefault != 0) {
                currentTitleAction = (NoArgCallback) ComposeHelperUnitOne.INSTANCE;
            }
            if (formActionDefault != 0) {
                currentFormAction = (NoArgCallback) ComposeHelperUnitTwo.INSTANCE;
            }
            if (buttonActionDefault != 0) {
                currentButtonAction = (NoArgCallback) ComposeHelperUnitThree.INSTANCE;
            }
            // The context is read here and captured by the body, which uses it to format the
            // header message.
            Context context = (Context) activeComposer.consume((CompositionLocal) AndroidLocals.localContext());
            // Title slot for the scaffold; shows the age check title and passes the title callback
            // to the title bar.
            final class TitleContent extends Lambda implements BiCallback {
                private NoArgCallback<Unit> onTitleAction;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    // With changed bits 1-3 at 2 (unchanged) and the composer skipping, the title
                    // is left as it was.
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TitleBar.show(StringResources.get(R.string.age_check_title, composer), onTitleAction,
                                composer, 0);
                    }
                    return Unit.INSTANCE;
                }

                TitleContent(NoArgCallback<Unit> onTitleAction) {
                    super(2);
                    this.onTitleAction = onTitleAction;
                }
            }
            // Body slot for the scaffold; receives the scaffold's content padding and builds the
            // whole box/column tree inside it.
            final class BodyContent extends Lambda implements TriCallback {
                private Context appContext;
                private AgeCheckState state;
                private NoArgCallback<Unit> onFormAction;
                private boolean enabled;
                private NoArgCallback<Unit> onButtonAction;

                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    ContentPadding padding = (ContentPadding) paddingArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // The padding must not be null.
                    Intrinsics.checkNotNullParameter(padding, "");
                    // When the padding field is empty it is filled by comparing the padding first;
                    // 91 masks the low two bits of the first two fields, and 18 means both are
                    // unchanged.
                    if ((((intValue & 14) == 0 ? intValue | (composer.changed(padding) ? 4 : 2)
                            : intValue) & 91) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The padding is applied before fillMaxSize, so the gray background covers
                        // only the padded area.
                        Modifier paddedModifier = SizeModifiers.fillMaxSize(PaddingModifiers.padding((Modifier) Modifier.Companion,
                                padding));
                        int clr_gray_f5 = R.color.clr_gray_f5;
                        Context boxContext = (Context) composer.consume((CompositionLocal) AndroidLocals.localContext());
                        ColorResources colors = ColorResources.INSTANCE;
                        Modifier rootModifier = BackgroundModifiers.background(paddedModifier,
                                ColorResources.colorOf(boxContext, clr_gray_f5), Shapes.defaultShape());
                        Context messageContext = appContext;
                        AgeCheckState screenState = this.state;
                        NoArgCallback<Unit> formAction = onFormAction;
                        boolean buttonEnabled = enabled;
                        NoArgCallback<Unit> buttonAction = onButtonAction;
                        // Outer box
                        composer.startReplaceableGroup(733328855);
                        Alignment.Defaults alignments = Alignment.DEFAULTS;
                        MeasurePolicy rootPolicy = BoxLayout.measurePolicy(Alignment.Defaults.topStart(),
                                false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rootKeyHash = ComposeRuntime.compositeKeyHash(composer);
                        ResolvedLayoutParams rootLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                        NoArgCallback<ComposeUiNode> rootCreator = ComposeUiNode.Companion.getConstructor();
                        TriCallback<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rootContent = LayoutMaterializer.of(rootModifier);
                        // Layout nodes can only be emitted into a node applier; anything else
                        // aborts composition.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposeRuntime.invalidApplier();
                        }
                        composer.startReusableNode();
                        // A node is created on the first insertion and reused on later passes.
                        if (composer.getInserting()) {
                            composer.createNode(rootCreator);
                        } else {
                            composer.useNode();
                        }
                        Composer rootUpdater = NodeUpdater.of(composer);
                        ComposeUiNode.Companion nodeFactory2 = ComposeUiNode.Companion;
                        NodeUpdater.set(rootUpdater, rootPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion nodeFactory3 = ComposeUiNode.Companion;
                        NodeUpdater.set(rootUpdater, rootLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion nodeFactory4 = ComposeUiNode.Companion;
                        BiCallback rootKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value, which avoids redundant node updates.
                        if (rootUpdater.getInserting()
                                || !Intrinsics.areEqual(rootUpdater.rememberedValue(),
                                Integer.valueOf(rootKeyHash))) {
                            rootUpdater.updateRememberedValue(Integer.valueOf(rootKeyHash));
                            rootUpdater.apply(Integer.valueOf(rootKeyHash), rootKeyHashSetter);
                        }
                        rootContent.invoke(SkippableUpdater.box(SkippableUpdater.of(composer)),
                                composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        BoxArea rootBoxArea = (BoxArea) BoxAreaImpl.INSTANCE;
                        // Column holding header, divider and body
                        Modifier columnModifier = SizeModifiers.fillMaxSize((Modifier) Modifier.Companion);
                        composer.startReplaceableGroup(-483455358);
                        Arrangements arrangements = Arrangements.INSTANCE;
                        Arrangements.Vertical columnArrangement = Arrangements.top();
                        Alignment.Defaults alignments2 = Alignment.DEFAULTS;
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement,
                                Alignment.Defaults.start(),
                                composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = ComposeRuntime.compositeKeyHash(composer);
                        ResolvedLayoutParams columnLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeFactory5 = ComposeUiNode.Companion;
                        NoArgCallback<ComposeUiNode> columnCreator = ComposeUiNode.Companion.getConstructor();
                        TriCallback<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutMaterializer.of(columnModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposeRuntime.invalidApplier();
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
                        BiCallback columnKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (columnUpdater.getInserting()
                                || !Intrinsics.areEqual(columnUpdater.rememberedValue(),
                                Integer.valueOf(columnKeyHash))) {
                            columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                            columnUpdater.apply(Integer.valueOf(columnKeyHash), columnKeyHashSetter);
                        }
                        columnContent.invoke(SkippableUpdater.box(SkippableUpdater.of(composer)),
                                composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        ColumnArea columnArea = (ColumnArea) ColumnAreaImpl.INSTANCE;
                        // Header box with the verification message
                        Modifier headerModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(SizeModifiers.heightRange((Modifier) Modifier.Companion,
                                0.0F, Dimensions.dp(94.0F), 1)), Dimensions.dp(30.0F), 0.0F, 2);
                        Alignment.Defaults alignments3 = Alignment.DEFAULTS;
                        Alignment headerAlignment = Alignment.Defaults.headerAlignment();
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy headerPolicy = BoxLayout.measurePolicy(headerAlignment, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int headerKeyHash = ComposeRuntime.compositeKeyHash(composer);
                        ResolvedLayoutParams headerLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeFactory9 = ComposeUiNode.Companion;
                        NoArgCallback<ComposeUiNode> headerCreator = ComposeUiNode.Companion.getConstructor();
                        TriCallback<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> headerContent = LayoutMaterializer.of(headerModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposeRuntime.invalidApplier();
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
                        BiCallback headerKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (headerUpdater.getInserting()
                                || !Intrinsics.areEqual(headerUpdater.rememberedValue(),
                                Integer.valueOf(headerKeyHash))) {
                            headerUpdater.updateRememberedValue(Integer.valueOf(headerKeyHash));
                            headerUpdater.apply(Integer.valueOf(headerKeyHash), headerKeyHashSetter);
                        }
                        headerContent.invoke(SkippableUpdater.box(SkippableUpdater.of(composer)),
                                composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        BoxArea headerBoxArea = (BoxArea) BoxAreaImpl.INSTANCE;
                        String message;
                        // The message is formatted with the number 14 as its argument.
                        String messageRef = message = MessageFormatter.format(messageContext,
                                R.string.member_type_kid_verification_message,
                                Integer.valueOf(14));
                        int clr_bk_30 = R.color.clr_bk_30;
                        Context textContext = (Context) composer.consume((CompositionLocal) AndroidLocals.localContext());
                        ColorResources colors2 = ColorResources.INSTANCE;
                        long textColor = ColorResources.colorOf(textContext, clr_bk_30);
                        long fontSize = TextUnits.sp(13);
                        long lineHeight = TextUnits.sp(16);
                        TextAlignment.Defaults textAlignments = TextAlignment.DEFAULTS;
                        int alignment = TextAlignment.messageAlignment();
                        // The formatted message must not be null before it is shown.
                        Intrinsics.checkNotNull(messageRef);
                        TextLabel.show(message, null, textColor, fontSize, null, null, null, 0L, null,
                                TextAlignment.box(alignment), lineHeight, 0, false, 0, 0, null, null,
                                composer, 3072, 6, 129522);
                        // Closes the header box: content group, node, then its two outer groups.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // Full-width divider between the header and the body.
                        DividerLine.show(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion),
                                0L, composer, 6, 2);
                        // Body box with the form and the button
                        Modifier bodyBase = (Modifier) Modifier.Companion;
                        int clr_wh = R.color.clr_wh;
                        Context bodyContext = (Context) composer.consume((CompositionLocal) AndroidLocals.localContext());
                        ColorResources colors3 = ColorResources.INSTANCE;
                        // Weight 1 lets the white body take all the column height that the header
                        // and divider leave over.
                        Modifier bodyModifier = ColumnArea.weight(columnArea,
                                SizeModifiers.fillMaxWidth(BackgroundModifiers.background(bodyBase,
                                ColorResources.colorOf(bodyContext, clr_wh), Shapes.defaultShape())), 1.0F);
                        composer.startReplaceableGroup(733328855);
                        Alignment.Defaults alignments4 = Alignment.DEFAULTS;
                        MeasurePolicy bodyPolicy = BoxLayout.measurePolicy(Alignment.Defaults.topStart(),
                                false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int bodyKeyHash = ComposeRuntime.compositeKeyHash(composer);
                        ResolvedLayoutParams bodyLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeFactory13 = ComposeUiNode.Companion;
                        NoArgCallback<ComposeUiNode> bodyCreator = ComposeUiNode.Companion.getConstructor();
                        TriCallback<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> bodyContent = LayoutMaterializer.of(bodyModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposeRuntime.invalidApplier();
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
                        BiCallback bodyKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (bodyUpdater.getInserting()
                                || !Intrinsics.areEqual(bodyUpdater.rememberedValue(),
                                Integer.valueOf(bodyKeyHash))) {
                            bodyUpdater.updateRememberedValue(Integer.valueOf(bodyKeyHash));
                            bodyUpdater.apply(Integer.valueOf(bodyKeyHash), bodyKeyHashSetter);
                        }
                        bodyContent.invoke(SkippableUpdater.box(SkippableUpdater.of(composer)),
                                composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        BoxArea bodyBoxArea = (BoxArea) BoxAreaImpl.INSTANCE;
                        Modifier formModifier = SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion);
                        Alignment.Defaults alignments5 = Alignment.DEFAULTS;
                        // The form and the button share the body box, each placed with its own
                        // alignment, so the two can overlap unless those alignments separate them.
                        AgeCheckForm.show(screenState,
                                bodyBoxArea.align(formModifier,
                                Alignment.Defaults.formAlignment()), formAction, composer,
                                0, 0);
                        Modifier buttonModifier = SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion);
                        Alignment.Defaults alignments6 = Alignment.DEFAULTS;
                        AgeCheckButton.show(bodyBoxArea.align(buttonModifier,
                                Alignment.Defaults.buttonAlignment()), buttonEnabled, buttonAction,
                                composer, 0, 0);
                        // Closes the body box, then the column and then the outer box, each as
                        // content group, node and two outer groups; 12 end calls in total.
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

                BodyContent(Context appContext, AgeCheckState state, NoArgCallback<Unit> onFormAction,
                        boolean enabled, NoArgCallback<Unit> onButtonAction) {
                    super(3);
                    this.appContext = appContext;
                    this.state = state;
                    this.onFormAction = onFormAction;
                    this.enabled = enabled;
                    this.onButtonAction = onButtonAction;
                }
            }
            // The last three ints are the changed and default masks for the scaffold. dirty >> 6 &
            // 14 carries the modifier's changed bits (7-9) into the scaffold's first field, and
            // 384 marks its third parameter, the title slot, as unchanged (it is a stable
            // composable lambda).
            ScreenScaffold.show(currentModifier, null,
                    (BiCallback) ComposableLambdaKt.composableLambda(activeComposer, -1481378169, true,
                    new TitleContent(currentTitleAction)), null, null, null, 0, false, null, false, null, 0.0F, 0L,
                    0L, 0L, 0L, 0L,
                    (TriCallback) ComposableLambdaKt.composableLambda(activeComposer, 325330368, true,
                    new BodyContent(context, state, currentFormAction, enabled, currentButtonAction)),
                    activeComposer, dirty >> 6 & 14 | 384, 12582912, 131066);
        }
        // A null scope means nothing can ask this call to run again, so no restart callback is
        // registered.
        ScopeUpdateScope restartScope = activeComposer.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this function with the same arguments when the scope is invalidated
            final class RecomposeCallback extends Lambda implements BiCallback {
                private AgeCheckState state;
                private boolean enabled;
                private Modifier modifier;
                private NoArgCallback<Unit> onTitleAction;
                private NoArgCallback<Unit> onFormAction;
                private NoArgCallback<Unit> onButtonAction;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number changedValue = (Number) changedArg;
                    AgeCheckState savedState = state;
                    boolean savedEnabled = enabled;
                    Modifier savedModifier = modifier;
                    NoArgCallback<Unit> savedTitleAction = onTitleAction;
                    NoArgCallback<Unit> savedFormAction = onFormAction;
                    NoArgCallback<Unit> savedButtonAction = onButtonAction;
                    // Force the first bit and remap the changed flags for the restarted call
                    int updated = changed | 1;
                    // 0x12492492 picks the middle bit of each 3-bit field and 0x24924924 the top
                    // bit; 0xc9249249 keeps bit 0 and the bits above the fields.
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    ComposeHelper.compose(savedState, savedEnabled, savedModifier, savedTitleAction,
                            savedFormAction, savedButtonAction, composer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                RecomposeCallback(AgeCheckState state, boolean enabled, Modifier modifier,
                        NoArgCallback<Unit> onTitleAction, NoArgCallback<Unit> onFormAction,
                        NoArgCallback<Unit> onButtonAction, int changed, int defaults) {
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
            // The resolved modifier and callbacks are stored, but the original changed and
            // defaults masks are passed along with them.
            restartScope.updateScope((BiCallback) new RecomposeCallback(state, enabled,
                    currentModifier, currentTitleAction, currentFormAction, currentButtonAction, changed, defaults));
        }
    }
}
