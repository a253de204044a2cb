package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.soldeno.lysn.MainMenuActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Cancel callback of the anonymous profile dialog: on the chats tab it tells the main screen's
 * model that the profile was declined; it always returns null.
 */
public final class UserExtensionDatabase_Impl implements Function0 {
    private final MainMenuActivity context;

    public UserExtensionDatabase_Impl(MainMenuActivity context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        if (context.currentTab == MainMenuActivity.tabState) {
            MainViewModel viewModel = context.viewModel;
            BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) viewModel),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new MainViewModel$3(viewModel, null));
        }
        return null;
    }
}
