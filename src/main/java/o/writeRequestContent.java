/*
 * Keeps the current list and works out change events whenever a new list is submitted. Each
 * submission bumps maxScheduledGeneration. If the old or new list is null, the removal or
 * insertion of every item goes straight to updateCallback. Otherwise a diff runs on config.write,
 * and its result is posted to mainThreadExecutor. readOnlyList is the unmodifiable view that
 * callers read, lastList is the list it wraps, and onCurrentListChanged runs the caller's callback
 * after each commit.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class writeRequestContent<T> {
    /**
     * Default executor, which posts each task to the main looper through a Handler.
     */
    private static final Executor MAIN_THREAD_EXECUTOR = new MainThreadExecutor();
    Executor mainThreadExecutor;
    final HttpUrlConnectionClient2<T> config;
    List<T> lastList;
    /**
     * A CopyOnWriteArrayList, so adding a listener while the list is being iterated is allowed;
     * duplicates are kept.
     */
    private final List<AudioAttributesCompatParcelizer<T>> listeners = new CopyOnWriteArrayList<>();
    /**
     * Written on each submit and read in the task posted to mainThreadExecutor, with no locking in
     * either place.
     */
    int maxScheduledGeneration;
    /**
     * Starts as an empty immutable list, so callers never get null before the first submit.
     */
    List<T> readOnlyList = Collections.emptyList();
    final NestfputisOnline updateCallback;

    public interface AudioAttributesCompatParcelizer<T> {
    }

    static final class MainThreadExecutor implements Executor {
        final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public final void execute(Runnable runnable) {
            this.handler.post(runnable);
        }
    }

    /**
     * Results are delivered on the config's executor when it supplies one, and otherwise on the
     * main-thread executor.
     */
    public writeRequestContent(NestfputisOnline nf, HttpUrlConnectionClient2<T> hc) {
        this.updateCallback = nf;
        this.config = hc;
        if (hc.RemoteActionCompatParcelizer() != null) {
            this.mainThreadExecutor = hc.RemoteActionCompatParcelizer();
        } else {
            this.mainThreadExecutor = MAIN_THREAD_EXECUTOR;
        }
    }

    public final List<T> AudioAttributesCompatParcelizer() {
        return this.readOnlyList;
    }

    public final void RemoteActionCompatParcelizer(List<T> list) {
        IconCompatParcelizer(list, null);
    }

    public final void IconCompatParcelizer(List<T> list, Runnable runnable) {
        // Bumped even for an unchanged or null list, so any diff still running for an earlier list
        // gets dropped. Example: submit A (generation 1), then B (generation 2) before A's diff
        // ends. A's posted task sees 2 != 1 and does nothing, and A's callback never runs.
        int generation = this.maxScheduledGeneration + 1;
        this.maxScheduledGeneration = generation;
        List<T> previous = this.lastList;
        // The same instance, including null twice, changes nothing and only runs the callback, so
        // a list that was changed in place and submitted again is not diffed.
        if (list != previous) {
            if (list == null) {
                // previous cannot be null here, because list is null and differs from it; its size
                // items are all reported removed from position 0.
                int size = previous.size();
                this.lastList = null;
                this.readOnlyList = Collections.emptyList();
                this.updateCallback.AudioAttributesCompatParcelizer(0, size);
                onCurrentListChanged(runnable);
            } else if (previous == null) {
                // First list: every item is reported inserted at position 0.
                this.lastList = list;
                this.readOnlyList = Collections.unmodifiableList(list);
                this.updateCallback.read(0, list.size());
                onCurrentListChanged(runnable);
            } else {
                final List<T> oldList = previous;
                final List<T> newList = list;
                final int scheduledGeneration = generation;
                final Runnable callback = runnable;
                // The diff runs on the config's executor; the result is applied only if no newer list was submitted meanwhile
                this.config.write.execute(new Runnable() {
                    @Override
                    public final void run() {
                        final Method.read diffResult = Method.RemoteActionCompatParcelizer(new Method.write() {
                            @Override
                            public final int RemoteActionCompatParcelizer() {
                                return oldList.size();
                            }

                            @Override
                            public final int AudioAttributesCompatParcelizer() {
                                return newList.size();
                            }

                            // Item match: two non-null items go to the config's item callback, two
                            // nulls match, and exactly one null never matches.
                            @Override
                            public final boolean AudioAttributesCompatParcelizer(int oldPosition, int newPosition) {
                                T oldItem = oldList.get(oldPosition);
                                T newItem = newList.get(newPosition);
                                if (oldItem != null && newItem != null) {
                                    return writeRequestContent.this.config.AudioAttributesCompatParcelizer.read(oldItem, newItem);
                                }
                                if (oldItem == null && newItem == null) {
                                    return true;
                                }
                                return false;
                            }

                            // Content match: two nulls count as equal, and a mix of null and
                            // non-null raises AssertionError, so the item callback never gets
                            // null.
                            @Override
                            public final boolean RemoteActionCompatParcelizer(int oldPosition, int newPosition) {
                                T oldItem = oldList.get(oldPosition);
                                T newItem = newList.get(newPosition);
                                if (oldItem != null && newItem != null) {
                                    return writeRequestContent.this.config.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer(oldItem, newItem);
                                }
                                if (oldItem == null && newItem == null) {
                                    return true;
                                }
                                throw new AssertionError();
                            }

                            @Override
                            public final Object IconCompatParcelizer(int oldPosition, int newPosition) {
                                T oldItem = oldList.get(oldPosition);
                                T newItem = newList.get(newPosition);
                                if (oldItem == null || newItem == null) {
                                    throw new AssertionError();
                                }
                                Method.AudioAttributesCompatParcelizer<T> itemCallback = writeRequestContent.this.config.AudioAttributesCompatParcelizer;
                                return null;
                            }
                        });
                        // Posted back, so the state changes and updateCallback calls happen on
                        // mainThreadExecutor.
                        writeRequestContent.this.mainThreadExecutor.execute(new Runnable() {
                            @Override
                            public final void run() {
                                if (writeRequestContent.this.maxScheduledGeneration == scheduledGeneration) {
                                    writeRequestContent<T> writerequestcontent = writeRequestContent.this;
                                    List<T> list = newList;
                                    Method.read commitCallback = diffResult;
                                    Runnable runnable = callback;
                                    List<T> previousList = writerequestcontent.readOnlyList;
                                    // Commits the new list, replays the diff as change events on
                                    // updateCallback, and only then runs the callback.
                                    writerequestcontent.lastList = list;
                                    writerequestcontent.readOnlyList = Collections.unmodifiableList(list);
                                    commitCallback.RemoteActionCompatParcelizer(writerequestcontent.updateCallback);
                                    writerequestcontent.onCurrentListChanged(runnable);
                                }
                            }
                        });
                    }
                });
            }
        } else if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * Runs after every commit and for both null cases; a null runnable adds nothing more.
     */
    final void onCurrentListChanged(Runnable runnable) {
        for (AudioAttributesCompatParcelizer<T> listener : this.listeners) {
        }
        if (runnable != null) {
            runnable.run();
        }
    }

    public final void AudioAttributesCompatParcelizer(AudioAttributesCompatParcelizer<T> listener) {
        this.listeners.add(listener);
    }
}
