/*
 * When the animation it listens to ends, this listener starts the center petal translation through
 * the activity's animate. Start and repeat events are ignored, so the translation begins only
 * after the observed animation finishes.
 */
package o

import android.view.animation.Animation

class PostsCenterPetalListener internal constructor(private val mainActivity: RequestPostPosts) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        // 中间花瓣：视图与动画资源交给分发调用处理
        val args = arrayOf<Any>(mainActivity, mainActivity.binding.centerPetal, R.anim.center_petal_translate)
        val listenerKey = PriorityCache.currentPriority()
        val measurementKey = PriorityCache.currentPriority()
        // Only the view and the resource id from args reach animate.
        mainActivity.animate(args[1] as android.view.View, args[2] as Int)
    }
}
