/*
 * Stateless singleton lambda that returns whatever AppContextHolder.get() yields; the nickname
 * view model wraps it in a lazy value to get its Context.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LiveNicknameViewModel$UpdateTimeSupplier extends Lambda implements Function0 {
    public static final LiveNicknameViewModel$UpdateTimeSupplier INSTANCE = new LiveNicknameViewModel$UpdateTimeSupplier();

    @Override
    public final Object invoke() {
        return AppContextHolder.get();
    }

    LiveNicknameViewModel$UpdateTimeSupplier() {
        super(0);
    }
}
