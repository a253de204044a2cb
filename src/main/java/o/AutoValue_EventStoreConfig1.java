package o;

/**
 * The four lookup tables that ClientHealthMetricsStore.transform mixes a word through, for the
 * code's hidden-string routines. The tree holds no such table: they stay empty, like the routines'
 * own key tables, so nothing is decoded.
 */
public final class AutoValue_EventStoreConfig1 {
    public static final AutoValue_EventStoreConfig1 instance = new AutoValue_EventStoreConfig1();

    public final int[][] sBoxes = {new int[0], new int[0], new int[0], new int[0]};
}
