package o;

/**
 * What the member-type screen (SignUpMemberTypeSelectFragment) is told to do next by its view model
 * (setKeyword); one subtype per step.
 */
public abstract class setIsHashTag {
    /** On to the policy check, as a member with no protector. */
    public static final class RemoteActionCompatParcelizer extends setIsHashTag {
        public static final RemoteActionCompatParcelizer INSTANCE = new RemoteActionCompatParcelizer();
    }

    /** A child was chosen and told so: on to the protector's authentication. */
    public static final class read extends setIsHashTag {
        public static final read INSTANCE = new read();
    }

    /** An adult was chosen: on to the age check. */
    public static final class IconCompatParcelizer extends setIsHashTag {
        public static final IconCompatParcelizer INSTANCE = new IconCompatParcelizer();
    }

    /** A child was chosen: show the alert that a protector must agree. */
    public static final class write extends setIsHashTag {
        public static final write INSTANCE = new write();
    }

    /** Leave the screen. */
    public static final class AudioAttributesCompatParcelizer extends setIsHashTag {
        public static final AudioAttributesCompatParcelizer INSTANCE = new AudioAttributesCompatParcelizer();
    }
}
