/*
 * Holds an int in a record object that is reached through the static helpers on onHasView. A read
 * passes the head record and this holder to them to choose the record to read. A write changes the
 * value of the record they return while their lock is held. The record can copy itself and take
 * another record's value, write installs a new head record, and the three-record method accepts or
 * rejects a pending value.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public class MutableIntStateImpl extends generateActivityResultKey
    implements dispatchKeyShortcutEvent, requireComponentDialog<Integer>
{
    /**
     * Record type that carries the single int; the holder keeps one of these as its head.
     */
    static final class MutableIntState extends findFragmentByWho
    {

        private int value;

        /**
         * Copy step: makes a fresh record holding the same value.
         */
        public final findFragmentByWho IconCompatParcelizer()
        {
            return new MutableIntState(value);
        }

        /**
         * Takes over another record's value; a record of any other type fails the cast.
         */
        public final void IconCompatParcelizer(findFragmentByWho record)
        {
            Intrinsics.checkNotNull(record, "");
            value = ((MutableIntState)record).value;
        }

        public final void setValue(int i)
        {
            value = i;
        }

        public final int getValue()
        {
            return value;
        }

        public MutableIntState(int i)
        {
            value = i;
        }
    }


    private MutableIntState state;

    public MutableIntStateImpl(int i)
    {
        state = new MutableIntState(i);
    }

    public final findFragmentByWho write()
    {
        return state;
    }

    /**
     * Returns the value of the record the helper picks for this holder, not necessarily the head
     * record's value.
     */
    public final int IconCompatParcelizer()
    {
        return ((MutableIntState)onHasView.IconCompatParcelizer(state, (prepareCallInternal)this)).getValue();
    }

    public final void IconCompatParcelizer(int i)
    {
        MutableIntState mutableintstate = (MutableIntState)onHasView.read(state);
        // Returns without touching any record when the new value equals the one just read, so
        // setting 4 over 4 does nothing.
        if (mutableintstate.getValue() != i)
        {
            findFragmentByWho target = state;
            onHasView.MediaBrowserCompatSearchResultReceiver();
            onAttach current;
            // The writable record is obtained and given the new value inside this lock, and
            // current is kept for the call made after it.
            synchronized (onHasView.MediaDescriptionCompat())
            {
                onAttach.RemoteActionCompatParcelizer holder = onAttach.IconCompatParcelizer;
                current = onAttach.RemoteActionCompatParcelizer.IconCompatParcelizer();
                ((MutableIntState)onHasView.RemoteActionCompatParcelizer(target, (prepareCallInternal)this, current, mutableintstate)).setValue(i);
                Unit unit = Unit.INSTANCE;
            }
            // Runs after the lock is released, passing the current object and this holder.
            onHasView.read(current, (prepareCallInternal)this);
            return;
        } else
        {
            return;
        }
    }

    public final dispatchPopulateAccessibilityEvent<Integer> i_()
    {
        return getBridge.AudioAttributesImplApi26Parcelizer();
    }

    /**
     * Replaces the head record; anything other than a MutableIntState fails the cast.
     */
    public final void write(findFragmentByWho value)
    {
        Intrinsics.checkNotNull(value, "");
        state = (MutableIntState)value;
    }

    /**
     * Keeps current when its value equals applied's and otherwise returns null. For example,
     * current 3 with applied 3 yields current, while current 3 with applied 5 yields null. The
     * previous record is not read.
     */
    public final findFragmentByWho IconCompatParcelizer(findFragmentByWho previous, findFragmentByWho current, findFragmentByWho applied)
    {
        Intrinsics.checkNotNull(current, "");
        MutableIntState currentState = (MutableIntState)current;
        Intrinsics.checkNotNull(applied, "");
        MutableIntState appliedState = (MutableIntState)applied;
        return currentState.getValue() != appliedState.getValue() ? null : current;
    }

    public String toString()
    {
        MutableIntState mutableintstate = (MutableIntState)onHasView.read(state);
        // Produces text such as MutableIntState(value=7)@ followed by this holder's hashCode().
        return (new StringBuilder("MutableIntState(value=")).append(mutableintstate.getValue()).append(")@").append(hashCode()).toString();
    }
}
