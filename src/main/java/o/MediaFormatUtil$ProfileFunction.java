package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * A function that just takes in a service instance and returns if the service is enabled for the
 * profile
 */
final class MediaFormatUtil$ProfileFunction extends Lambda<Boolean> implements Function1<Plugin, Boolean> {
    private final Profile profile;

    MediaFormatUtil$ProfileFunction(Profile profile) {
        super(1);
        this.profile = profile;
    }

    @Override
    public final Boolean invoke(Plugin input) {
        Intrinsics.checkNotNullParameter(input, "");
        return input.enabled(profile);
    }
}
