/*
 * Dagger factory that builds PatchSpecialMessageTranslateUseCaseImpl around a
 * SpecialMessageLocalRepository. create() makes a new factory on each call, holding the repository
 * provider, and each get() asks that provider for a repository before constructing a new use case.
 * Whether instances share a repository therefore depends on how the provider is scoped.
 */
package com.soldeno.lysn.domains.usecase.specialmessage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatchSpecialMessageTranslateUseCaseImpl_Factory implements Factory<PatchSpecialMessageTranslateUseCaseImpl> {
  private final Provider<SpecialMessageLocalRepository> localRepoProvider;

  public PatchSpecialMessageTranslateUseCaseImpl_Factory(
      Provider<SpecialMessageLocalRepository> localRepoProvider) {
    this.localRepoProvider = localRepoProvider;
  }

  @Override
  public final PatchSpecialMessageTranslateUseCaseImpl get() {
    return newInstance(localRepoProvider.get());
  }

  public static PatchSpecialMessageTranslateUseCaseImpl_Factory create(
      Provider<SpecialMessageLocalRepository> localRepoProvider) {
    return new PatchSpecialMessageTranslateUseCaseImpl_Factory(localRepoProvider);
  }

  /**
   * Lets callers build the use case straight from an existing repository without going through a
   * provider.
   */
  public static PatchSpecialMessageTranslateUseCaseImpl newInstance(
      SpecialMessageLocalRepository localRepo) {
    return new PatchSpecialMessageTranslateUseCaseImpl(localRepo);
  }
}
