/*
 * Returns the model stored under a key, or creates and stores one. A stored object of the
 * requested class is reused, and a RequeryFactory is told about the reuse. Otherwise the factory
 * builds a new model from the default creation data plus the key under NAME_KEY. The new model
 * replaces whatever the store held under that key.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class Resolver {
    private final ModelStore container;
    private final ModelFactories.Factory instantiator;
    private final CreationData parentMessage;

    public Resolver(ModelStore store, ModelFactories.Factory factory, CreationData defaults) {
        Intrinsics.checkNotNullParameter(store, "");
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(defaults, "");
        this.container = store;
        this.instantiator = factory;
        this.parentMessage = defaults;
    }

    public final <T extends ScopedModel> T resolve(ModelClass<T> modelClass, String key) {
        Intrinsics.checkNotNullParameter(modelClass, "");
        Intrinsics.checkNotNullParameter(key, "");
        T existing = (T) this.container.get(key);
        // A missing entry, or an entry of another class, fails this check and leads to creation.
        if (modelClass.isInstance(existing)) {
            ModelFactories.Factory factory = this.instantiator;
            if (factory instanceof ModelFactories.RequeryFactory) {
                ModelFactories.RequeryFactory requeryFactory = (ModelFactories.RequeryFactory) factory;
                Intrinsics.checkNotNull(existing);
                requeryFactory.onRequery(existing);
            }
            Intrinsics.checkNotNullExpressionValue(existing, "");
            return existing;
        }
        // the creation data carries the lookup key on top of the defaults
        CreationData creationData = new MutableCreationData(this.parentMessage);
        CreationData.Key<String> nameKey = (CreationData.Key) ModelKeys.Defaults.NAME_KEY;
        Intrinsics.checkNotNullParameter(nameKey, "");
        creationData.values.put(nameKey, key);
        ScopedModel created;
        try {
            created = this.instantiator.create(modelClass, creationData);
        } catch (Error e) {
            created = this.instantiator.create(modelClass, CreationData.Empty.INSTANCE);
        }
        this.container.put(key, created);
        return (T) created;
    }
}
