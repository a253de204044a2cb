@file:JvmName("AppContexts")
package o

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Locale

/** The application context. */
fun appContext(): Context = MainApplication.getContext()

/** Format of the server's compact times (yyyyMMddHHmmss), e.g. a pung click's time. */
fun dateFormatter(): SimpleDateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.US)
