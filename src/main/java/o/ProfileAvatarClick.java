package o;

/**
 * Click action that forwards to the profile's own onClick.
 */
public final class ProfileAvatarClick extends Atom implements readUint {
    public static int callCount;
    public static int threadId;
    private UserProfile profile;

    @Override
    public final Object invoke() {
        profile.onClick.invoke();
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    // Refreshes the cached thread id once every 5633186 calls
    public static int sampledThreadId() {
        int i = callCount;
        int i2 = i % 5633186;
        callCount = i + 1;
        if (i2 != 0) {
            return threadId;
        }
        int id = (int) Thread.currentThread().getId();
        threadId = id;
        return id;
    }

    ProfileAvatarClick(UserProfile userProfile) {
        super(0);
        this.profile = userProfile;
    }
}
