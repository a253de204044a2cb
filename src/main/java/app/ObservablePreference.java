/*
 * Keeps a list of observers and holds one change listener on the preference's SharedPreferences
 * only while that list is non-empty. The listener re-reads and maps the value once per change and
 * hands it to a copy of the list. Observers may therefore be added or removed from inside
 * onChanged.
 */
package app;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import o.StringPreference;

/**
 * A value worked out from a stored string preference: read anew on each get, and observers are
 * told whenever the stored string changes.
 */
public final class ObservablePreference<T> {
    /** Told of the new value after the stored string changed. */
    public interface Observer<T> {
        void onChanged(T value);
    }

    private final StringPreference source;
    private final Function1<? super String, ? extends T> mapper;
    private final List<Observer<T>> observers = new ArrayList<>();
    private final SharedPreferences.OnSharedPreferenceChangeListener changeListener;

    ObservablePreference(StringPreference source, Function1<? super String, ? extends T> mapper) {
        this.source = source;
        this.mapper = mapper;
        // SharedPreferences reports a change of any key in the file, so only this preference's key
        // goes on to the observers.
        this.changeListener = (preferences, key) -> {
            if (source.getKey().equals(key)) {
                notifyObservers();
            }
        };
    }

    public T get() {
        return mapper.invoke((String) source.getValue());
    }

    public synchronized void observe(Observer<T> observer) {
        // The first observer registers the listener and the last one removed unregisters it.
        // Adding the same observer twice stores two entries, so it is told twice and needs two
        // removals.
        if (observers.isEmpty()) {
            source.getPreferences().registerOnSharedPreferenceChangeListener(changeListener);
        }
        observers.add(observer);
    }

    public synchronized void removeObserver(Observer<T> observer) {
        observers.remove(observer);
        if (observers.isEmpty()) {
            source.getPreferences().unregisterOnSharedPreferenceChangeListener(changeListener);
        }
    }

    private void notifyObservers() {
        List<Observer<T>> current;
        // The list is copied under the lock, and the value is read once outside it, so every
        // observer gets the same value.
        synchronized (this) {
            current = new ArrayList<>(observers);
        }
        T value = get();
        for (Observer<T> observer : current) {
            observer.onChanged(value);
        }
    }
}
