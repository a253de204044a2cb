/*
 * Custom View that animates particle effects by stepping their physics and drawing them in every
 * onDraw. Each frame measures the elapsed time and updates the emitter and each particle's motion,
 * lifetime, fade, rotation and flip. Visible particles are drawn, dead ones are filtered out, and
 * finished effects are removed and reported to the listener. The view invalidates itself while any
 * effect remains and resets its clock when none do.
 */
package app;

import o.Vector2;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ParticleView extends View
{
    /**
     * Effects are scanned from the end so that removing index i does not skip the next one.
     */
    final List<ParticleEffect> emitters;
    OnParticleSystemUpdateListener listener;
    private TimeState timer;

    public ParticleView(final Context context, final AttributeSet set, final int defStyleAttr) {
        super(context, set, defStyleAttr);
        this.emitters = (List<ParticleEffect>)new ArrayList();
        this.timer = new TimeState();
    }

    public ParticleView(final Context context, final AttributeSet set) {
        super(context, set);
        this.emitters = (List<ParticleEffect>)new ArrayList();
        this.timer = new TimeState();
    }

    public ParticleView(final Context context) {
        super(context);
        this.emitters = (List<ParticleEffect>)new ArrayList();
        this.timer = new TimeState();
    }

    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        final TimeState timeState = this.timer;
        // On the first frame after a reset, the clock is set to now, so that frame's delta is
        // zero.
        if (timeState.lastNanos == -1L) {
            timeState.lastNanos = System.nanoTime();
        }
        final long nanoTime = System.nanoTime();
        // For example, 16,000,000 ns gives 16000 ms and then 0.016 seconds.
        final float deltaSeconds = (nanoTime - this.timer.lastNanos) / 1000000.0f / 1000.0f;
        this.timer.lastNanos = nanoTime;
        for (int i = this.emitters.size() - 1; i >= 0; --i) {
            final ParticleEffect effect = this.emitters.get(i);
            final ParticleSystem system = effect.system;
            final long startTime = system.startTime;
            // An effect is not updated or drawn until config.delay milliseconds of wall-clock time
            // have passed since its system's startTime, but it can still be removed below.
            if (System.currentTimeMillis() - startTime >= effect.config.delay) {
                final ParticleSystem activeSystem = effect.system;
                if (activeSystem.emitting) {
                    activeSystem.emitter.update(deltaSeconds);
                }
                for (int j = activeSystem.particles.size() - 1; j >= 0; --j) {
                    final Particle particle = activeSystem.particles.get(j);
                    final Vector2 force = activeSystem.force;
                    // Force divided by mass is added to acceleration on every frame, so
                    // acceleration keeps growing while a force is applied.
                    particle.acceleration.addScaled(force, 1.0f / particle.mass);
                    if (particle.accelerating) {
                        // A maxAcceleration of -1 means the y acceleration has no cap.
                        if (particle.acceleration.y < particle.maxAcceleration || particle.maxAcceleration == -1.0f) {
                            final Vector2 velocity = particle.velocity;
                            final Vector2 acceleration = particle.acceleration;
                            velocity.x += acceleration.x;
                            velocity.y += acceleration.y;
                        }
                    }
                    if (particle.useDamping) {
                        particle.position.addScaled(particle.velocity, particle.timeScale * deltaSeconds * particle.damping);
                    }
                    else {
                        particle.position.addScaled(particle.velocity, particle.timeScale * deltaSeconds);
                    }
                    final long lifetime = particle.lifetime;
                    // Once lifetime reaches zero, a fading particle loses timeScale times 5 times
                    // delta alpha per frame, truncated and floored at 0. For example, 60 times 5
                    // times 0.016 gives 4.8, a loss of 4 per frame. A particle that does not fade
                    // drops to alpha 0 at once.
                    if (lifetime <= 0L) {
                        int alpha = 0;
                        if (particle.fadeOut) {
                            alpha = Ranges.coerceAtLeast(particle.alpha - (int)(particle.timeScale * (5.0f * deltaSeconds)), 0);
                        }
                        particle.alpha = alpha;
                    }
                    else {
                        particle.lifetime = lifetime - (long)(deltaSeconds * 1000.0f);
                    }
                    final float rotationStep = particle.rotationSpeed * deltaSeconds * particle.timeScale;
                    // Rotation snaps to 0 once it reaches 360 rather than wrapping the remainder.
                    if ((particle.rotation += rotationStep) >= 360.0f) {
                        particle.rotation = 0.0f;
                    }
                    // flipProgress counts down by the same step and restarts at size, which drives
                    // the flip scale below.
                    if ((particle.flipProgress -= rotationStep) < 0.0f) {
                        particle.flipProgress = particle.size;
                    }
                    // A particle that falls below the bottom edge has its lifetime zeroed, which
                    // starts its fade. Particles off the left, right or top edge are still updated
                    // but not drawn.
                    if (particle.position.y > canvas.getHeight()) {
                        particle.lifetime = 0L;
                    }
                    else if (!(particle.position.x > canvas.getWidth()) && !(particle.position.x + particle.size < 0.0f) && !(particle.position.y + particle.size < 0.0f)) {
                        // The particle's alpha fills the top byte of the color and the paint keeps
                        // its RGB.
                        particle.paint.setColor(particle.alpha << 24 | (particle.color & 0xFFFFFF));
                        // Horizontal scale that makes the particle appear to flip around its vertical axis
                        final float scaleX = Math.abs(particle.flipProgress / particle.size - 0.5f) * 2.0f;
                        // Moving left by half the scaled width keeps the shrinking particle
                        // centred on its x position.
                        final float pivotX = particle.size * scaleX / 2.0f;
                        final int save = canvas.save();
                        canvas.translate(particle.position.x - pivotX, particle.position.y);
                        canvas.rotate(particle.rotation, pivotX, particle.size / 2.0f);
                        canvas.scale(scaleX, 1.0f);
                        particle.shape.draw(canvas, particle.paint, particle.size);
                        canvas.restoreToCount(save);
                    }
                }
                final List particles = activeSystem.particles;
                final ElementFilter filter = (ElementFilter)ParticleSystem.RemovalFilter.INSTANCE;
                // Which particles RemovalFilter removes is decided inside that filter.
                ListUtils.removeAll(particles, filter);
            }
            final ParticleSystem currentSystem = effect.system;
            // An effect ends once it has no particles left and its emitter is finished or it has
            // stopped emitting. The listener then receives the number of effects still running.
            if ((currentSystem.emitter.isFinished() && currentSystem.particles.size() == 0) || (!currentSystem.emitting && currentSystem.particles.size() == 0)) {
                this.emitters.remove(i);
                final OnParticleSystemUpdateListener listener = this.listener;
                if (listener != null) {
                    listener.onParticleSystemEnded(this, effect, this.emitters.size());
                }
            }
        }
        if (this.emitters.size() != 0) {
            this.invalidate();
        }
        else {
            // Resetting the clock keeps the idle gap out of the first delta when effects are added
            // later.
            this.timer.lastNanos = -1L;
        }
    }

    public final void setOnParticleSystemUpdateListener(final OnParticleSystemUpdateListener listener) {
        this.listener = listener;
    }

    /**
     * lastNanos is -1 whenever no frame timing is in progress.
     */
    public static final class TimeState
    {
        long lastNanos = -1L;
    }
}
