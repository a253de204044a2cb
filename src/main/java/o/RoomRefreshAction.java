/*
 * Four-argument lambda that renders the refresh section. It checks the scope and dispatcher for
 * null, then passes the factory's refresh content, the key, a back-navigation callback and the
 * composer to RoomSections.refreshSection.
 */
package o;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

final class RoomRefreshAction extends Lambda implements Function4 {
    private RoomViewFactory viewFactory;
    private String key;
    private NavController viewModel;

    RoomRefreshAction(RoomViewFactory viewFactory, String key, NavController viewModel) {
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
        // RoomRefreshTask pops the NavController back stack, so when the section calls it,
        // navigation returns to the previous destination.
        RoomSections.refreshSection(this.viewFactory.refreshContent, this.key, new RoomRefreshTask(this.viewModel), composer, 8);
        return Unit.INSTANCE;
    }
}
