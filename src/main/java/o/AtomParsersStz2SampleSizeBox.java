/*
 * Argument check for progression steps: throws IllegalArgumentException reading "Step must be
 * positive, was: <step>." when the caller's flag is false, after rejecting a null step.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public class AtomParsersStz2SampleSizeBox {
    public static final void checkStepIsPositive(boolean isPositive, Number step) {
        Intrinsics.checkNotNullParameter(step, "");
        if (!isPositive) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Step must be positive, was: ");
            stringBuilder.append(step);
            stringBuilder.append('.');
            throw new IllegalArgumentException(stringBuilder.toString());
        }
    }
}
