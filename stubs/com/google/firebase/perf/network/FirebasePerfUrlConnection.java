// Stand-in for Firebase Performance Monitoring's URL-connection instrumentation (firebase-perf is
// served by no registry here). No traces are recorded or sent.
package com.google.firebase.perf.network;

/** Wraps a URLConnection for network tracing; here the connection is handed back unchanged. */
public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {}

    public static Object instrument(Object connection) {
        return connection;
    }
}
