/*
 * Supplies one shared predicate that takes a TreeNode and reports, as a boxed Boolean, whether its
 * node chain has the kind built by KindMask.of(8).
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ComposeRootView$Finder$KindLambda extends Lambda implements Function1 {
    public static final ComposeRootView$Finder$KindLambda INSTANCE = new ComposeRootView$Finder$KindLambda();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((TreeNode) obj).getNodeChain().has(KindMask.of(8)));
    }

    ComposeRootView$Finder$KindLambda() {
        super(1);
    }
}
