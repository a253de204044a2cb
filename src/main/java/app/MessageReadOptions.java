/*
 * Holds message read options with a validated per-read maximum; the no-argument constructor uses a
 * maximum of 1.
 */
package app;

public final class MessageReadOptions {
    final boolean enabled;
    final int maxMessagesPerRead;

    public MessageReadOptions() {
        this(false, 1);
    }

    public MessageReadOptions(boolean z, int i) {
        this.maxMessagesPerRead = i;
        // Validation runs after the field is stored, but a throw still keeps the object from being
        // returned.
        ArgumentChecks.requireValid(i, "defaultMaxMessagesPerRead");
        this.enabled = false;
    }
}
