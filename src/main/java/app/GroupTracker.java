/*
 * Declares the calls a tracker accepts while walking groups: starting and ending groups, keyed
 * groups, nodes and sections, recording or storing values, providing entries and scheduling
 * actions. Loading the interface evaluates INITIALIZED, which runs initialize and so loads the
 * Sentinels holder and its shared empty marker.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public interface GroupTracker {
    /**
     * Always true; evaluating it during interface initialization is what runs initialize and loads
     * Sentinels.
     */
    boolean INITIALIZED = initialize();

    // Touches the nested holder so that it is initialized together with this interface.
    static boolean initialize() {
        Sentinels sentinels = Sentinels.INSTANCE;
        return true;
    }

    default boolean recordBoolean(boolean value) {
        return recordBoolean(value);
    }

    default boolean recordInt(int earliestScheduleTime) {
        return recordInt(earliestScheduleTime);
    }

    default boolean recordFloat(float value) {
        return recordFloat(value);
    }

    default boolean recordLong(long value) {
        return recordLong(value);
    }

    /**
     * Forwards to the abstract record, so what an instance key does depends entirely on the
     * implementation.
     */
    default boolean recordInstance(Object key) {
        return record(key);
    }

    void openScope();

    void updateValue(Object key);

    void closeScope();

    ScopeHandle getScopeHandle();

    void markUsed();

    <T> T resolve(ValueKey<T> key);

    void skipRemaining();

    void storeValue(Object key);

    void endGroup();

    void endNode();

    int getGroupKey();

    PendingEntry<?> getPendingEntry();

    boolean isSkipping();

    SlotRecord getSlotRecord();

    NodeManager getNodeManager();

    boolean isInserting();

    PropertySet getPropertySet();

    boolean canSkip();

    Object nextValue();

    void beginSection();

    void endSection();

    ScopeState getScopeState();

    void startNode();

    void startGroup(int earliestScheduleTime);

    void provideEntry(ValueEntry<?> entry);

    void scheduleAction(Function0<Unit> inputMediaSpec);

    boolean record(Object key);

    void flushPending();

    void commitPending();

    void resetPending();

    GroupTracker startChild(int key);

    TargetContext getTargetContext();

    void startKeyedGroup(int groupKey, Object key);

    <T> void createNode(Function0<? extends T> factory);

    void setFlag(boolean enableCrossProcessSplitDisabled);

    void finish();

    <V, T> void applyWith(V object, Function2<? super T, ? super V, Unit> value);

    void setProperties(PropertySet properties);

    void provideEntries(ValueEntry<?>[] convertedTypes);

    final class Sentinels {
        static final Sentinels INSTANCE = new Sentinels();
        /**
         * Equality is by identity, since equals is not overridden, so no caller value can match
         * this marker except the marker itself; toString only makes it readable in output.
         */
        private static final Object EMPTY = new Object() {
            @Override
            public final String toString() {
                return "Empty";
            }
        };

        private Sentinels() {
        }

        /**
         * Returns the same object on every call, so callers can test for it with ==.
         */
        public static Object empty() {
            return EMPTY;
        }
    }
}
