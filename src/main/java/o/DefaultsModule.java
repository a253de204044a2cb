package o;

/**
 * Single shared instance. Each provider method delegates to its type's Companion.create().
 */
public final class DefaultsModule {
    public static final DefaultsModule INSTANCE = new DefaultsModule();

    private DefaultsModule() {
    }

    @Provided
    public final AppVersionInfo appVersionInfo() {
        return AppVersionInfo.Companion.getInstance();
    }

    @Provided
    public final Alert alert() {
        return Alert.Companion.create();
    }
}
