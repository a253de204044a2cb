/*
 * Shows a time value from the observed LiveData as a short overlay. A positive value cancels any
 * sequence still running and starts a new coroutine: it resets the texts to zeros, slides in the
 * countdown and shadow views, counts up to the formatted time, plays a hit animation, holds, fades
 * out and hides the view. A zero or negative value hides the view at once and sets the text to "0"
 * with no animation.
 */
package app

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.BounceInterpolator
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// 시간 값을 카운팅 애니메이션으로 잠시 보여 주는 뷰
class LiveTimeCountView(
    context: Context,
    scope: LifecycleOwner,
    receiver: LiveData<Long>
) : BaseLayout(context) {

    private val binding = ReplayBinding.inflate(LayoutInflater.from(context), this)
    /**
     * The 56dp distance is converted to pixels only on first use.
     */
    private val offset by lazy { dpToPx(context, 56f).toFloat() }
    /**
     * Holds the running sequence so a newer positive value can cancel it.
     */
    private var job: Job? = null
    private val formatter = TimeFormatter()

    init {
        receiver.observe(scope) { time ->
            when {
                time <= 0L -> {
                    binding.primaryText.setAnimationDuration(0)
                    binding.setTimeText("0")
                    visibility = View.INVISIBLE
                }
                else -> {
                    job?.cancel()
                    // The coroutine runs in the owner's lifecycle scope, so it stops when that
                    // lifecycle is destroyed. From launch, the view stays visible for about 4000ms
                    // (1000 + 2500 + 500).
                    job = scope.lifecycle.coroutineScope.launch {
                        // 최종 목표 텍스트
                        val finalText = formatter.format(time)
                        // 초기 텍스트: 1-9 숫자를 모두 '0' 으로 바꾼 문자열
                        val zeroText = finalText.replace(Regex("[1-9]"), "0")

                        binding.primaryText.setText(zeroText,     false)
                        binding.secondaryText.setText(zeroText,   false)

                        visibility = View.VISIBLE
                        showCountdown()

                        // ★ 카운팅 애니메이션 duration 2000ms
                        binding.primaryText.setAnimationDuration(2000)
                        binding.secondaryText.setAnimationDuration(2000)
                        // 여기서 zeroText → finalText 로 카운팅 애니메이션 실행
                        binding.setTimeText(finalText)

                        // ★ 1초 대기
                        delay(1000L)

                        // ★ hit 애니메이션 실행
                        playHitAnimation()

                        // ★ 2.5초 동안 유지
                        delay(2500L)

                        // ★ 0.5초 동안 스르륵 소멸
                        playFadeOut()

                        // 0.5초 후에 사라짐
                        delay(500L)
                        visibility = View.INVISIBLE
                    }
                }
            }
        }
    }

    // 카운트다운 UI 띄우기
    private fun showCountdown() {
        binding.countdownView.apply {
            visibility   = View.VISIBLE
            // Each view starts offset below its resting place and ends offset above it, so it
            // moves 2 × offset (112dp) upward.
            translationY = offset
            // animate() returns the same animator for a view, so this alpha change starts together
            // with the translation below and uses the same duration and bounce interpolator.
            animate().alpha(1f).setDuration(600).withLayer()
            animate()
                .translationY(-offset)
                .setDuration(600)
                .setInterpolator(BounceInterpolator())
                .start()
        }
        binding.shadowView.apply {
            visibility   = View.VISIBLE
            translationY = offset
            // The shadow only fades in to 30% opacity.
            animate().alpha(0.3f)
                .setDuration(600)
                .withLayer()
            animate()
                .translationY(-offset)
                .setDuration(600)
                .setInterpolator(BounceInterpolator())
                .start()
        }
    }

    private fun playFadeOut() {
        val ctx = binding.countdownView.context
        // The duration is set to 500ms to match the delay before the view is hidden.
        val fade = AnimationUtils
            .loadAnimation(ctx, R.anim.fade_out_fast)
            .apply { duration = 500 } // 0.5초로 조절
        binding.countdownView.startAnimation(fade)
        binding.shadowView.startAnimation(fade)
    }

    private fun playHitAnimation() {
        // Both hit views share one Animation instance.
        val hit = AnimationUtils.loadAnimation(context, R.anim.live_like_hit_animation)
        binding.hitLeft.startAnimation(hit)
        binding.hitRight.startAnimation(hit)
    }
}
