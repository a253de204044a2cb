package o;

/**
 * Single abstract method taking a callback typed to TaskResult or a supertype.
 */
public interface ScaleAndCenter {
    Object execute(ResumeCallback<? super TaskResult> callback);
}
