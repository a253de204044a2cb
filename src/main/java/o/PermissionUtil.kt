package o

/**
 * Whether the signed-in user holds the manager permission that shows the drop-out screen's debug
 * views. The tree holds no such role for a user (only a moim's managers, MoimUserUtils), so none has it.
 */
object PermissionUtil {
    @JvmStatic
    fun hasManagerPermission(): Boolean = false
}
