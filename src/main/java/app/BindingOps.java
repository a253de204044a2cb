/*
 * Contract for binding screen arguments with four unit callbacks, requesting a rebind, and
 * exposing observers.
 */
package app;

import kotlin.Unit;

public interface BindingOps {
    void bind(ScreenArgs args, Callback<Unit> firstCallback, Callback<Unit> secondCallback, Callback<Unit> thirdCallback, Callback<Unit> fourthCallback);

    void requestRebind();

    ObserverHandle getObservers();
}
