/*
 * A contract of create, start and stop callbacks for a service.
 */
package o;

public interface ServiceLifecycle {
    void onCreate();

    void onStart();

    void onStop();
}
