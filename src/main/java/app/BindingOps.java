package app;

/**
 * Binds screen arguments with four callbacks, requests a rebind, and exposes observers.
 */
public interface BindingOps {
    void bind(ScreenArgs args, Callback<VoidResult> firstCallback, Callback<VoidResult> secondCallback, Callback<VoidResult> thirdCallback, Callback<VoidResult> fourthCallback);

    void requestRebind();

    ObserverHandle getObservers();
}
