/*
 * When an animation ends, this listener starts the stored animation resource on the stored view
 * again through the activity's animate. It does nothing if the activity is finishing or destroyed.
 */
package o

import android.view.View
import android.view.animation.Animation

class PostsShakeListener internal constructor(private val mainActivity: RequestPostPosts, private val view: View, private val viewId: Int) : Animation.AnimationListener {

    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        // This guard prevents any further animate call on a view whose activity is closing.
        if (mainActivity.isFinishing || mainActivity.isDestroyed) {
            return
        }

        val args = arrayOf<Any>(mainActivity, view, viewId)
        val listenerKey = PriorityCache.currentPriority()
        val measurementKey = PriorityCache.currentPriority()
        // The view and viewId given to the constructor are what animate receives.
        mainActivity.animate(args[1] as android.view.View, args[2] as Int)
    }
}
