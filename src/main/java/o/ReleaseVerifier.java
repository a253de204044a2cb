/*
 * Abstract release check with a nested Released variant that holds a volatile flag set through
 * setReleased; its release returns quietly while the flag is false and throws
 * IllegalStateException once the flag has been set true.
 */
package o;

public abstract class ReleaseVerifier {
    ReleaseVerifier(byte b) {
        this();
    }

    private ReleaseVerifier() {
    }

    public abstract void release();

    abstract void setReleased(boolean released);

    public static final class Released
    extends ReleaseVerifier {
        private volatile boolean released;

        public Released() {
            super((byte) 0);
        }

        @Override
        public final void release() {
            if (!this.released) {
                return;
            }
            throw new IllegalStateException("Already released");
        }

        @Override
        public final void setReleased(boolean released) {
            this.released = released;
        }
    }
}
