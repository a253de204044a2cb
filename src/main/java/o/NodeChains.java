/*
 * Supports diffing of Compose modifier chains. A modifier is flattened into its leaf elements in
 * chain order, diffAction rates each old and new element pair, and a same-class pair is applied by
 * updating the existing node through its element. getHead exposes a single shared head node with
 * every kind bit set.
 */
package o;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NodeChains {

    private static final ChainHead HEAD;

    static {
        final String str = "<Head>";
        Modifier.Node headTag = new Modifier.Node() {
            @Override
            public final String toString() {
                return str;
            }
        };
        // -1 has every bit set, so any kind-mask check against the head matches.
        headTag.setAggregateKinds(-1);
        HEAD = headTag;
    }

    public static final ItemVector collectInto(Modifier modifier, ItemVector elements) {
        return flatten(modifier, elements);
    }

    public static final void updateElement(NodeElement element, Modifier.Node node) {
        applyUpdate(element, node);
    }

    public static final ChainHead getHead() {
        return HEAD;
    }

    // 2 when both elements are equal, 1 when they are of the same type, else 0
    public static final int diffAction(Modifier.Element prev, Modifier.Element next) {
        if (Intrinsics.areEqual((Object) prev, (Object) next)) {
            return 2;
        }
        // Two instances of one element class that hold different values give 1.
        if (prev.getClass() == next.getClass()) {
            return 1;
        }
        // The served compose-ui (1.7) has no ForceUpdateElement wrapper, so no other pair is an update.
        return 0;
    }

    private static final <T extends Modifier.Node> void applyUpdate(NodeElement<T> element, Modifier.Node node) {
        // A null node fails here with an exception before update runs.
        Intrinsics.checkNotNullParameter((Object) node, "");
        ((NodeElement) element).update(node);
    }

    // Walks the modifier tree and appends every leaf element to the given vector
    private static final ItemVector<Modifier.Element> flatten(Modifier rootNode, ItemVector<Modifier.Element> elements) {
        int capacity = Ranges.atLeast(elements.getSize(), 16);
        // An explicit stack replaces recursion, so a deeply nested chain does not grow the call
        // stack.
        ItemVector stack = new ItemVector<>(new Modifier[capacity]);
        stack.add(rootNode);
        Function1<Modifier.Element, Boolean> collector = null;
        while (true) {
            if (!stack.isNotEmpty()) {
                return elements;
            }
            // For then(then(a, b), c): pop the outer pair and push c, then (a, b); pop (a, b) and
            // push b, then a; the later pops yield a, b, c.
            Modifier current = (Modifier) stack.removeAt(stack.getSize() - 1);
            if (current instanceof CombinedUiModifier) {
                CombinedUiModifier combined = (CombinedUiModifier) current;
                stack.add(combined.getRight());
                // Left is pushed last and so popped first; elements therefore come out
                // left-to-right.
                stack.add(combined.getLeft());
                continue;
            }
            // A plain element is a leaf and is appended directly.
            if (current instanceof Modifier.Element) {
                ((ItemVector) elements).add((Object) current);
                continue;
            }
            // Any other modifier is walked with all(); the collector is built once, appends each
            // element and returns true so the walk never stops early.
            if (collector == null) {
                final class WriteRechunker extends Lambda implements Function1 {
                    private Boolean collect(Modifier.Element element) {
                        elements.add(element);
                        return Boolean.TRUE;
                    }

                    @Override
                    public final Object invoke(Object item) {
                        return collect((Modifier.Element) item);
                    }

                    WriteRechunker() {
                        super(1);
                    }
                }
                collector = (Function1) new WriteRechunker();
            }
            current.all(collector);
        }
    }

}
