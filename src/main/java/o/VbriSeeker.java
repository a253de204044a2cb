/*
 * Kotlin function reference whose constructors pass arity, owner class, name and signature to
 * FunctionReference, either with no receiver or with a given receiver and flags 0.
 */
package o;

public class VbriSeeker extends kotlin.jvm.internal.FunctionReference {
    public VbriSeeker(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, NO_RECEIVER, cls, str, str2, i2);
    }

    public VbriSeeker(int i, Object obj, Class<?> cls, String str, String str2) {
        super(i, obj, cls, str, str2, 0);
    }
}
