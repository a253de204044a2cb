package o

import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.domains.TranslateInfo

/**
 * The answer to one text item of a special message sent for translation. Each answer is kept in
 * translations under the item's c_hash; once every item of items has its answer, they are kept on
 * the talk and the callback hears true. A failed answer tells it false.
 */
class isAnalyticsKey(
    private val translations: HashMap<String, TranslateInfo>,
    private val item: ResponsePostOIDCSignUp,
    private val items: List<ResponsePostOIDCSignUp>,
    private val talk: TalkInfo,
    private val callback: RequestPostSignInValidateWithOAuth.BoolCallback
) : TranslationRequest.Callback {
    override fun onTranslated(translated: TranslateInfo?) {
        val key = item.hash
        if (translated == null || key == null) {
            callback.onResult(false)
            return
        }
        translations[key] = translated
        if (items.all { translations.containsKey(it.hash) }) {
            talk.setSpecialMessageTranslateInfo(translations)
            callback.onResult(true)
        }
    }
}
