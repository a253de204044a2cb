package o;

/**
 * Injects the app's Hilt fragments; the fragment component (AppComponent.FragmentScope) implements
 * it. The build runs no annotation processor, so it declares no members: the fragments' fields are
 * set by the fragments themselves.
 */
public interface FragmentInjector {
}
