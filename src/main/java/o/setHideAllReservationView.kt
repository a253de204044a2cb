package o

import android.os.Environment
import java.io.File

/** The camera's shared temporary photo file, which the settings screen crops and then deletes. */
object setHideAllReservationView {
    @JvmField
    val MediaSessionCompatToken: String =
        AppContext.get().getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() + File.separator + ".temporary12345.jpg"
}
