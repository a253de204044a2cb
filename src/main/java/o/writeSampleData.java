/*
 * Base for coroutine lambda bodies, built on Kotlin's restricted continuation and with a fixed
 * arity of two. toString renders the lambda's signature through Reflection when there is no
 * completion continuation. Otherwise it falls back to the inherited text.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public abstract class writeSampleData extends RestrictedContinuationImpl implements FunctionBase<Object> {
    private final int arity;

    public writeSampleData(Continuation<Object> completion) {
        super(completion);
        this.arity = 2;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        String result;
        if (getCompletion() == null) {
            result = Reflection.renderLambdaToString((FunctionBase) this);
            Intrinsics.checkNotNullExpressionValue((Object) result, "");
        } else {
            result = super.toString();
        }
        return result;
    }
}
