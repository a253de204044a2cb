package o;

/**
 * Injects the app's Hilt fragments; the fragment component (AppComponent.FragmentScope) implements
 * it. The fragments' Hilt bases cast the component to it and ask it to inject; the build runs no
 * annotation processor, so the fragment scope's inject sets nothing: the fragments' fields are set
 * by the fragments themselves.
 */
public interface FragmentInjector {
    void inject();
}
