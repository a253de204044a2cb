/*
 * Builds a callback that passes each model to the controller with a fixed index.
 */
package o

internal fun modelConsumer(
        bubbleVoteController: BubbleVoteController,
        index: Int
): (UserProfileExtensionModel) -> Unit = { model ->
    bubbleVoteController.updateModel(model, index)
}
