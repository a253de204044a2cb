/*
 * Lambda singleton taking no arguments that returns Alert.getInstance() when invoked.
 * UserIdProvider uses it as a lazy initializer, so the instance is fetched on first use.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UserIdProviderInitializer extends Lambda implements Function0 {
    public static final UserIdProviderInitializer INSTANCE = new UserIdProviderInitializer();

    UserIdProviderInitializer() {
        // super(0) declares the lambda's arity as zero.
        super(0);
    }

    @Override // o.readUint
    public final Object invoke() {
        return Alert.getInstance();
    }
}
