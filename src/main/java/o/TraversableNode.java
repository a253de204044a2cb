/*
 * Declares a node whose value() returns an Object. It nests a single Outcomes instance holding the
 * Result enum of traversal choices: continue, skip this node's subtree, or cancel. Initializing
 * the interface runs initialize through the initialized constant, which loads Outcomes.
 */
package o;

public interface TraversableNode
        extends BaseNode {
    public static final boolean initialized = initialize();

    // Touches Outcomes so that it is initialized together with this interface.
    static boolean initialize() {
        Outcomes outcomes = Outcomes.INSTANCE;
        return true;
    }

    public Object value();

    public static final class Outcomes {
        static final Outcomes INSTANCE;

        static {
            Outcomes outcomes;
            INSTANCE = outcomes = new Outcomes();
        }

        private Outcomes() {
        }

        public static enum Result {
            ContinueTraversal,
            SkipSubtreeAndContinueTraversal,
            CancelTraversal;

            private Result() {
            }
        }
    }
}
