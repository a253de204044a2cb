package app;

/**
 * Exposes a StateValue holding a Boolean.
 */
public interface BooleanStateSource
{
    StateValue<Boolean> getBooleanState();
}
