/*
 * Runs tasks with a setVideoSurfaceInternal value published in a shared static holder. The
 * Runnable wrap stores the value in the holder, runs the command, and then sets the holder to null
 * in a finally block, so get returns the value only while a wrapped command is running. The
 * Executor and ThreadFactory wraps send every submitted task or new thread body through that
 * Runnable wrap.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

public final class StreamVolumeManagerVolumeChangeReceiver {
    private static final addAnalyticsListener<setVideoSurfaceInternal> holder = new addAnalyticsListener<>();

    public static setVideoSurfaceInternal get() {
        return holder.get();
    }

    /**
     * The executor is checked at once, but a null eventExecutor only throws later, when a command
     * is submitted and wrapped.
     */
    public static Executor wrap(Executor executor, setVideoSurfaceInternal eventExecutor) {
        if (executor == null) {
            throw new NullPointerException("executor");
        }
        return new Executor() {
            @Override
            public final void execute(Runnable command) {
                executor.execute(StreamVolumeManagerVolumeChangeReceiver.wrap(command, eventExecutor));
            }
        };
    }

    /**
     * The command is checked before eventExecutor, so if both are null the exception names
     * "command".
     */
    public static Runnable wrap(final Runnable command, final setVideoSurfaceInternal eventExecutor) {
        if (command == null) {
            throw new NullPointerException("command");
        } else if (eventExecutor != null) {
            return new Runnable() {
                @Override
                public final void run() {
                    StreamVolumeManagerVolumeChangeReceiver.holder.set(eventExecutor);
                    try {
                        command.run();
                    } finally {
                        // This runs even when the command throws, so get returns null after any
                        // wrapped run ends rather than the last value.
                        StreamVolumeManagerVolumeChangeReceiver.holder.set(null);
                    }
                }
            };
        } else {
            throw new NullPointerException("eventExecutor");
        }
    }

    public static ThreadFactory wrap(final ThreadFactory threadFactory, final setVideoSurfaceInternal eventExecutor) {
        return new ThreadFactory() {
            @Override
            public final Thread newThread(Runnable r) {
                return threadFactory.newThread(StreamVolumeManagerVolumeChangeReceiver.wrap(r, eventExecutor));
            }
        };
    }
}
