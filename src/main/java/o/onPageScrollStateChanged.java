/*
 * Holder of long counters, all starting at 0, most of them public fields. toString prints a header
 * and nine of the counters, from measures through linearSolved, one per line.
 */
package o;

import java.util.ArrayList;

public class onPageScrollStateChanged {
    public long allocations;
    public long backtracks;
    public long cacheEvictions;
    public long cacheMisses;
    public long cachedHits;
    public long coalesced;
    public long cuts;
    /**
     * The private counters can change only inside this class; here only toString reads them.
     */
    private long determineGroups;
    public long edges;
    public long elapsed;
    public long graphOptimizer;
    public long graphSolveCount;
    public long graphSolved;
    private long infeasibleDetermineGroups;
    public long iterations;
    public long joins;
    public long joinsInfeasible;
    public long lastStamp;
    public long linearPivots;
    public long linearSolved;
    public long measures;
    private long measuresWrap;
    private long measuresWrapInfeasible;
    public long merged;
    private ArrayList<String> notes = new ArrayList<>();
    public long nodes;
    public long pruned;
    public long reads;
    public long restarts;
    public long splits;
    public long widgets;
    public long writes;

    @Override
    public String toString() {
        // Output starts with a newline and the header line; e.g. with measures = 3 the next line
        // reads "measures: 3", and counters outside the nine listed never appear.
        return "\n*** Metrics ***\nmeasures: " + this.measures + "\nmeasuresWrap: " + this.measuresWrap + "\nmeasuresWrapInfeasible: " + this.measuresWrapInfeasible + "\ndetermineGroups: " + this.determineGroups + "\ninfeasibleDetermineGroups: " + this.infeasibleDetermineGroups + "\ngraphOptimizer: " + this.graphOptimizer + "\nwidgets: " + this.widgets + "\ngraphSolved: " + this.graphSolved + "\nlinearSolved: " + this.linearSolved + "\n";
    }
}
