/*
 * Four-argument lambda that renders the write section. After checking the scope and dispatcher for
 * null, it passes the factory's write content, the key and the composer to
 * RoomSections.writeSection.
 */
package o;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

final class RoomWriteAction extends Lambda implements Function4 {
    private RoomViewFactory viewFactory;
    private String key;
    private NavController viewModel;

    RoomWriteAction(RoomViewFactory viewFactory, String key, NavController viewModel) {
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
        // The callback is a DescriptorStartRunnable built from the same NavController that the
        // other section lambdas use, and invoking it calls onAction.
        RoomSections.writeSection(this.viewFactory.writeContent, this.key, new DescriptorStartRunnable(this.viewModel), composer, 8);
        return Unit.INSTANCE;
    }
}
