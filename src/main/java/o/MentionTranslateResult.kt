package o

import com.soldeno.lysn.domains.TranslateInfo

/** Outcome of translating a mention's texts; each translation carries the c_hash it belongs to. */
sealed class MentionTranslateResult {
    object Failure : MentionTranslateResult()
    class Success(val translations: List<TranslateInfo>) : MentionTranslateResult()
}
