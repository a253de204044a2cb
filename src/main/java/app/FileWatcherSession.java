/*
 * Registers a component under the name "file_watcher", and holds a session-id generator, a Base
 * and a PlaybackInfo that the no-argument constructor fills from shared defaults.
 */
package app;

final class FileWatcherSession implements NamedComponent {
    private SessionIds.Generator sessionIdGenerator;
    private final Base base;
    private final PlaybackInfo playbackInfo;

    FileWatcherSession() {
        this(SessionIds.Generator.create(), Base.INSTANCE, PlaybackInfo.DEFAULT);
    }

    private FileWatcherSession(SessionIds.Generator sessionIdGenerator, Base base, PlaybackInfo playbackInfo) {
        this.sessionIdGenerator = sessionIdGenerator;
        this.base = base;
        this.playbackInfo = playbackInfo;
    }

    @Override // app.NamedComponent
    public final String getName() {
        return "file_watcher";
    }

    static abstract class Base {
        /**
         * One anonymous subclass instance, shared by every session built with the no-argument
         * constructor.
         */
        private static final Base INSTANCE = new Base() {
        };
    }
}
