/*
 * Zero-argument callback that only returns Unit, shared as one INSTANCE; ProfileHeader passes it
 * as the avatar image's click callback.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ProfileComposables$EmptyClick extends Lambda implements Function0 {
    public static final ProfileComposables$EmptyClick INSTANCE = new ProfileComposables$EmptyClick();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ProfileComposables$EmptyClick() {
        super(0);
    }
}
