package broadcast

/** The broadcaster's switches that other screens turn on and off. */
enum class ControlType {
    MIC,
    CAMERA,
    FRONT_CAMERA,
    FRONT_CAMERA_MIRROR
}
