package o;

public final class Session {

    public static final class id {
        /**
         * Fixed resource id that other code uses to look up the view-tree lifecycle owner.
         */
        public static int view_tree_lifecycle_owner = 2131364773;
    }
}
