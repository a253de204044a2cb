/*
 * Holds one process-wide Notifier, Observer and Policy in static fields with plain getters and
 * setters. Each getter returns null until its setter has run, and the INSTANCE singleton carries
 * no state of its own.
 */
package o;

final class ComponentRegistry {
    public static final ComponentRegistry INSTANCE = new ComponentRegistry();
    private static Notifier notifier;
    private static Observer observer;
    private static Policy policy;

    private ComponentRegistry() {
    }

    public static Observer getObserver() {
        return observer;
    }

    public static void setObserver(Observer observer) {
        ComponentRegistry.observer = observer;
    }

    public static void setPolicy(Policy policy) {
        ComponentRegistry.policy = policy;
    }

    public static Policy getPolicy() {
        return policy;
    }

    public static Notifier getNotifier() {
        return notifier;
    }

    public static void setNotifier(Notifier notifier) {
        ComponentRegistry.notifier = notifier;
    }
}
