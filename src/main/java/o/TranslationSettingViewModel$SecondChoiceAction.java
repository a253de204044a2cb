/*
 * A no-argument function for the program list that, when invoked, stores program "1" under the
 * view model's current setting key through selectProgram and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The program list's second choice: selects program "1". */
final class TranslationSettingViewModel$SecondChoiceAction extends Lambda implements Function0 {
    private final TranslationSettingViewModel viewModel;

    TranslationSettingViewModel$SecondChoiceAction(TranslationSettingViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.selectProgram("1");
        return Unit.INSTANCE;
    }
}
