package o;

/**
 * The injector that an activity's generated component stands for (what Hilt generates per
 * activity): the activity's Hilt base casts the component to it and asks it to inject.
 */
public interface ActivityInjector {
    void inject();
}
