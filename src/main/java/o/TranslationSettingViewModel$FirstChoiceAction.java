/*
 * A no-argument function for the program list that, when invoked, stores program "0" under the
 * view model's current setting key through selectProgram and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The program list's first choice: selects program "0". */
final class TranslationSettingViewModel$FirstChoiceAction extends Lambda implements Function0 {
    private final TranslationSettingViewModel viewModel;

    TranslationSettingViewModel$FirstChoiceAction(TranslationSettingViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.selectProgram("0");
        return Unit.INSTANCE;
    }
}
