/*
 * Holds an info value, a volatile sequence counter and three pools. Each pool's type is chosen at
 * construction by the same static check.
 */
package o;

final class PoolHolder {
    /**
     * Starts at 0. Because it is volatile, a write from one thread is visible to reads on other
     * threads.
     */
    volatile long sequence;
    final updatePlaybackInfo info;
    final setReleaseTimeoutMs primaryPool;
    final setReleaseTimeoutMs secondaryPool;
    final setReleaseTimeoutMs tertiaryPool;

    static {
        new Factory() {
            @Override
            public PoolHolder create() {
                return new PoolHolder(updatePlaybackInfo.RemoteActionCompatParcelizer);
            }
        };
    }

    PoolHolder(updatePlaybackInfo project) {
        // The check is called once for each pool. When it returns true the pool is a
        // lambdaupdatePlaybackInfo10; otherwise it is a buildVideoRenderers.
        primaryPool = lambdaupdatePlaybackInfo10.IconCompatParcelizer()
                ? new lambdaupdatePlaybackInfo10()
                : new buildVideoRenderers();
        secondaryPool = lambdaupdatePlaybackInfo10.IconCompatParcelizer()
                ? new lambdaupdatePlaybackInfo10()
                : new buildVideoRenderers();
        tertiaryPool = lambdaupdatePlaybackInfo10.IconCompatParcelizer()
                ? new lambdaupdatePlaybackInfo10()
                : new buildVideoRenderers();
        info = project;
    }

    public interface Factory {
        PoolHolder create();
    }
}
