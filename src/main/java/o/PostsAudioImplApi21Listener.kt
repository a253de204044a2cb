/*
 * When the animation it listens to ends, this listener starts three right-side animations: the
 * right leaf shake, the right petal translation and the right bottom petal translation. Each one
 * passes a binding view and an animation resource to the activity's animate. The repeat and start
 * callbacks do nothing, so only the end of an animation triggers work.
 */
package o

import android.view.animation.Animation

class PostsAudioImplApi21Listener internal constructor(private val mainActivity: RequestPostPosts) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationStart(animation: Animation?) {
    }

    /**
     * Calls animate three times in a row with no wait between the calls.
     */
    override fun onAnimationEnd(animation: Animation?) {
        // 右树叶：视图与动画资源交给分发调用处理
        val rightLeafArgs = arrayOf<Any>(mainActivity, mainActivity.binding.rightLeaf, R.anim.right_leaf_shake)
        val rightLeafListenerKey = PriorityCache.currentPriority()
        val rightLeafMeasurementKey = PriorityCache.currentPriority()
        // Only array elements 1 and 2 reach animate, cast back to View and Int; element 0 is the
        // activity itself.
        mainActivity.animate(rightLeafArgs[1] as android.view.View, rightLeafArgs[2] as Int)

        // 右花瓣
        val rightPetalArgs = arrayOf<Any>(mainActivity, mainActivity.binding.rightPetal, R.anim.right_petal_translate)
        val rightPetalListenerKey = PriorityCache.currentPriority()
        val rightPetalMeasurementKey = PriorityCache.currentPriority()
        // Same pattern as the leaf, using the right petal view and its translate resource.
        mainActivity.animate(rightPetalArgs[1] as android.view.View, rightPetalArgs[2] as Int)

        // 右下花瓣
        val rightBottomArgs = arrayOf<Any>(mainActivity, mainActivity.binding.rightBottomPetal, R.anim.right_bottom_petal_translate)
        val rightBottomListenerKey = PriorityCache.currentPriority()
        val rightBottomMeasurementKey = PriorityCache.currentPriority()
        // Same pattern again for the bottom petal.
        mainActivity.animate(rightBottomArgs[1] as android.view.View, rightBottomArgs[2] as Int)
    }
}
