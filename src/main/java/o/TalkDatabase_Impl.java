/*
 * A no-argument callback that, when invoked, compares MainMenuActivity's current tab with the
 * static tabState and, only on a match, starts MainViewModel$5 in the view model; the result is
 * always null.
 */
package o;

import com.soldeno.lysn.MainMenuActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModel;

public final class TalkDatabase_Impl implements Function0 {
    private MainMenuActivity context;

    public TalkDatabase_Impl(MainMenuActivity context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        MainMenuActivity context = this.context;

        // Starts the view model's coroutine only when the activity is in the matching state
        if (context.currentTab == MainMenuActivity.tabState) {
            MainViewModel viewModel = context.viewModel;
            // viewModelScope ties the job to the view model's lifetime, EmptyCoroutineContext adds
            // nothing to the scope's context, and DEFAULT schedules it at once.
            BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) viewModel),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new MainViewModel$5(viewModel, null));
        }
        return null;
    }
}
