package app;

import java.util.Arrays;

public final class InitializerModelFactory implements ModelProvider.Factory {
    private final ModelInitializer<?>[] sources;

    public InitializerModelFactory(ModelInitializer<?>... sources) {
        Checks.checkParameter(sources, "");
        this.sources = sources;
    }

    @Override
    public final <VM extends BaseViewModel> VM create(Class<VM> modelClass, CreationArgs creationExtras) {
        Checks.checkParameter(modelClass, "");
        Checks.checkParameter(creationExtras, "");
        InitializerFactories changeTrackSentProgressTracker = InitializerFactories.INSTANCE;
        ModelInitializer<?>[] initializers = this.sources;
        Checks.checkParameter(modelClass, "");
        TypeKey viewModelKey = ClassMapping.keyOf(modelClass);
        // Each call gets a fresh copy, so whatever createFromInitializers does to the array never
        // changes sources for later calls. Only the array is copied; the initializers themselves
        // are shared.
        ModelInitializer<?>[] copyOf = Arrays.copyOf(initializers, initializers.length);
        return (VM) InitializerFactories.createFromInitializers(viewModelKey, creationExtras, copyOf);
    }
}
