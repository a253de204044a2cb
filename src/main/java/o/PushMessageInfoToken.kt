/*
 * Captures the PushMessageInfo type for Gson through a TypeToken subclass.
 */
package o

import com.soldeno.lysn.domains.PushMessageInfo
import com.google.gson.reflect.TypeToken

class PushMessageInfoToken : TypeToken<PushMessageInfo>()
