package o;

/** A step that the app runs once at start (ResourceStreamSync reloads the resource cache). */
public interface StartupTask {
    void run();
}
