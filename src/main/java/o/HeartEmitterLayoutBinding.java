/*
 * Abstract binding that keeps the four HeartEmitterView instances its subclass finds and passes
 * in; the base accepts no variables.
 */
package o;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of OpenChatInputBinding's layout: the views it finds, and the variables that OpenChatInputBinding binds.
 */
public abstract class HeartEmitterLayoutBinding extends ViewDataBinding {
    public final HeartEmitterView myFreeHeartEmitter;
    public final HeartEmitterView myPayHeartEmitter;
    public final HeartEmitterView otherFreeHeartEmitter;
    public final HeartEmitterView otherPayHeartEmitter;

    protected HeartEmitterLayoutBinding(Object bindingComponent, View root, HeartEmitterView myFreeHeartEmitter, HeartEmitterView myPayHeartEmitter, HeartEmitterView otherFreeHeartEmitter, HeartEmitterView otherPayHeartEmitter) {
        // Zero local field ids: the binding observes nothing, so no field change triggers a
        // rebind.
        super(bindingComponent, root, 0);
        this.myFreeHeartEmitter = myFreeHeartEmitter;
        this.myPayHeartEmitter = myPayHeartEmitter;
        this.otherFreeHeartEmitter = otherFreeHeartEmitter;
        this.otherPayHeartEmitter = otherPayHeartEmitter;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False means no variable id is accepted, so a subclass must override this to bind any.
        return false;
    }
}
