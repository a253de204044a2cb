/*
 * Root composable for the room activity. It creates a remembered NavHostController and gives it to
 * the activity through RoomActivity.IconCompatParcelizer. It then wraps RoomScreenContent in
 * AppTheme.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

final class RoomScreen extends Lambda implements Function2 {
    private RoomActivity activity;

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) i).intValue();
        // It recomposes unless the masked changed bits equal 2 and skipping is allowed; then it
        // skips the whole group.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            // The controller is passed to the activity before the themed content below is
            // composed.
            RoomActivity.IconCompatParcelizer(this.activity, NavHostControllerKt.rememberNavController(new Navigator[0], composer, 8));
            AppThemeKt.AppTheme((Function2) ComposableLambdaKt.composableLambda(composer, -1450117808, true, new RoomScreenContent(this.activity)), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    RoomScreen(RoomActivity activity) {
        super(2);
        this.activity = activity;
    }
}
