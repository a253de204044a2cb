package app;

public interface ModifierScope {
    /**
     * Same as scale with animation turned on.
     */
    static UiModifier scaleAnimated(ModifierScope scope, UiModifier modifier, float scale) {
        return scope.scale(modifier, scale, true);
    }

    UiModifier alignAxis(UiModifier modifier,
                         LayoutAlignment.AxisAlignment alignment);

    /**
     * When animate is true the change in scale is animated, not applied at once.
     */
    UiModifier scale(UiModifier modifier, float scale,
                     boolean animate);
}
