package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModel;

/**
 * Callback that starts the view model's coroutine; it always returns null.
 */
public final class TalkDatabase_Impl implements Function0 {
    private getImagerate context;

    public TalkDatabase_Impl(getImagerate context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        getImagerate context = this.context;

        // Starts the view model's coroutine only when the activity is in the matching state
        if (context.MediaSessionCompatQueueItem == getImagerate.read) {
            Comments viewModel = context.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28;
            // The final 3 is the flags argument passed with the two null arguments.
            parseInternalAttribute.RemoteActionCompatParcelizer(PresetsConfigurationExternalSyntheticLambda8.RemoteActionCompatParcelizer((ViewModel) viewModel),
                    null, null, (Function2) new Comments$MediaBrowserCompatMediaItem(viewModel, null), 3);
        }
        return null;
    }
}
