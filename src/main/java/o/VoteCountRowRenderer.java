/*
 * Composes the last item of the vote list: a turnout label aligned to the end of a full-width row,
 * followed by a fixed 30 dp spacer. The row appears only when the view model's turnout value is
 * not null. While the vote status is COUNTING, the row shows a counting string instead of the
 * percentage. The row node is built by hand: a measure policy, composition locals and a key hash
 * are set on a reused or new node, and every group is closed in reverse order.
 */
package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.Dimensions;
import app.Layouts;
import app.NodeUpdater;
import app.Paddings;
import app.SizeModifiers;
import app.Texts;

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
 * One instance is built per pass of VoteListRenderer and wrapped as the lazy list's final item. It
 * keeps the view model and the shared status State so that both are read during composition.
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
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when the incoming flags have bit 4 set and bits 0 and 6 clear (mask 0x51
        // gives 16), and the composer allows skipping. In that case the existing content is kept
        // as it is.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null turnout means no turnout row at all. The enclosing group is still opened and
            // closed, so the slot structure is the same shape either way.
            String turnout = this.viewModel.getTurnout().getValue();
            composer.startReplaceableGroup(-415753266);
            if (turnout != null) {
                State voteStatus = this.status;
                composer.startReplaceableGroup(-415751076);
                // The percentage form simply appends a percent sign, so a turnout of "42" shows as
                // "42%". The COUNTING case uses the counting string resource instead, and each
                // case has its own group.
                String turnoutText = voteStatus.getValue() == BubbleVoteStatus.COUNTING ? ComposerCalls.stringResource(R.string.counting, composer) : new StringBuilder().append(turnout).append('%').toString();
                composer.endReplaceableGroup();
                // The row fills the width, lays its children from the start and centres them
                // vertically.
                Modifier rowModifier = SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion);
                composer.startReplaceableGroup(693286680);
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
                Alignment.Companion alignmentCompanion = Alignment.Companion;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontal, Alignment.Companion.getCenterVertically(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = Layouts.materializerOf(rowModifier);
                // The node calls below assume a UI applier; any other applier goes to
                // invalidApplier before any node is created.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // A node is created only while the composer is inserting new content. On later
                // passes the existing node is reused and only its changed properties are updated.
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
                // The key hash is written only on insert, or when it differs from the remembered
                // value, which avoids reapplying an unchanged value on every recomposition.
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                    updater.updateRememberedValue(Integer.valueOf(keyHash));
                    updater.apply(Integer.valueOf(keyHash), setKeyHash);
                }
                // Applies the row modifier (full width) to the node that was just created or
                // reused.
                materializer.invoke(NodeUpdater.wrap(NodeUpdater.create(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // A spacer with weight 1 takes all the free width, which pushes the label to the
                // end of the row.
                SpacerKt.Spacer(((RowScope) RowScopeInstance.INSTANCE).weight((Modifier) Modifier.Companion, 1.0F, true), composer, 0);
                // The label is the turnout resource string, a space, and then the text chosen
                // above, for example the turnout string followed by " 42%".
                String label = ComposerCalls.stringResource(R.string.turnout, composer) + ' ' + turnoutText;
                int colorRes = R.color.clr_bk_50;
                Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                ColorResolver colors = ColorResolver.INSTANCE;
                long labelColor = ColorResolver.resolveColor(context, colorRes);
                long labelSize = TextUnitKt.getSp(11.8);
                // The label is drawn at 11.8 sp in the clr_bk_50 colour resolved from the current
                // context, with padding values 0, 4.5, 20 and 0 dp.
                Texts.text(label, Paddings.padding((Modifier) Modifier.Companion, Dimensions.dp(0.0F), Dimensions.dp(4.5F), Dimensions.dp(20.0F), Dimensions.dp(0.0F)), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                // Closes the content group, then the node, then the two layout groups, in reverse
                // of their opening order. An unbalanced close here would corrupt the slot table.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                Unit unit = Unit.INSTANCE;
            }
            // Closes the optional-row group. The 30 dp spacer after it is emitted whether or not
            // the turnout is null.
            composer.endReplaceableGroup();
            SpacerKt.Spacer(SizeModifiers.requiredHeight((Modifier) Modifier.Companion, Dimensions.dp(30.0F)), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
