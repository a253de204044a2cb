package o;

import androidx.compose.runtime.State;

import android.content.Context;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * The first list item, holding the author row, the title and the description.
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
        LazyItemContext itemScope = (LazyItemContext) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // 0x51 covers the force bit and the composer slot. A result of 16 means nothing changed
        // and the item can skip.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AuthorRow.render(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth((UiModifier) UiModifier.EMPTY), DpValue.of(17.0F), DpValue.of(17.0F)), (String) this.viewModel.getAuthorImage().getValue(), (String) this.viewModel.getAuthorName().getValue(), (String) this.viewModel.getAuthorInfo().getValue(), (Boolean) this.viewModel.getAuthorVerified().getValue(), composer, 6, 0);
            String title = (String) this.viewModel.getTitle().getValue();
            TextOverflowMode.Companion overflowCompanion = TextOverflowMode.COMPANION;
            int overflow = TextOverflowMode.getEllipsis();
            long titleColor;
            // The title is dimmed to 50% black once the vote is COUNTING or COMPLETE, and shown in
            // full black otherwise. The two branches use different group keys because they sit at
            // different positions.
            if (this.status.getValue() != BubbleVoteStatus.COUNTING && this.status.getValue() != BubbleVoteStatus.COMPLETE) {
                composer.startReplaceableGroup(-415833136);
                int colorRes = R.color.clr_bk;
                Context context = (Context) composer.consume((LocalValueKey) AndroidLocals.getLocalContext());
                ColorResolver colors = ColorResolver.INSTANCE;
                titleColor = ColorResolver.resolveColor(context, colorRes);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-5999509);
                int colorRes = R.color.clr_bk_50;
                Context context = (Context) composer.consume((LocalValueKey) AndroidLocals.getLocalContext());
                ColorResolver colors = ColorResolver.INSTANCE;
                titleColor = ColorResolver.resolveColor(context, colorRes);
                composer.endReplaceableGroup();
            }
            long titleSize = TextUnits.sp(18);
            UiModifier titleModifier = SizeModifiers.fillMaxWidth((UiModifier) UiModifier.EMPTY);
            composer.startReplaceableGroup(-415823979);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = InteractionSources.create();
                composer.updateRememberedValue(remembered);
            }
            TouchInteractionSource interactionSource = (TouchInteractionSource) remembered;
            composer.endReplaceableGroup();
            // The title is limited to 2 lines with an ellipsis. Its padding is 20 dp on the sides,
            // 9.5 dp on top and 0 dp on the bottom. A tap sends TitleClick, while a long click
            // does nothing.
            TextBlocks.text(title, PaddingModifiers.padding(ClickModifiers.combinedClickable(titleModifier, interactionSource, new ShowMessageAction(this.viewModel), NoOpLongClickAction.INSTANCE), DpValue.of(20.0F), DpValue.of(9.5F), DpValue.of(20.0F), DpValue.of(0.0F)), titleColor, titleSize, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null, null, composer, 3072, 3120, 120816);
            Spacers.spacer(SizeModifiers.requiredHeight((UiModifier) UiModifier.EMPTY, DpValue.of(2.0F)), composer);
            String description = (String) this.viewModel.getDescription().getValue();
            long descriptionColor;
            // The description is dimmed the same way: 50% black normally, and 30% black in
            // COUNTING or COMPLETE.
            if (this.status.getValue() != BubbleVoteStatus.COUNTING && this.status.getValue() != BubbleVoteStatus.COMPLETE) {
                composer.startReplaceableGroup(-415793005);
                int colorRes = R.color.clr_bk_50;
                Context context = (Context) composer.consume((LocalValueKey) AndroidLocals.getLocalContext());
                ColorResolver colors = ColorResolver.INSTANCE;
                descriptionColor = ColorResolver.resolveColor(context, colorRes);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-4755541);
                int colorRes = R.color.clr_bk_30;
                Context context = (Context) composer.consume((LocalValueKey) AndroidLocals.getLocalContext());
                ColorResolver colors = ColorResolver.INSTANCE;
                descriptionColor = ColorResolver.resolveColor(context, colorRes);
                composer.endReplaceableGroup();
            }
            long descriptionSize = TextUnits.sp(12);
            TextBlocks.text(description, PaddingModifiers.padding(SizeModifiers.fillMaxWidth((UiModifier) UiModifier.EMPTY), DpValue.of(20.0F), DpValue.of(0.0F), DpValue.of(20.0F), DpValue.of(10.0F)), descriptionColor, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        }
        return Unit.INSTANCE;
    }
}
