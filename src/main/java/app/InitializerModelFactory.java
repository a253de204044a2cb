/*
 * Creates view models by passing the requested class key, the creation extras and the initializers
 * given at construction to InitializerFactories.
 */
package app;

import androidx.lifecycle.ViewModelProvider;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class InitializerModelFactory implements ViewModelProvider.Factory {
    private final ModelInitializer<?>[] sources;

    /**
     * The varargs array is kept as given and is not copied here.
     */
    public InitializerModelFactory(ModelInitializer<?>... sources) {
        Intrinsics.checkNotNullParameter(sources, "");
        this.sources = sources;
    }

    @Override
    public final <VM extends BaseViewModel> VM create(Class<VM> modelClass, CreationArgs creationExtras) {
        Intrinsics.checkNotNullParameter(modelClass, "");
        Intrinsics.checkNotNullParameter(creationExtras, "");
        InitializerFactories changeTrackSentProgressTracker = InitializerFactories.INSTANCE;
        ModelInitializer<?>[] initializers = this.sources;
        Intrinsics.checkNotNullParameter(modelClass, "");
        // The model class is turned into the key that InitializerFactories uses to pick a matching
        // initializer.
        TypeKey viewModelKey = ClassMapping.keyOf(modelClass);
        // Each create passes a fresh copy, so changes the callee makes to the array it receives do
        // not reach the stored initializers.
        ModelInitializer<?>[] copyOf = Arrays.copyOf(initializers, initializers.length);
        return (VM) InitializerFactories.createFromInitializers(viewModelKey, creationExtras, copyOf);
    }
}
