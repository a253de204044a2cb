/*
 * Defines two singleton variants, RemoteActionCompatParcelizer and read, under an abstract base
 * whose no-argument constructor is private.
 */
package o;

public abstract class setMenuItems {
    private setMenuItems() {
    }

    /**
     * The byte argument is ignored; it only forwards to the private constructor.
     */
    public setMenuItems(byte b) {
        this();
    }

    public static final class RemoteActionCompatParcelizer extends setMenuItems {
        public static final RemoteActionCompatParcelizer IconCompatParcelizer = new RemoteActionCompatParcelizer();

        private RemoteActionCompatParcelizer() {
            super((byte) 0);
        }
    }

    public static final class read extends setMenuItems {
        public static final read IconCompatParcelizer = new read();

        private read() {
            super((byte) 0);
        }
    }
}
