package o;

/**
 * What the age-check screen (AgeCheckFragment) is told to do by its model
 * (RequestFileExist).
 */
public abstract class AgeCheckEvent {
    private AgeCheckEvent() {
    }

    /** Close the screen's activity. */
    public static final class AudioAttributesCompatParcelizer extends AgeCheckEvent {
        public static final AudioAttributesCompatParcelizer INSTANCE = new AudioAttributesCompatParcelizer();
    }

    /** Go back one screen. */
    public static final class RemoteActionCompatParcelizer extends AgeCheckEvent {
        public static final RemoteActionCompatParcelizer INSTANCE = new RemoteActionCompatParcelizer();
    }

    /** On to the policy check. */
    public static final class write extends AgeCheckEvent {
        public static final write INSTANCE = new write();
    }

    /** Open the date picker preset to this date (a null part is left to the picker). */
    public static final class read extends AgeCheckEvent {
        public final Integer RemoteActionCompatParcelizer;
        public final Integer IconCompatParcelizer;
        public final Integer write;

        public read(Integer year, Integer month, Integer day) {
            this.RemoteActionCompatParcelizer = year;
            this.IconCompatParcelizer = month;
            this.write = day;
        }
    }

    /** Show the alert that a child needs a protector. */
    public static final class IconCompatParcelizer extends AgeCheckEvent {
        public static final IconCompatParcelizer INSTANCE = new IconCompatParcelizer();
    }
}
