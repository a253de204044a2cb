/*
 * Declares the lifecycle of a text input session: start it with an editor state and callbacks,
 * push state, layout and bounds changes, show or hide input, and stop it. Layout and bounds
 * updates default to doing nothing.
 */
package app;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface TextInputHandler {
    void stopInput();

    void updateState(EditorState oldState, EditorState newState);

    default void updateLayout(EditorState state, OffsetMapper offsetMapper, TextLayoutInfo layoutInfo, Function1<? super LayoutTransform, Unit> onTransform, BoundsRect innerBounds, BoundsRect outerBounds) {
    }

    default void updateBounds(BoundsRect bounds) {
    }

    void showInput();

    /**
     * onEditCommands receives lists of EditCommand values, such as ComposingRegionCommand, and
     * onInputAction receives input actions.
     */
    void startInput(EditorState state, SupportSQLiteDatabase supportSQLiteDatabase, Function1<? super List<? extends EditCommand>, Unit> onEditCommands, Function1<? super InputAction, Unit> onInputAction);

    void hideInput();
}
