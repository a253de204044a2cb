/*
 * Transition listener whose five callbacks all do nothing, so a subclass may override just the
 * ones it needs.
 */
package o;

public class DrmSession implements Transition.Listener {
    @Override
    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }
}
