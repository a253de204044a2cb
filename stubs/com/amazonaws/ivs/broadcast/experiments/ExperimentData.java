// Stand-in for the Amazon IVS broadcast SDK's experiment flag holder (the SDK is served by no registry here).
package com.amazonaws.ivs.broadcast.experiments;

/** One named experiment and the branch that the configuration takes for it. */
public class ExperimentData {
    public final String name;
    public final String branch;

    public ExperimentData(String name, String branch) {
        this.name = name;
        this.branch = branch;
    }
}
