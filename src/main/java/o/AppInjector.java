package o;

/**
 * Injects the application; the application's component implements it.
 */
public interface AppInjector {
    /** The running application's component. */
    static AppComponent.Impl getAppComponent() {
        return ComponentHolder.get();
    }
}
