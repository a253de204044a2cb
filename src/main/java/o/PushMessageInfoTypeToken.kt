package o

import com.soldeno.lysn.moim.domain.PushMessageInfo
import com.google.gson.reflect.TypeToken

/**
 * Subclass captures PushMessageInfo so Gson can read it at runtime.
 */
class PushMessageInfoTypeToken : TypeToken<PushMessageInfo>()
