/*
 * Composes the first item of the vote list. It shows an author row, a clickable title and a
 * description, all read from the view model's State values during composition. The title and
 * description are drawn in dimmer colours once the status is COUNTING or COMPLETE. A tap on the
 * title sends TitleClick and a long press does nothing. Each colour branch sits in its own
 * replaceable group so that the composer can tell the branches apart.
 */
package o;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.TextUnitKt;
import app.Clickables;
import app.Dimensions;
import app.Paddings;
import app.SizeModifiers;
import app.Texts;

import androidx.compose.runtime.State;

import android.content.Context;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Built once per VoteListRenderer pass, with the shared status State, so a status change recolours
 * the header text on recomposition.
 */
final class VoteResultRowRenderer extends Lambda implements Function3 {
    private State<? extends BubbleVoteStatus> status;
    private BubbleVoteViewModel viewModel;

    VoteResultRowRenderer(BubbleVoteViewModel viewModel, State<? extends BubbleVoteStatus> status) {
        super(3);
        this.viewModel = viewModel;
        this.status = status;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when bit 4 of the flags is set and bits 0 and 6 are clear (0x51 gives 16),
        // and the composer allows skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The author row fills the width with 17 dp from paddingSymmetric. It receives the
            // image, name, info and verified values as they stand in the view model's States at
            // this pass.
            AuthorRow.render(Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion), Dimensions.dp(17.0F), Dimensions.dp(17.0F), 0), (String) this.viewModel.getAuthorImage().getValue(), (String) this.viewModel.getAuthorName().getValue(), (String) this.viewModel.getAuthorInfo().getValue(), this.viewModel.getAuthorVerified().getValue(), composer, 6, 0);
            String title = this.viewModel.getTitle().getValue();
            TextOverflow.Companion overflowCompanion = TextOverflow.Companion;
            int overflow = Texts.ellipsis();
            long titleColor;
            // The title is drawn in clr_bk while the vote is still open (any status but COUNTING
            // and COMPLETE), and in clr_bk_50 afterwards.
            if (this.status.getValue() != BubbleVoteStatus.COUNTING && this.status.getValue() != BubbleVoteStatus.COMPLETE) {
                composer.startReplaceableGroup(-415833136);
                int colorRes = R.color.clr_bk;
                Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                ColorResolver colors = ColorResolver.INSTANCE;
                titleColor = ColorResolver.resolveColor(context, colorRes);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-5999509);
                int colorRes = R.color.clr_bk_50;
                Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                ColorResolver colors = ColorResolver.INSTANCE;
                titleColor = ColorResolver.resolveColor(context, colorRes);
                composer.endReplaceableGroup();
            }
            long titleSize = TextUnitKt.getSp(18);
            Modifier titleModifier = SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion);
            // The title's interaction source is created once and kept in this slot, so the
            // combined clickable keeps its press state across recomposition.
            composer.startReplaceableGroup(-415823979);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            composer.endReplaceableGroup();
            // The title is 18 sp with ellipsis overflow. Click and long-click are attached before
            // the padding of 20, 9.5, 20 and 0 dp is added.
            Texts.text(title, Paddings.padding(Clickables.combinedClickable(titleModifier, interactionSource, new ShowMessageAction(this.viewModel), NoOpLongClickAction.INSTANCE), Dimensions.dp(20.0F), Dimensions.dp(9.5F), Dimensions.dp(20.0F), Dimensions.dp(0.0F)), titleColor, titleSize, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null, null, composer, 3072, 3120, 120816);
            // A fixed 2 dp gap separates the title from the description.
            SpacerKt.Spacer(SizeModifiers.requiredHeight((Modifier) Modifier.Companion, Dimensions.dp(2.0F)), composer, 0);
            String description = this.viewModel.getDescription().getValue();
            long descriptionColor;
            // The description uses the same status test as the title, one step lighter: clr_bk_50
            // while open and clr_bk_30 after counting starts.
            if (this.status.getValue() != BubbleVoteStatus.COUNTING && this.status.getValue() != BubbleVoteStatus.COMPLETE) {
                composer.startReplaceableGroup(-415793005);
                int colorRes = R.color.clr_bk_50;
                Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                ColorResolver colors = ColorResolver.INSTANCE;
                descriptionColor = ColorResolver.resolveColor(context, colorRes);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-4755541);
                int colorRes = R.color.clr_bk_30;
                Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                ColorResolver colors = ColorResolver.INSTANCE;
                descriptionColor = ColorResolver.resolveColor(context, colorRes);
                composer.endReplaceableGroup();
            }
            long descriptionSize = TextUnitKt.getSp(12);
            // The description is 12 sp and fills the width, with padding values 20, 0, 20 and 10
            // dp.
            Texts.text(description, Paddings.padding(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion), Dimensions.dp(20.0F), Dimensions.dp(0.0F), Dimensions.dp(20.0F), Dimensions.dp(10.0F)), descriptionColor, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        }
        return Unit.INSTANCE;
    }
}
