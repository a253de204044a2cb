package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SessionFactory {
    // Applies the configuration block to a fresh builder and creates the result from it.
    public static final lambdanew1comamazonawsivsbroadcastSession create(String name, Function1<? super SessionExternalSyntheticLambda4, Unit> block) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(block, "");
        SessionExternalSyntheticLambda4 scope = new SessionExternalSyntheticLambda4();
        block.invoke(scope);
        return new lambdanew1comamazonawsivsbroadcastSession(name, scope.read.write());
    }
}
