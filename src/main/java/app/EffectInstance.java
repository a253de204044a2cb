/*
 * Abstract effect whose final update and draw both forward to one EffectState built in the
 * constructor, so subclasses only supply how a press is added or removed.
 */
package app;

public abstract class EffectInstance implements Effect {
    private final EffectState state;

    public abstract void addEffect(TouchEvent.Press press, Scope scope);

    public abstract void removeEffect(TouchEvent.Press press);

    /**
     * The flag and holder are handed straight to the EffectState and are not kept on this object.
     */
    public EffectInstance(boolean z, Holder<Tint> holder) {
        this.state = new EffectState(z, holder);
    }

    public final void update(Interaction interaction, Scope scope) {
        this.state.update(interaction, scope);
    }

    public final void draw(DrawTarget drawTarget, float radius, long color) {
        this.state.draw(drawTarget, radius, color);
    }
}
