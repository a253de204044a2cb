/*
 * Marks the head of a circular chain of links: it reports itself as the sentinel and, when debug
 * output is on, prints the chain's elements by walking from first() until the walk comes back to
 * itself.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ChainSentinel extends AbstractLink implements Sentinel {
    @Override
    public final ChainSentinel asSentinel() {
        return this;
    }

    @Override
    public final boolean isSentinel() {
        return true;
    }

    public final String describe(String name) {
        // Starts at 1 so the first element gets no separator; it is cleared on the first
        // ElementLink, and every later element is preceded by ", ".
        int commaIndex = 1;
        StringBuilder sb = new StringBuilder();
        sb.append("List{");
        sb.append(name);
        sb.append("}[");
        Object next = first();
        Intrinsics.checkNotNull(next, "");
        Link curr = (Link) next;
        // The walk ends only on reaching this node again, so it relies on the chain being
        // circular; links that are not ElementLink are passed over without output.
        while (!Intrinsics.areEqual(curr, this)) {
            if (curr instanceof ElementLink) {
                ElementLink element = (ElementLink) curr;
                if (commaIndex != 0) {
                    commaIndex = 0;
                } else {
                    sb.append(", ");
                }
                sb.append(element);
            }
            curr = curr.next();
        }
        sb.append("]");
        String str = sb.toString();
        Intrinsics.checkNotNullExpressionValue(str, "");
        return str;
    }

    @Override
    public final String toString() {
        if (!DebugFlags.isEnabled()) {
            return super.toString();
        }
        return describe("Active");
    }
}
