/*
 * Builds a SessionResult from the registry's current sessions plus one new step. If that lookup
 * throws AmrHeaderException or IllegalStateException, it starts from EmptySessions instead.
 */
package o;

public final class SessionHolder {
    public static final SessionResult newSessionResult() {
        Sessions current;
        try {
            current = SessionRegistry.current().get();
        } catch (AmrHeaderException e) {
            current = EmptySessions.INSTANCE;
        } catch (IllegalStateException e) {
            current = EmptySessions.INSTANCE;
        }
        return new SessionResult(current.plus(new SessionStepImpl(null)));
    }
}
