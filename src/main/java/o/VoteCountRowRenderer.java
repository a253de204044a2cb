package o;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.State;

import android.content.Context;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

/**
 * The last list item, showing the turnout label and a 30 dp bottom spacer.
 */
final class VoteCountRowRenderer extends Lambda implements Function3 {
    private State<? extends BubbleVoteStatus> status;
    private BubbleVoteViewModel viewModel;

    VoteCountRowRenderer(BubbleVoteViewModel viewModel, State<? extends BubbleVoteStatus> status) {
        super(3);
        this.viewModel = viewModel;
        this.status = status;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemContext itemScope = (LazyItemContext) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Same skip check as the result row: 16 under mask 0x51 means unchanged.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String turnout = (String) this.viewModel.getTurnout().getValue();
            // The group is always opened so the slot layout is the same whether or not turnout is
            // null; when it is null the label is left out.
            composer.startReplaceableGroup(-415753266);
            if (turnout != null) {
                State voteStatus = this.status;
                composer.startReplaceableGroup(-415751076);
                // While COUNTING, a localized "counting" string replaces the figure. Otherwise the
                // raw turnout gets a percent sign, so "42" becomes "42%".
                String turnoutText = voteStatus.getValue() == BubbleVoteStatus.COUNTING ? StringLookup.stringOf(R.string.counting, composer) : new StringBuilder().append(turnout).append('%').toString();
                composer.endReplaceableGroup();
                UiModifier rowModifier = SizeModifiers.fillMaxWidth((UiModifier) UiModifier.EMPTY);
                composer.startReplaceableGroup(693286680);
                UiArrangement arrangement = UiArrangement.INSTANCE;
                UiArrangement.Horizontal horizontal = UiArrangement.getStart();
                UiAlignment.Companion alignmentCompanion = UiAlignment.COMPANION;
                LayoutPolicy rowPolicy = RowLayouts.rowPolicy(horizontal, UiAlignment.Companion.getCenterVertically(), composer);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                LocalValueMap locals = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdate<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutMaterializers.materializerOf(rowModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer updater = NodeUpdater.of(composer);
                ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
                NodeUpdater.set(updater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
                NodeUpdater.set(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion hashCompanion = ComposeUiNode.Companion;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                    updater.updateRememberedValue(Integer.valueOf(keyHash));
                    updater.apply(Integer.valueOf(keyHash), setKeyHash);
                }
                materializer.invoke(SkippableUpdate.box(SkippableUpdate.of(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // A weighted spacer pushes the label to the right edge.
                Spacers.spacer(RowContentScope.weight((RowContentScope) RowContentScopeInstance.INSTANCE, (UiModifier) UiModifier.EMPTY), composer);
                String label = StringLookup.stringOf(R.string.turnout, composer) + ' ' + turnoutText;
                int colorRes = R.color.clr_bk_50;
                Context context = (Context) composer.consume((LocalValueKey) AndroidLocals.getLocalContext());
                ColorResolver colors = ColorResolver.INSTANCE;
                long labelColor = ColorResolver.resolveColor(context, colorRes);
                long labelSize = TextUnits.spFromDouble(11.8);
                TextBlocks.text(label, PaddingModifiers.padding((UiModifier) UiModifier.EMPTY, DpValue.of(0.0F), DpValue.of(4.5F), DpValue.of(20.0F), DpValue.of(0.0F)), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            Spacers.spacer(SizeModifiers.requiredHeight((UiModifier) UiModifier.EMPTY, DpValue.of(30.0F)), composer);
        }
        return Unit.INSTANCE;
    }
}
