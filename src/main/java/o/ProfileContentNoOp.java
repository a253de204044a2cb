/*
 * Argument-free function that does nothing and returns Unit. Its shared INSTANCE is the click
 * action for the remote profile picture.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ProfileContentNoOp extends Lambda implements Function0 {
    public static final ProfileContentNoOp INSTANCE = new ProfileContentNoOp();

    ProfileContentNoOp() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
