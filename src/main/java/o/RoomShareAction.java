/*
 * Four-argument lambda that renders the share section. It checks the scope and dispatcher for
 * null, reads the current link state and takes its share text. It then passes that text, the
 * factory's share launcher, the key and a back-navigation callback to RoomSections.shareSection.
 */
package o;

import androidx.compose.runtime.MutableState;

import androidx.navigation.NavController;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

final class RoomShareAction extends Lambda implements Function4 {
    private String key;
    private RoomViewFactory viewFactory;
    private MutableState<RoomUiState.LinkState> linkState;
    private NavController viewModel;

    RoomShareAction(RoomViewFactory viewFactory, String key, MutableState<RoomUiState.LinkState> linkState, NavController viewModel) {
        super(4);
        this.viewFactory = viewFactory;
        this.key = key;
        this.linkState = linkState;
        this.viewModel = viewModel;
    }

    @Override // o.FourArgFunction
    public final Object invoke(Object scopeObj, Object dispatcherObj, Object composerObj, Object countObj) {
        SectionScope scope = (SectionScope) scopeObj;
        ActionDispatcher actionDispatcher = (ActionDispatcher) dispatcherObj;
        Composer composer = (Composer) composerObj;
        Number number = (Number) countObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(actionDispatcher, "");
        IntentLauncher<Intent> share = this.viewFactory.shareLauncher;
        // The link state is read inside invoke, so each run uses the latest link state that has
        // been stored.
        RoomUiState.LinkState current = (RoomUiState.LinkState) ((ReadableValue) this.linkState).getValue();
        String str = current != null ? current.shareText : null;
        // A missing link state and a null share text both fall back to an empty string, so
        // shareSection always receives non-null text.
        if (str == null) {
            str = "";
        }
        // RoomSendTask pops the back stack when the section invokes it.
        RoomSections.shareSection(share, str, this.key, new RoomSendTask(this.viewModel), composer, 8);
        return Unit.INSTANCE;
    }
}
