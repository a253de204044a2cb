/*
 * When the animation it listens to ends, this listener starts four left-side animations: two leaf
 * shakes and two petal translations. Each one hands a binding view and an animation resource to
 * the activity's animate. The repeat and start callbacks are empty, so the four calls run only
 * after an animation finishes.
 */
package o

import android.view.animation.Animation

class PostsAudioImplApi26Listener internal constructor(private val mainActivity: RequestPostPosts) : Animation.AnimationListener {

    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationStart(animation: Animation?) {
    }

    /**
     * The four animate calls follow each other directly, with no wait between them.
     */
    override fun onAnimationEnd(animation: Animation?) {
        // 左树叶：视图与动画资源交给分发调用处理
        val leftLeafArgs = arrayOf<Any>(mainActivity, mainActivity.binding.leftLeaf, R.anim.left_leaf_shake)
        val leftLeafListenerKey = PriorityCache.currentPriority()
        val leftLeafMeasurementKey = PriorityCache.currentPriority()
        // Only array elements 1 and 2 are passed on, as a View and an animation resource id.
        mainActivity.animate(leftLeafArgs[1] as android.view.View, leftLeafArgs[2] as Int)

        // 第二片左树叶
        val secondLeafArgs = arrayOf<Any>(mainActivity, mainActivity.binding.leftSecondLeaf, R.anim.left_leaf_shake)
        val secondLeafListenerKey = PriorityCache.currentPriority()
        val secondLeafMeasurementKey = PriorityCache.currentPriority()
        mainActivity.animate(secondLeafArgs[1] as android.view.View, secondLeafArgs[2] as Int)

        // 左花瓣
        val leftPetalArgs = arrayOf<Any>(mainActivity, mainActivity.binding.leftPetal, R.anim.left_petal_translate)
        val leftPetalListenerKey = PriorityCache.currentPriority()
        val leftPetalMeasurementKey = PriorityCache.currentPriority()
        // Same pattern for the left petal with its own translate resource.
        mainActivity.animate(leftPetalArgs[1] as android.view.View, leftPetalArgs[2] as Int)

        // 左下花瓣
        val leftBottomArgs = arrayOf<Any>(mainActivity, mainActivity.binding.leftBottomPetal, R.anim.left_bottom_petal_translate)
        val leftBottomListenerKey = PriorityCache.currentPriority()
        val leftBottomMeasurementKey = PriorityCache.currentPriority()
        // Same pattern for the bottom left petal.
        mainActivity.animate(leftBottomArgs[1] as android.view.View, leftBottomArgs[2] as Int)
    }
}
