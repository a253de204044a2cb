/*
 * Compose content for one answer option of a question. It collects the holder's answer flow as
 * state and marks the option selected only when the current answer is an Option with this index.
 * It renders the option text with a click action that routes back to the holder through
 * SelectionUpdateAction. Because the state is read during composition, a new answer value
 * re-renders the option.
 */
package o;

import android.os.SystemClock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

final class OptionContent extends Lambda implements Function2 {
    public static int cachedElapsedRealtime;
    public static int callCount;
    private QuestionViewHolder holder;
    private QnaItem.Question question;
    private int index;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Nothing changed and skipping is allowed: reuse the previous content
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the flow through collectAsState ties this content to the holder's
            // answerState, so selecting another option re-runs this and clears the old selection
            // mark.
            ValueState answerValue = FlowStates.collectAsState((ValueFlow) QuestionViewHolder.getAnswerState(holder), composer);
            ViewModifier modifier = ModifierDefaults.applyTo((ViewModifier) ViewModifier.DEFAULT);
            String optionText = question.options.get(index);
            boolean selected;
            if (answerValue.getValue() instanceof AnswerState.Option) {
                Object current = answerValue.getValue();
                Intrinsics.checkNotNull(current, "");
                if (((AnswerState.Option) current).index == index) {
                    selected = true;
                } else {
                    selected = false;
                }
            } else {
                selected = false;
            }
            OptionItem.render(modifier, optionText, selected, (Function0) new SelectionUpdateAction(question, index, holder), composer, 6);
        }
        return Unit.INSTANCE;
    }

    // Refreshes the cached elapsed time only once every 8247447 calls
    public static int sampleElapsedRealtime() {
        // The counter is read before it is incremented, so the clock is read on call 0 and on each
        // call whose old count is an exact multiple; every other call returns the cached value.
        int count = callCount;
        int remainder = count % 8247447;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedElapsedRealtime;
        }
        return cachedElapsedRealtime = (int) SystemClock.elapsedRealtime();
    }

    OptionContent(QuestionViewHolder holder, QnaItem.Question question, int index) {
        super(2);
        this.holder = holder;
        this.question = question;
        this.index = index;
    }
}
