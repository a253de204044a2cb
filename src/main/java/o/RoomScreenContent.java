/*
 * Themed body that draws a full-size MaterialSurface with LaunchRoomContent as its content.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;

final class RoomScreenContent extends Lambda implements Function2 {
    private RoomActivity activity;

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) i).intValue();
        // Same skip check as the other content lambdas: masked bits equal to 2 plus an allowed
        // skip leave this group untouched.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            // A fraction of 1.0f makes the surface fill all the width and height it is given.
            MaterialSurface.surface(SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0f), null, 0L, 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer, -1390516596, true, (Function2) new LaunchRoomContent(this.activity)), composer, 1572870, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    RoomScreenContent(RoomActivity activity) {
        super(2);
        this.activity = activity;
    }
}
