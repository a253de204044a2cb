/*
 * Dagger module kept as a singleton; its provider method returns a new
 * ArtistChangesBackgroundUseCaseImpl on every call.
 */
package com.soldeno.lysn.domains.usecase;

import com.soldeno.lysn.domains.usecase.chatroom.ArtistChangesBackgroundUseCase;
import com.soldeno.lysn.domains.usecase.chatroom.ArtistChangesBackgroundUseCaseImpl;

import dagger.Provides;

public final class UseCaseDiModule {
  /**
   * Generated factories call the provider through this instance.
   */
  public static final UseCaseDiModule INSTANCE = new UseCaseDiModule();

  private UseCaseDiModule() {}

  @Provides
  public final ArtistChangesBackgroundUseCase provideArtistChangesBackgroundUseCase() {
    return new ArtistChangesBackgroundUseCaseImpl();
  }
}
