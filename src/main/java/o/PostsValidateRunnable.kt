package o

/**
 * Runs the action carried by a validation result when the prompt's action fires.
 */
class PostsValidateRunnable internal constructor(private val validate: ResponsePostOIDCSignInValidate) : ActionPrompt.Listener {
    override fun onAction() {
        (validate as ResponsePostOIDCSignInValidate.WithAction).action.invoke()
    }
}
