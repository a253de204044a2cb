/*
 * Dagger factory for the module's ArtistChangesBackgroundUseCase binding. get() delegates to the
 * static provide method, which calls the module singleton and passes the result through a null
 * check; create() returns one shared factory instance from a lazily loaded holder.
 */
package com.soldeno.lysn.domains.usecase;

import com.soldeno.lysn.domains.usecase.chatroom.ArtistChangesBackgroundUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseDiModule_ProvideArtistChangesBackgroundUseCaseFactory implements Factory<ArtistChangesBackgroundUseCase> {
  @Override
  public final ArtistChangesBackgroundUseCase get() {
    return provideArtistChangesBackgroundUseCase();
  }

  public static UseCaseDiModule_ProvideArtistChangesBackgroundUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArtistChangesBackgroundUseCase provideArtistChangesBackgroundUseCase() {
    // checkNotNullFromProvides throws if the provider returns null, so a consumer never receives
    // null here.
    return Preconditions.checkNotNullFromProvides(UseCaseDiModule.INSTANCE.provideArtistChangesBackgroundUseCase());
  }

  static final class InstanceHolder {
    private static final UseCaseDiModule_ProvideArtistChangesBackgroundUseCaseFactory INSTANCE = new UseCaseDiModule_ProvideArtistChangesBackgroundUseCaseFactory();

    private InstanceHolder() {}
  }
}
