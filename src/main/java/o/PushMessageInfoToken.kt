package o

import com.soldeno.lysn.moim.domain.PushMessageInfo
import com.google.gson.reflect.TypeToken

/**
 * Same captured type as PushMessageInfoTypeToken; either works with Gson.
 */
class PushMessageInfoToken : TypeToken<PushMessageInfo>()
