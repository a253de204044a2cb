package o;

public interface DefaultViewModelOwner {
    MICROPHONE.Factory getDefaultViewModelProviderFactory();

    /**
     * Returns the shared default extras unless an implementer overrides it.
     */
    default SeiMessage getDefaultViewModelCreationExtras() {
        return (SeiMessage) SeiMessage.Default.INSTANCE;
    }
}
