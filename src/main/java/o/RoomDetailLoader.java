/*
 * Navigation callback bound to one key: invoking it builds a RoomDestination.Keyed for that key
 * and navigates the NavController to its route, then returns Unit.
 */
package o;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RoomDetailLoader extends Lambda implements Function0 {
    private String key;
    private NavController viewModel;

    RoomDetailLoader(NavController viewModel, String key) {
        super(0);
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override // o.NoArgFunction
    public final Object invoke() {
        this.viewModel.navigate(new RoomDestination.Keyed(this.key).route);
        return Unit.INSTANCE;
    }
}
