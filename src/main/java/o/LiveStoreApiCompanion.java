package o;

/**
 * The live store screen that its click listeners (LiveStoreItem, LiveStoreRepository,
 * LiveStoreApiDefaultImpls, postPassLobbydefault, getLiveCoinListdefault) hand their clicks to.
 */
public interface LiveStoreApiCompanion {
    void onItemClick();

    void onRepositoryClick();

    void onDefaultClick();

    void handleClick();

    void AudioAttributesImplBaseParcelizer();

    static void onItemClick(LiveStoreApiCompanion host) {
        host.onItemClick();
    }

    static void onRepositoryClick(LiveStoreApiCompanion host) {
        host.onRepositoryClick();
    }

    static void onDefaultClick(LiveStoreApiCompanion host) {
        host.onDefaultClick();
    }

    static void handleClick(LiveStoreApiCompanion host) {
        host.handleClick();
    }

    static void AudioAttributesImplBaseParcelizer(LiveStoreApiCompanion host) {
        host.AudioAttributesImplBaseParcelizer();
    }
}
