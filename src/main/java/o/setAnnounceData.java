package o;

/**
 * Two singleton subclasses, each reached through its static field, stand for two fixed states;
 * each has a private constructor, so its field holds its only instance. The byte argument is
 * ignored.
 */
public abstract class setAnnounceData {
    private setAnnounceData() {
    }

    public setAnnounceData(byte b) {
        this();
    }

    public static final class IconCompatParcelizer extends setAnnounceData {
        public static final IconCompatParcelizer read = new IconCompatParcelizer();

        private IconCompatParcelizer() {
            super((byte) 0);
        }
    }

    public static final class RemoteActionCompatParcelizer extends setAnnounceData {
        public static final RemoteActionCompatParcelizer write = new RemoteActionCompatParcelizer();

        private RemoteActionCompatParcelizer() {
            super((byte) 0);
        }
    }
}
