package common

/**
 * The state that the reply screen's input length gives: what it is for ([type]), and whether the
 * control it drives is on ([enabled]). [id] is the number the state is made with.
 */
class LengthState(val id: Int) {
    var type: Int = 0
    var enabled: Boolean = false
}
