/*
 * Four-argument lambda that renders the reload section. After checking the scope and dispatcher
 * for null, it forwards the factory's reload content, the key, a back-navigation callback and the
 * composer to RoomSections.reloadSection.
 */
package o;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

final class RoomReloadAction extends Lambda implements Function4 {
    private RoomViewFactory viewFactory;
    private String key;
    private NavController viewModel;

    RoomReloadAction(RoomViewFactory viewFactory, String key, NavController viewModel) {
        super(4);
        this.viewFactory = viewFactory;
        this.key = key;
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
        // RoomReloadTask pops the back stack, so when the reload section invokes it, the user
        // returns to the screen they came from.
        RoomSections.reloadSection(this.viewFactory.reloadContent, this.key, new RoomReloadTask(this.viewModel), composer, 8);
        return Unit.INSTANCE;
    }
}
