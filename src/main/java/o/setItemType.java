package o;

/**
 * What the age-check screen (AgeCheckFragment) reports to its model
 * (RequestFileExist): a birth date picked, or one of its three fixed taps, one object each.
 */
public abstract class setItemType {
    private setItemType() {
    }

    /** A birth date was picked in the date picker. */
    public static final class write extends setItemType {
        public final int year;
        public final int month;
        public final int day;

        public write(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }
    }

    public static final class read extends setItemType {
        public static final read IconCompatParcelizer = new read();
    }

    public static final class AudioAttributesCompatParcelizer extends setItemType {
        public static final AudioAttributesCompatParcelizer RemoteActionCompatParcelizer = new AudioAttributesCompatParcelizer();
    }

    public static final class RemoteActionCompatParcelizer extends setItemType {
        public static final RemoteActionCompatParcelizer write = new RemoteActionCompatParcelizer();
    }
}
