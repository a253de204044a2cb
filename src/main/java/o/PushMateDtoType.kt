/*
 * Captures the PushMateDTO type for Gson through a TypeToken subclass.
 */
package o

import com.tordanex.bubble.data.dto.push.PushMateDTO
import com.google.gson.reflect.TypeToken

class PushMateDtoType : TypeToken<PushMateDTO>()
