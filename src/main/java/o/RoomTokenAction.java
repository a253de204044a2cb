/*
 * Four-argument lambda that renders the token section. It checks the scope and dispatcher for
 * null, reads the current link state and takes its token text. It then passes that text, the
 * factory's token launcher, the key and a back-navigation callback to RoomSections.tokenSection.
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

final class RoomTokenAction extends Lambda implements Function4 {
    private NavController viewModel;
    private String key;
    private MutableState<RoomUiState.LinkState> linkState;
    private RoomViewFactory viewFactory;

    RoomTokenAction(RoomViewFactory viewFactory, String key, MutableState<RoomUiState.LinkState> linkState, NavController viewModel) {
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
        IntentLauncher<Intent> join = this.viewFactory.tokenLauncher;
        // The link state is read on every invoke, so the section always gets the token text
        // currently stored.
        RoomUiState.LinkState current = (RoomUiState.LinkState) ((ReadableValue) this.linkState).getValue();
        String str = current != null ? current.tokenText : null;
        // A missing link state or a null token text becomes an empty string, so tokenSection never
        // receives null.
        if (str == null) {
            str = "";
        }
        // RoomTokenTask pops the back stack when the token section calls it.
        RoomSections.tokenSection(join, str, this.key, new RoomTokenTask(this.viewModel), composer, 8);
        return Unit.INSTANCE;
    }
}
