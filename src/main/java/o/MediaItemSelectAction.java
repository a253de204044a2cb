/*
 * A shared navigation-argument block that sets the argument's type to NavType.StringType.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

final class MediaItemSelectAction extends Lambda implements Function1 {
    public static final MediaItemSelectAction INSTANCE = new MediaItemSelectAction();

    @Override // o.MatroskaExtractorTrueHdSampleRechunker
    public final Object invoke(Object obj) {
        NavArgumentBuilder builder = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "");
        NavType<String> type = NavType.StringType;
        // The builder and the type are both checked for null before setType runs, so a null throws
        // before the argument is altered.
        Intrinsics.checkNotNullParameter(type, "");
        builder.setType(type);
        return Unit.INSTANCE;
    }

    MediaItemSelectAction() {
        super(1);
    }
}
