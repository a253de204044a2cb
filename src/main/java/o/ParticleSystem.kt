/*
 * Configures one particle effect and attaches it to a ParticleView. The defaults are one opaque
 * red colour, one default size and shape, config 0 and gravity (0, 0.01). start builds the
 * RenderSystem from the current settings and an emitter, adds this system to the view's systems
 * list and invalidates the view so it redraws.
 */
package o

import java.util.Random

class ParticleSystem(adapter: ParticleView) {

    private val view: ParticleView = adapter
    private val random: Random
    var location: LocationModule
    var velocity: VelocityModule
    var colors: IntArray
    private var sizes: Array<Size>
    private var shapes: Array<Shape>
    var config: ParticleConfig
    private val gravity: Vector
    lateinit var renderSystem: RenderSystem

    init {
        // If reflective construction fails, the cause is rethrown when present rather than its
        // wrapper.
        random = try {
            Random::class.java.getDeclaredConstructor().newInstance()
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        location = LocationModule(random)
        velocity = VelocityModule(random)
        // opaque red (0xFFFF0000)
        colors = intArrayOf(-65536)
        sizes = arrayOf(Size())
        shapes = arrayOf<Shape>(Shape.Default)
        config = ParticleConfig(0)
        gravity = Vector(0.0f, 0.01f)
    }

    fun start(preload: Emitter) {
        renderSystem = RenderSystem(
            location,
            velocity,
            gravity,
            sizes,
            shapes,
            colors,
            config,
            preload
        )

        addToView()
    }

    private fun addToView() {
        val tmp = view
        val list = tmp.systems

        list.add(this)

        if (tmp.listener != null) {
            tmp.systems.size
        }
        tmp.invalidate()
    }


    /**
     * Replaces the current sizes rather than adding to them, and only calls made before start
     * reach the RenderSystem.
     */
    fun addSizes(vararg effect: Size): ParticleSystem =
        this.also { sizes = effect.filterIsInstance<Size>().toTypedArray()
        }


    fun addShapes(vararg window: Shape): ParticleSystem =
        this.also {
            shapes = window.filterIsInstance<Shape>().toTypedArray()
        }

}
