package o;

/**
 * The step that the member type choice opens: the default path, the path of the current sign-up
 * mode (WithMode carries it), or the alternate path.
 */
public abstract class MemberTypeSelectEvent {
    private MemberTypeSelectEvent() {
    }

    public static final class Default extends MemberTypeSelectEvent {
        public static final Default INSTANCE = new Default();

        private Default() {
        }
    }

    public static final class WithMode extends MemberTypeSelectEvent {
        public final SignUpMode mode;

        public WithMode(SignUpMode mode) {
            this.mode = mode;
        }
    }

    public static final class Alternate extends MemberTypeSelectEvent {
        public static final Alternate INSTANCE = new Alternate();

        private Alternate() {
        }
    }
}
