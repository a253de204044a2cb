package common;

/**
 * Declares one no-argument callback, onStatsChanged, returning nothing.
 */
public interface StatsListener {
    void onStatsChanged();
}
