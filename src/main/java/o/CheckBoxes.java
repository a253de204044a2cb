/*
 * Draws a check box row with Jetpack Compose. checkBox reads a CheckBoxState and remembers a click
 * callback that forwards to the state's onClick. It wraps a base modifier with clickability, a
 * size constraint and padding, converts the state's four icon resources into painters, and passes
 * everything to checkBoxRow. checkBoxRow emits a row node. The row's first child is a column
 * holding the title label and an optional description, and the second is a check box image picked
 * from the four painters by the checked and isDarkMode flags. Each function opens a restart group
 * and registers an action that calls it again with the captured arguments and rebuilt change
 * flags.
 */
package o;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.ui.Modifier;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class CheckBoxes {

    /**
     * Each text colour comes as a pair of colour resource ids, and font sizes are plain ints
     * converted to sp. changed and changed1 are the Compose change flags from the caller; they are
     * only stored for the restart action or shifted into the label calls.
     */
    public static final void checkBoxRow(
            final Modifier fconfig,
            final String text, final int font, final int resColorDay, final int resColorNight, final String description,
            final int decFont, final int decResColorDay, final int decResColorNight,
            final boolean checked, final boolean isDarkMode,
            final ImagePainter day, final ImagePainter night,
            final ImagePainter darkUncheckened, final ImagePainter checkened,
            Composer parent, final int changed, final int changed1) {
        // Every group and node opened below is closed in reverse order near the end. The column's
        // groups and node close first, then the row's, then this restart group. Moving a start or
        // end call without its partner would leave the composer's groups unbalanced.
        Composer composer = parent.startRestartGroup(-1490443813);
        LayoutArrangement.Presets arrangements = LayoutArrangement.PRESETS;
        final LayoutArrangement.Horizontal rowArrangement = LayoutArrangement.Presets.horizontalDefault();
        composer.startReplaceableGroup(693286680);
        LayoutAlignment alignments = LayoutAlignment.INSTANCE;
        // The row's measure policy combines the default vertical alignment with the default
        // horizontal arrangement, resolved through the composer.
        LayoutPolicy rowPolicy = RowLayout.measurePolicy(LayoutAlignment.verticalDefault(),
                rowArrangement, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        LocalValues rowLocals = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeSetters = ComposeUiNode.Companion;
        Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
        Function3<UpdaterScope<ComposeUiNode>, Composer, Integer, Unit> rowContent = Materializers.materializerOf(fconfig);
        // A composer whose applier is not an Applier cannot build UI nodes, so composition is
        // stopped through invalidApplier before any node is created.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On the first composition the row node is created with the ComposeUiNode constructor; on
        // later passes the existing node at this position is reused instead.
        if (composer.getInserting()) {
            composer.createNode(rowFactory);
        } else {
            composer.useNode();
        }
        Composer rowUpdater = NodeUpdater.of(composer);
        ComposeUiNode.Companion nodeSetters2 = ComposeUiNode.Companion;
        NodeUpdater.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeSetters3 = ComposeUiNode.Companion;
        NodeUpdater.set(rowUpdater, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeSetters4 = ComposeUiNode.Companion;
        final Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is pushed to the node only when the node is new or the hash
        // differs from the remembered one. The new hash is also remembered, so the next pass
        // compares against it.
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, setRowKeyHash);
        }
        // The row modifier is materialized onto the node only after its measure policy, locals and
        // key hash are set.
        rowContent.invoke(UpdaterScope.wrap(UpdaterScope.of(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The column's modifier comes from the row scope's fill helper, so its size is resolved by
        // the surrounding row rather than by the column itself.
        Modifier columnModifier = RowScopeApi.fill((RowScopeApi) RowScopeImpl.INSTANCE, (Modifier) Modifier.Companion);
        composer.startReplaceableGroup(-483455358);
        final LayoutAlignment alignments2 = LayoutAlignment.INSTANCE;
        final LayoutAlignment.Horizontal columnAlignment = LayoutAlignment.horizontalDefault();
        LayoutArrangement.Presets arrangements2 = LayoutArrangement.PRESETS;
        // The column node repeats the row's setup: policy, key hash, applier check, create or
        // reuse, property updates, then modifier materialization.
        LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(columnAlignment, LayoutArrangement.Presets.verticalDefault(), composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        final LocalValues columnLocals = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeSetters5 = ComposeUiNode.Companion;
        final Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
        Function3<UpdaterScope<ComposeUiNode>, Composer, Integer, Unit> columnContent = Materializers.materializerOf(columnModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(columnFactory);
        } else {
            composer.useNode();
        }
        Composer columnUpdater = NodeUpdater.of(composer);
        ComposeUiNode.Companion nodeSetters6 = ComposeUiNode.Companion;
        NodeUpdater.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeSetters7 = ComposeUiNode.Companion;
        NodeUpdater.set(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeSetters8 = ComposeUiNode.Companion;
        final Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, setColumnKeyHash);
        }
        columnContent.invoke(UpdaterScope.wrap(UpdaterScope.of(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        final long textSize = TextUnits.sp(font);
        // With isDarkMode true the title uses resColorDay, and with false it uses resColorNight.
        // The id is then resolved to a colour value through the Context taken from the
        // composition.
        final int textColorRes = isDarkMode ? resColorDay : resColorNight;
        final Context context = (Context) composer.consume((CompositionLocal) AndroidLocals.context());
        final ResourceColors resourceColors = ResourceColors.INSTANCE;
        final long textColor = ResourceColors.colorOf(context, textColorRes);
        // The title label receives only the text, colour and size. The other optional arguments
        // are left null or zero for the label's defaults.
        TextLabels.label(text, null, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((changed >> 3) & 0xE) | 0x0, 0, 131058);
        final CharSequence charSequence = description;
        // The description label is emitted only for a non-null, non-empty string, so both null and
        // "" leave the column with just the title.
        if (charSequence != null && charSequence.length() != 0) {
            final long descriptionSize = TextUnits.sp(decFont);
            final int descriptionColorRes = isDarkMode ? decResColorDay : decResColorNight;
            final Context context2 = (Context) composer.consume((CompositionLocal) AndroidLocals.context());
            final ResourceColors resourceColors2 = ResourceColors.INSTANCE;
            final long descriptionColor = ResourceColors.colorOf(context2, descriptionColorRes);
            // The description gets 6 dp of padding, placed by paddingWithDefaults, which separates
            // it from the title.
            final Modifier descriptionModifier = Paddings.paddingWithDefaults((Modifier) Modifier.Companion, 0.0f, Dimensions.dp(6.0f), 0.0f, 0.0f, 13);
            TextLabels.label(description, descriptionModifier, descriptionColor, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((changed >> 15) & 0xE) | 0x30, 0, 131056);
        }
        // These three calls close the column's content group, the column node and the column's
        // outer group. After them, the image is placed in the row next to the column, not under
        // the title.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The icon is chosen from the two flags. Dark mode with checked true gives day, and dark
        // mode with checked false gives night. Light mode with checked true gives darkUncheckened,
        // and light mode with checked false gives checkened.
        final ImagePainter icon = isDarkMode ? checked ? day : night : checked ? darkUncheckened : checkened;
        // The image uses the fixed content description "checkBox", whatever the text and state.
        Images.image(icon, "checkBox", null, null, null, 0.0f, null, composer, 56, 124);
        // These calls close the row's content group, the row node, the row's two outer groups and
        // finally the restart group. The restart scope that endRestartGroup returns is kept for
        // the restart action below.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        final ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this row with the same arguments when it has to be drawn again.
            final class RestartRow extends Lambda implements Function2 {
                private Modifier manager;
                private String text;
                private int textStyle;
                private int colorDay;
                private int colorNight;
                private String description;
                private int descStyle;
                private int descColorDay;
                private int descColorNight;
                private boolean selected;
                private boolean dark;
                private ImagePainter dayIcon;
                private ImagePainter nightIcon;
                private ImagePainter darkUncheckedIcon;
                private ImagePainter checkedIcon;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final Composer restartComposer = (Composer) o;
                    final Modifier manager = this.manager;
                    final String text = this.text;
                    final int textStyle = this.textStyle;
                    final int colorDay = this.colorDay;
                    final int colorNight = this.colorNight;
                    final String description = this.description;
                    final int descStyle = this.descStyle;
                    final int descColorDay = this.descColorDay;
                    final int descColorNight = this.descColorNight;
                    final boolean selected = this.selected;
                    final boolean dark = this.dark;
                    final ImagePainter dayIcon = this.dayIcon;
                    final ImagePainter nightIcon = this.nightIcon;
                    final ImagePainter darkUncheckedIcon = this.darkUncheckedIcon;
                    final ImagePainter checkedIcon = this.checkedIcon;
                    // OR-ing in 0x1 sets bit 0. The bits under 0xC9249249 pass through unchanged;
                    // bits under 0x24924924 are shifted one place right; bits under 0x12492492 are
                    // kept; and a kept low bit shifted left survives only where a high bit was
                    // set. For example, changed 0x4 gives flags 0x5, a high part of 0x4 and a low
                    // part of 0: 0x1 | 0x2 | 0 yields 0x3.
                    final int changedFlags = this.changed | 0x1;
                    final int highBits = changedFlags & 0x24924924;
                    final int lowBits = changedFlags & 0x12492492;
                    final int changedFlags1 = this.changed1;
                    final int highBits1 = changedFlags1 & 0x24924924;
                    final int lowBits1 = changedFlags1 & 0x12492492;
                    // The composer comes from the first invoke argument, and the second argument
                    // is ignored. Both flag words go through the same remapping.
                    CheckBoxes.checkBoxRow(manager, text, textStyle, colorDay, colorNight, description, descStyle, descColorDay, descColorNight, selected, dark, dayIcon, nightIcon, darkUncheckedIcon, checkedIcon, restartComposer, (changedFlags & 0xC9249249) | (highBits >> 1 | lowBits) | (lowBits << 1 & highBits), (changedFlags1 & 0xC9249249) | (highBits1 >> 1 | lowBits1) | (lowBits1 << 1 & highBits1));
                    return Unit.INSTANCE;
                }

                RestartRow(Modifier manager, String text, int textStyle, int colorDay, int colorNight,
                        String description, int descStyle, int descColorDay, int descColorNight, boolean selected,
                        boolean dark, ImagePainter dayIcon, ImagePainter nightIcon, ImagePainter darkUncheckedIcon,
                        ImagePainter checkedIcon, int changed, int changed1) {
                    super(2);
                    this.manager = manager;
                    this.text = text;
                    this.textStyle = textStyle;
                    this.colorDay = colorDay;
                    this.colorNight = colorNight;
                    this.description = description;
                    this.descStyle = descStyle;
                    this.descColorDay = descColorDay;
                    this.descColorNight = descColorNight;
                    this.selected = selected;
                    this.dark = dark;
                    this.dayIcon = dayIcon;
                    this.nightIcon = nightIcon;
                    this.darkUncheckedIcon = darkUncheckedIcon;
                    this.checkedIcon = checkedIcon;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }
            // The restart action captures every argument by value. A re-run therefore draws
            // exactly what this call drew, unless the caller composes the row again with new
            // values.
            restartScope.setRestartAction((Function2) new RestartRow(fconfig, text, font, resColorDay, resColorNight, description, decFont, decResColorDay, decResColorNight, checked, isDarkMode, day, night, darkUncheckened, checkened,
                changed, changed1));
        }
    }

    /**
     * One CheckBoxState supplies every value the row needs. changed holds the caller's change
     * flags for that state.
     */
    public static final void checkBox(final CheckBoxState readParcelable, Composer parent, final int changed) {
        Composer composer = parent.startRestartGroup(-187042100);
        int changedFlags;
        // When the caller left the state's flag bits (mask 0xE) at zero, the composer is asked
        // whether the state changed: 4 if it did, 2 if not. For example, changed 0 with an
        // unchanged state gives flags 0x2.
        if ((changed & 0xE) == 0x0) {
            changedFlags = (composer.changed(readParcelable) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        // With flags 0x2 (known unchanged) and a composer that is skipping, the whole body is
        // skipped. Flags 0x4 give 0x4 & 0xB = 0, which is not 0x2, so the row is composed.
        if ((changedFlags & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Modifier modifier = SizeModifiers.fillWidth((Modifier) Modifier.Companion);
            final boolean isChecked = readParcelable.active;
            composer.startReplaceableGroup(841221663);
            // The click callback is rebuilt only when the state is known to have changed (flag
            // bits equal 4) or when no value is remembered yet. Otherwise the callback remembered
            // on an earlier pass is reused, together with the state it captured.
            final boolean stateChanged = (changedFlags & 0xE) == 0x4;
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                final class ClickCallback extends Lambda implements Function0 {
                    private CheckBoxState state;

                    @Override
                    public final Object invoke() {
                        // onClick is read from the captured state at click time, not when the
                        // callback is built.
                        state.onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    ClickCallback(CheckBoxState state) {
                        super(0);
                        this.state = state;
                    }
                }
                remembered = (Function0) new ClickCallback(readParcelable);
                composer.updateRememberedValue(remembered);
            }
            final Function0 clickAction = (Function0) remembered;
            composer.endReplaceableGroup();
            // The state's active flag is passed both to the clickable modifier and as isDarkMode
            // to the row, and checked is passed as checked. All four icon resources are converted
            // to painters on every pass, even though the row draws only one of them.
            checkBoxRow(Paddings.padding(SizeModifiers.sizeIn(ClickModifiers.clickable(modifier, isChecked, clickAction, 6), 0.0f, Dimensions.dp(60.0f), 1), Dimensions.dp(20.0f), Dimensions.dp(10.0f), Dimensions.dp(16.0f), Dimensions.dp(10.0f)), readParcelable.text, readParcelable.fontSize, readParcelable.textColorDay, readParcelable.textColorNight, readParcelable.description, readParcelable.descriptionFontSize, readParcelable.descriptionColorDay, readParcelable.descriptionColorNight, readParcelable.checked, readParcelable.active, PainterResources.painterOf(readParcelable.dayIcon, composer, 0), PainterResources.painterOf(readParcelable.nightIcon, composer, 0), PainterResources.painterOf(readParcelable.darkUncheckedIcon, composer, 0), PainterResources.painterOf(readParcelable.checkedIcon, composer, 0), composer, 0, 37440);
        }
        final ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this check box with the same arguments when it has to be drawn again.
            final class RestartCheckBox extends Lambda implements Function2 {
                private CheckBoxState state;
                private int changed;

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final Composer restartComposer = (Composer) o;
                    final CheckBoxState state = this.state;
                    // The change flags are remapped exactly as in the row's restart action before
                    // checkBox is called again with the captured state.
                    final int changedFlags = this.changed | 0x1;
                    final int lowBits = 0x12492492 & changedFlags;
                    final int highBits = 0x24924924 & changedFlags;
                    CheckBoxes.checkBox(state, restartComposer, (changedFlags & 0xC9249249) | (highBits >> 1 | lowBits) | (lowBits << 1 & highBits));
                    return Unit.INSTANCE;
                }

                RestartCheckBox(CheckBoxState state, int changed) {
                    super(2);
                    this.state = state;
                    this.changed = changed;
                }
            }
            restartScope.setRestartAction((Function2) new RestartCheckBox(readParcelable, changed));
        }
    }
}
