package o

import android.content.Intent

/** Where the settings screen's next image comes from (setVoteItemList's image-source events). */
sealed class ResponseDeleteFileBox {
    /** The system photo picker. */
    object RemoteActionCompatParcelizer : ResponseDeleteFileBox()

    /** This intent (the camera), which writes its photo to setHideAllReservationView's file. */
    class write(@JvmField val write: Intent) : ResponseDeleteFileBox()
}
