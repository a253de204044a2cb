package o

/**
 * Maps each input mode to whether it equals NORMAL before passing it downstream.
 */
class NormalModeCollector<T>(private val downstream: parseId3Header<Boolean>) :
        parseId3Header<InputPanelController.InputMode> {
    override suspend fun read(o: InputPanelController.InputMode) {
        downstream.read(o == InputPanelController.InputMode.NORMAL)
    }
}
