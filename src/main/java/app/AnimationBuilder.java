package app;

/**
 * The room view models' animation builder dependency ({@link RoomViewModel},
 * {@link RoomSettingViewModel}); the view models hold it and call none of its members.
 */
public interface AnimationBuilder {
}
