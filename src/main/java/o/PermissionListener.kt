package o

/** Told how a permission request ended: granted, denied, or denied for good (asked not to be asked again). */
interface PermissionListener {
    fun onGranted()

    fun onDenied()

    fun onPermanentlyDenied()
}
