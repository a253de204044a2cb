/*
 * Adapts PlayRepositoryImpl_Factory to the PlayRepositoryImpl.Factory interface by forwarding
 * create(String) to the delegate's get. Both static methods wrap one new adapter in
 * InstanceFactory, so the returned provider keeps handing out that same adapter.
 */
package com.soldeno.lysn.live.player.model;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class PlayRepositoryImpl_Factory_Impl implements PlayRepositoryImpl.Factory {
    private final PlayRepositoryImpl_Factory delegateFactory;

    /**
     * The constructor is package-private; outside code obtains the adapter through the static
     * methods.
     */
    PlayRepositoryImpl_Factory_Impl(PlayRepositoryImpl_Factory playRepositoryImpl_Factory) {
        this.delegateFactory = playRepositoryImpl_Factory;
    }

    @Override // com.soldeno.lysn.live.player.model.PlayRepositoryImpl.Factory
    public PlayRepositoryImpl create(String starUserIdx) {
        return this.delegateFactory.get(starUserIdx);
    }

    public static Provider<PlayRepositoryImpl.Factory> create(PlayRepositoryImpl_Factory playRepositoryImpl_Factory) {
        return InstanceFactory.create(new PlayRepositoryImpl_Factory_Impl(playRepositoryImpl_Factory));
    }

    /**
     * Does the same as create but is typed to Dagger's own Provider interface instead of
     * javax.inject.
     */
    public static dagger.internal.Provider<PlayRepositoryImpl.Factory> createFactoryProvider(PlayRepositoryImpl_Factory playRepositoryImpl_Factory) {
        return InstanceFactory.create(new PlayRepositoryImpl_Factory_Impl(playRepositoryImpl_Factory));
    }
}
