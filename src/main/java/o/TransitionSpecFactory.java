/*
 * Singleton LayoutPolicy that TransitionUtils installs on the layout node it emits.
 */
package o;

import java.util.List;
import kotlin.jvm.functions.Function1;

final class TransitionSpecFactory implements LayoutPolicy {
    public static final TransitionSpecFactory instance = new TransitionSpecFactory();

    TransitionSpecFactory() {
    }

    // Takes the smallest allowed size and places no children.
    @Override
    public final SizingResult measure(SizingScope scope, List<? extends SizedChild> children, long constraints) {
        // For constraints with minimum width 0 and minimum height 40, the node measures 0 by 40,
        // whatever its children.
        return SizingScope.layout(scope, SizeConstraints.minWidth(constraints),
                SizeConstraints.minHeight(constraints),
                (Function1) TransitionUtilsSingleton.instance);
    }
}
