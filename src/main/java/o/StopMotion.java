/*
 * Interpolator that delegates position and velocity to one of two engines. A DecelerateEngine is
 * made with the object; a SpringEngine is made on the first spring configure and reused
 * afterwards. Each configure overload points current at its engine and resets that engine's state,
 * so the latest configure decides which motion getInterpolation and getVelocity follow.
 */
package o;

public final class StopMotion extends VelocityInterpolator {
    private SpringEngine stopped;
    private DecelerateEngine defaultNetwork = new DecelerateEngine();
    /**
     * Depends on defaultNetwork being declared above it; moving that field below would leave
     * current null until configure runs.
     */
    public MotionEngine current = defaultNetwork;

    public final void configure(float position, float destination, float velocity, float maxTime, float maxAcceleration, float maxVelocity) {
        this.current = this.defaultNetwork;
        DecelerateEngine engine = this.defaultNetwork;
        engine.finished = false;
        engine.startPosition = position;
        // Motion toward a lower destination is mirrored. With position 100 and destination 40,
        // backward is true, and the engine gets distance 60 and the velocity negated, so it always
        // sees a non-negative distance.
        boolean backward = position > destination;
        engine.backward = backward;
        if (backward) {
            engine.setup(-velocity, position - destination, maxAcceleration, maxVelocity, maxTime);
        } else {
            engine.setup(velocity, destination - position, maxAcceleration, maxVelocity, maxTime);
        }
    }

    public final void configure(float position, float target, float velocity, float mass, float stiffness, float damping, float threshold, int boundaryMode) {
        if (this.stopped == null) {
            this.stopped = new SpringEngine();
        }
        this.current = this.stopped;
        SpringEngine spring = this.stopped;
        spring.target = target;
        spring.damping = damping;
        // These resets keep a reused spring from carrying state over from its previous
        // configuration.
        spring.initialized = false;
        spring.position = position;
        spring.velocity = velocity;
        spring.stiffness = stiffness;
        spring.mass = mass;
        spring.threshold = threshold;
        spring.boundaryMode = boundaryMode;
        spring.lastTime = 0.0f;
    }

    @Override
    public final float getInterpolation(float input) {
        return this.current.positionAt(input);
    }

    @Override
    public final float getVelocity() {
        return this.current.getVelocity();
    }
}
