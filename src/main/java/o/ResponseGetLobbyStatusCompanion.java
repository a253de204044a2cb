/*
 * Renders one animated guide row. guideEntry keeps a remembered toggled flag and a saveable opened
 * flag, and a launched effect sets opened to true after the row enters composition. Opened drives
 * a transition that animates font size between 0 and 14 and height between 0 and 30 dp, with specs
 * from the FontSizeSpec and HeightSpec lambdas. The row fills the width, takes clicks through a
 * remembered toggle setter and a handler that calls the entry's onClick, shows the optional
 * description at the animated height and passes the title to entryTitle. Both composables compare
 * their arguments with the previous composition to skip work, and each registers a lambda that
 * restarts it with the same arguments.
 */
package o;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;

import androidx.compose.ui.Modifier;
import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseGetLobbyStatusCompanion {
    /**
     * $changed and dirty hold one 3-bit slot per parameter: modifier in bits 1-3, demoForm in bits
     * 4-6 and showResultsImmediately in bits 7-9. In $default, bit value 1 means the modifier was
     * omitted and becomes Modifier.Companion, and bit value 4 means showResultsImmediately was
     * omitted and becomes false.
     */
    public static final void guideEntry(Modifier modifier, GuideEntry demoForm, boolean showResultsImmediately,
            Composer $composer, int $changed, int $default) {
        // demoForm may not be null, and the check throws before any group is started.
        Intrinsics.checkNotNullParameter(demoForm, "");
        Composer composer = $composer.startRestartGroup(1566190285);
        // Work out which arguments differ from the previous composition.
        int modifierDefault = $default & 1;
        int dirty;
        Modifier actualModifier;
        // A defaulted modifier gets the value 6 in its slot, and under the skip mask that reads as
        // 2, the unchanged value, so an omitted modifier never forces a re-run.
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            actualModifier = modifier;
        } else if (($changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            actualModifier = modifier;
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.changed(demoForm) ? 32 : 16;
        }
        int showDefault = $default & 4;
        if (showDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.changed(showResultsImmediately) ? 256 : 128;
        }
        // Nothing changed: keep the previous result.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default values are put in only on the path that runs the body, after the skip test
            // has looked at the raw arguments.
            if (modifierDefault != 0) {
                actualModifier = (Modifier) Modifier.Companion;
            }
            if (showDefault != 0) {
                showResultsImmediately = false;
            }
            // toggled is created once for this call site with a starting value of false.
            // ToggleSetter writes it and entryTitle reads it to pick the title colour.
            composer.startReplaceableGroup(101161788);
            Object toggledValue = composer.rememberedValue();
            if (toggledValue == Composer.Companion.getEmpty()) {
                toggledValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(toggledValue);
            }
            MutableValue toggled = (MutableValue) toggledValue;
            composer.endReplaceableGroup();
            Object[] inputs = new Object[0];
            composer.startReplaceableGroup(101171322);
            // showChanged is 1 when showResultsImmediately's slot reads changed (256). That forces
            // a new factory that captures the new value instead of the stale one.
            int showChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object openedFactoryValue = composer.rememberedValue();
            if (showChanged != 0 || openedFactoryValue == Composer.Companion.getEmpty()) {
                final class InitialOpenedFactory extends Lambda implements Action0 {
                    private boolean showImmediately;

                    @Override
                    public final Object invoke() {
                        // Opened starts false unless results are shown immediately, so the
                        // insertion animation runs from closed to opened otherwise; with
                        // showResultsImmediately true it starts already opened.
                        return SnapshotStates.mutableStateOf(Boolean.valueOf(showImmediately));
                    }

                    InitialOpenedFactory(boolean showImmediately) {
                        super(0);
                        this.showImmediately = showImmediately;
                    }
                }
                openedFactoryValue = (Action0) new InitialOpenedFactory(showResultsImmediately);
                composer.updateRememberedValue(openedFactoryValue);
            }
            Action0 openedFactory = (Action0) openedFactoryValue;
            composer.endReplaceableGroup();
            // The opened state comes from rememberSaveable with no inputs and the factory above,
            // and its current value becomes the transition's target state.
            MutableValue opened$delegate = SaveableRemember.rememberSaveable(inputs, null, openedFactory, composer, 6);
            TransitionState transition = TransitionSupport.updateTransition(((Boolean) ((ValueHolder) opened$delegate)
                    .getValue()).booleanValue(), "item insertion animation", composer, 48, 0);
            composer.startReplaceableGroup(1318902782);
            Function3<TransitionState.Segment<Boolean>, Composer, Integer, FiniteSpec<Integer>> fontSizeSpec = (Function3) ResponseGetLobbyStatusCompanion$FontSizeSpec.INSTANCE;
            IntCompanion intCompanion = IntCompanion.INSTANCE;
            ValueConverter intConverter = Converters.intConverter();
            composer.startReplaceableGroup(-142660079);
            // Both ends of the font size are computed from the transition's current and target
            // states: 14 when opened and 0 when closed. With showResultsImmediately false, the
            // first composition gives 0 to 0. After the effect sets opened to true the target
            // becomes 14, so the value springs from 0 to 14.
            boolean openedAtStart = (Boolean) transition.getCurrentState();
            composer.startReplaceableGroup(1148004105);
            int initialFontSize = openedAtStart ? 14 : 0;
            composer.endReplaceableGroup();
            boolean openedAtTarget = (Boolean) transition.getTargetState();
            composer.startReplaceableGroup(1148004105);
            int targetFontSize = !openedAtTarget ? 0 : 14;
            composer.endReplaceableGroup();
            AnimSpec fontSizeAnimSpec = fontSizeSpec.invoke(transition.getSegment(),
                    composer, 0);
            ValueHolder fontSize = TransitionSupport.createTransitionAnimation(transition, initialFontSize, targetFontSize,
                    fontSizeAnimSpec, intConverter, "fontSize animation", composer);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(184732935);
            Function3<TransitionState.Segment<Boolean>, Composer, Integer, FiniteSpec<DpValue>> heightSpec = (Function3) ResponseGetLobbyStatusCompanion$HeightSpec.INSTANCE;
            DpValue.Companion dpCompanion = DpValue.Companion;
            ValueConverter dpConverter = Converters.dpConverter();
            composer.startReplaceableGroup(-142660079);
            // Height follows the same scheme as the font size, using 30 dp when opened and 0 dp
            // when closed, boxed as DpValue for the Dp converter.
            boolean heightOpenedAtStart = (Boolean) transition.getCurrentState();
            composer.startReplaceableGroup(-1716543918);
            float initialHeight = DpValue.create(heightOpenedAtStart ? 30.0F : 0.0F);
            composer.endReplaceableGroup();
            DpValue initialHeightBox = DpValue.box(initialHeight);
            boolean heightOpenedAtTarget = (Boolean) transition.getTargetState();
            composer.startReplaceableGroup(-1716543918);
            float targetHeight = DpValue.create(!heightOpenedAtTarget ? 0.0F : 30.0F);
            composer.endReplaceableGroup();
            ValueHolder height = TransitionSupport.createTransitionAnimation(transition, initialHeightBox,
                    DpValue.box(targetHeight),
                    heightSpec.invoke(transition.getSegment(), composer, 0), dpConverter,
                    "height animation", composer);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(101188972);
            // The effect lambda is rebuilt whenever the composer sees a different opened state
            // object, so it always writes to the state currently in use.
            boolean openedChanged = composer.changed(opened$delegate);
            Object effectValue = composer.rememberedValue();
            if (openedChanged || effectValue == Composer.Companion.getEmpty()) {
                // Marks the entry as opened once it has entered the composition.
                final class MarkOpenedEffect extends SuspendLambda implements Action2 {
                    private int label;
                    private MutableValue<Boolean> state;

                    @Override
                    public final Object invokeSuspend(Object result) {
                        try {
                            CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (result instanceof kotlin.Result.Failure) {
                                // A failed resume result is rethrown instead of running the body.
                                throw ((kotlin.Result.Failure) result).exception;
                            }
                            // Setting opened to true changes the transition's target, which starts
                            // the font-size and height animations. The body returns straight away
                            // and never suspends.
                            state.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        // Each invocation builds a fresh copy bound to the same state and runs its
                        // body at once.
                        return ((MarkOpenedEffect) (Object) create((TaskScope) scope, (Resumable) continuation))
                                .invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Resumable<Unit> create(Object value, Resumable<?> completion) {
                        return (Resumable) new MarkOpenedEffect(state, (Resumable) completion);
                    }

                    MarkOpenedEffect(MutableValue<Boolean> state, Resumable<? super MarkOpenedEffect> completion) {
                        super(2, (Resumable) completion);
                        this.state = state;
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }
                effectValue = (Action2) new MarkOpenedEffect(opened$delegate, null);
                composer.updateRememberedValue(effectValue);
            }
            Action2 effect = (Action2) effectValue;
            composer.endReplaceableGroup();
            // The effect is keyed by the constant Unit, so its key never differs between
            // recompositions.
            Effects.launchedEffect(unit, effect, composer);
            Modifier widthModifier = SizeModifiers.fillMaxWidth(actualModifier);
            int backgroundColorRes = R.color.clr_wh;
            Context context = (Context) composer.consume((LocalKey) AndroidLocals.getLocalContext());
            ColorResources colors = ColorResources.INSTANCE;
            // The background is drawn over the full-width modifier with a colour resolved from
            // resources through the current Context and a rectangle shape.
            Modifier backgroundModifier = Backgrounds.background(widthModifier,
                    ColorResources.getColor(context, backgroundColorRes), Shapes.rectangleShape());
            composer.startReplaceableGroup(101196496);
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == Composer.Companion.getEmpty()) {
                // The setter is remembered without keys, because toggled is itself remembered and
                // never replaced.
                final class ToggleSetter extends Lambda implements Action1 {
                    private MutableValue<Boolean> state;

                    @Override
                    public final Object invoke(Object value) {
                        boolean booleanValue = (Boolean) value;
                        state.setValue(booleanValue);
                        return Unit.INSTANCE;
                    }

                    ToggleSetter(MutableValue<Boolean> state) {
                        super(1);
                        this.state = state;
                    }
                }
                toggleValue = (Action1) new ToggleSetter(toggled);
                composer.updateRememberedValue(toggleValue);
            }
            Action1 onToggle = (Action1) toggleValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(101198462);
            // itemChanged is 1 when demoForm's slot reads changed (32). That rebuilds ClickHandler
            // so it calls the new entry's onClick instead of the one captured earlier.
            int itemChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickValue = composer.rememberedValue();
            if (itemChanged != 0 || clickValue == Composer.Companion.getEmpty()) {
                final class ClickHandler extends Lambda implements Action0 {
                    private GuideEntry entry;

                    @Override
                    public final Object invoke() {
                        entry.onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    ClickHandler(GuideEntry entry) {
                        super(0);
                        this.entry = entry;
                    }
                }
                clickValue = (Action0) new ClickHandler(demoForm);
                composer.updateRememberedValue(clickValue);
            }
            Action0 onClick = (Action0) clickValue;
            composer.endReplaceableGroup();
            // The clickable modifier receives both the toggle setter and the click handler, and
            // the result is then padded by 20 dp.
            Modifier rowModifier = Paddings.padding(ClickModifiers.clickable(backgroundModifier,
                    onToggle, onClick, true), DpValue.create(20.0F), 0.0F, 2);
            Alignments.Companion alignmentCompanion = Alignments.Companion;
            Alignments.Vertical verticalAlignment = Alignments.Companion.centerVertically();
            Arrangements arrangements = Arrangements.INSTANCE;
            float spacing = DpValue.create(4.0F);
            Alignments.Companion alignmentCompanion2 = Alignments.Companion;
            // Children sit 4 dp apart from the start edge and are centred vertically.
            Arrangements.Spaced arrangement = Arrangements.spacedBy(spacing,
                    Alignments.Companion.start());
            composer.startReplaceableGroup(693286680);
            MeasureRule measurePolicy = RowLayouts.rowMeasurePolicy(arrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Action0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = Materializers.materializerOf(rowModifier);
            // The row node is created only while inserting and reused otherwise. Its measure
            // policy and locals are then set through the updater.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = Updaters.create(composer);
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            Updaters.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Updaters.set(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Action2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on insertion or when it differs
            // from the remembered one, which avoids a redundant update on each recomposition.
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            // The materializer applies rowModifier to the node before its children are emitted.
            materializer.invoke(SkippableUpdater.box(SkippableUpdater.create(composer)),
                    composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            String description = demoForm.description;
            composer.startReplaceableGroup(1804176548);
            // With no description, no caption is emitted and the height animation does not affect
            // what is drawn.
            if (description != null) {
                Captions.show(SizeModifiers.height((Modifier) Modifier.Companion,
                        ((DpValue) height.getValue()).unbox()), description, composer, 0, 0);
                Unit unit1 = Unit.INSTANCE;
                Unit unit2 = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            // The title uses the animated font size as its size, and the toggled flag selects its
            // colour. It also gets 6.5 dp of padding.
            entryTitle(Paddings.padding((Modifier) Modifier.Companion,
                    0.0F, DpValue.create(6.5F), 1), demoForm.title,
                    ((Number) fontSize.getValue()).intValue(),
                    (Boolean) ((ValueHolder) toggled).getValue(), composer, 6, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Re-run this function with the same arguments on recomposition.
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            final class RestartEntry extends Lambda implements Action2 {
                private Modifier modifier;
                private GuideEntry entry;
                private boolean showImmediately;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerObject, Object forceObject) {
                    Composer restartComposer = (Composer) composerObject;
                    Number force = (Number) forceObject;
                    Modifier currentModifier = modifier;
                    GuideEntry currentEntry = entry;
                    boolean currentShowImmediately = showImmediately;
                    // Carry the changed flags over into the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ResponseGetLobbyStatusCompanion.guideEntry(currentModifier, currentEntry, currentShowImmediately,
                            restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return Unit.INSTANCE;
                }

                RestartEntry(Modifier modifier, GuideEntry entry, boolean showImmediately,
                        int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.entry = entry;
                    this.showImmediately = showImmediately;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The raw $changed and $default are captured, so a restart repeats the same defaulting
            // even though actualModifier is already substituted.
            scopeUpdater.updateScope((Action2) new RestartEntry(actualModifier,
                    demoForm, showResultsImmediately, $changed, $default));
        }
    }

    /**
     * Draws planName with ellipsis overflow. The value passed as price becomes the font size in
     * sp, and isLifetime picks clr_bk_30 over clr_bk for the colour. It has four tracked slots
     * (modifier, planName, price and isLifetime, each 3 bits) with the same defaulting and
     * skipping scheme as guideEntry.
     */
    public static final void entryTitle(Modifier modifier, String planName, int price, boolean isLifetime,
            Composer $composer, int $changed, int $default) {
        // planName may not be null, and the check throws before any group is started.
        Intrinsics.checkNotNullParameter(planName, "");
        Composer composer = $composer.startRestartGroup(-48329146);
        // Work out which arguments differ from the previous composition.
        int modifierDefault = $default & 1;
        Modifier actualModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            actualModifier = modifier;
        } else if (($changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            actualModifier = modifier;
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.changed(planName) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.changed(price) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composer.changed(isLifetime) ? 2048 : 1024;
        }
        // Nothing changed: keep the previous result.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            actualModifier = modifierDefault != 0 ? (Modifier) Modifier.Companion : actualModifier;
            // price is turned into a packed sp text unit, which the style below uses as its font
            // size.
            long fontSizeSp = TextUnits.fromInt(price, composer);
            TextOptions options = new TextOptions();
            TextStyling style = new TextStyling(0L, fontSizeSp, null, 0L, 0L, 0, 0, 0L, options, 0,
                    0, 16252925);
            TextOverflows.Companion overflowCompanion = TextOverflows.Companion;
            int overflow = TextOverflows.ellipsis();
            int colorRes = isLifetime ? R.color.clr_bk_30 : R.color.clr_bk;
            Context context = (Context) composer.consume((LocalKey) AndroidLocals.getLocalContext());
            ColorResources colors = ColorResources.INSTANCE;
            // The last flag expression moves the planName slot (bits 4-6) down to bits 1-3 and the
            // modifier slot up to bits 4-6, matching text first and modifier second. For example,
            // dirty = 32 (planName changed) passes 4.
            Labels.text(planName, actualModifier, ColorResources.getColor(context, colorRes), 0L, null, null, null, 0L, null,
                    null, 0L, overflow, false, 1, 0, null, style, composer, dirty >> 3 & 0xe | dirty << 3 & 0x70, 3120, 55288);
        }
        // Re-run this function with the same arguments on recomposition.
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        // A null updater means no restart scope is needed. Otherwise RestartTitle re-invokes
        // entryTitle with the captured arguments and flags, rewritten the same way as in
        // RestartEntry.
        if (scopeUpdater != null) {
            final class RestartTitle extends Lambda implements Action2 {
                private Modifier modifier;
                private String planName;
                private int price;
                private boolean isLifetime;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerObject, Object forceObject) {
                    Composer restartComposer = (Composer) composerObject;
                    Number force = (Number) forceObject;
                    Modifier currentModifier = modifier;
                    String currentPlanName = planName;
                    int currentPrice = price;
                    boolean currentIsLifetime = isLifetime;
                    // Carry the changed flags over into the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ResponseGetLobbyStatusCompanion.entryTitle(currentModifier, currentPlanName, currentPrice,
                            currentIsLifetime, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                RestartTitle(Modifier modifier, String planName, int price, boolean isLifetime, int changed,
                        int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.planName = planName;
                    this.price = price;
                    this.isLifetime = isLifetime;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scopeUpdater.updateScope((Action2) new RestartTitle(actualModifier, planName, price, isLifetime,
                    $changed, $default));
        }
    }
}
