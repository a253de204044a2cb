/*
 * Links a set of matched view ids to a watched value: match() runs matchesView over the given
 * items to collect their ids, and it registers this observer with the ValueTracker only while at
 * least one id matched. Each new value from onChanged is stored and reported to the listener, as
 * is each rematch. The listener hears onMatch when the value passes matchesValue and onMismatch
 * when it does not.
 */
package o;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

public abstract class PlaybackCue<T> implements Observer<T> {
    public final List<String> matches = new ArrayList<>();
    public ValueTracker<T> rules;
    public Listener listener;
    public T value;

    public interface Listener {
        void onMatch(List<String> matches);

        void onMismatch(List<String> matches);
    }

    PlaybackCue(ValueTracker<T> rules) {
        this.rules = rules;
    }

    public final void match(Iterable<TrackedItem> views) {
        // The list is rebuilt on each call, so ids from an earlier call never carry over.
        matches.clear();
        for (TrackedItem view : views) {
            if (matchesView(view)) {
                matches.add(view.id);
            }
        }
        if (matches.isEmpty()) {
            // With no matching views, the cue stops observing the tracker, so later value changes
            // trigger no callbacks until a call to match() finds a view again.
            rules.removeObserver(this);
        } else {
            rules.addObserver(this);
        }
        notifyListener(listener, value);
    }

    abstract boolean matchesView(TrackedItem view);

    public abstract boolean matchesValue(T value);

    public final void notifyListener(Listener listener, T value) {
        if (!matches.isEmpty() && listener != null) {
            // A null value, such as before any onChanged call, counts as a match, so the listener
            // hears onMatch rather than onMismatch.
            if (value == null || matchesValue(value)) {
                listener.onMatch(matches);
            } else {
                listener.onMismatch(matches);
            }
        }
    }

    @Override // o.ValueObserver
    public final void onChanged(T value) {
        this.value = value;
        notifyListener(listener, value);
    }
}
