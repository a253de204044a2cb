package o;

/**
 * Stateless. Each call reads the current value from Alert.write_4 and caches nothing.
 */
public final class EmptyStringProvider implements markAsUnused
{
    @mapType1QuantValues
    public EmptyStringProvider() {
    }

    @Override
    public final setFindingSampleState<String> IconCompatParcelizer() {
        return Alert.write_4.IconCompatParcelizer().MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
    }
}
