/*
 * Dagger factory that builds GetSpecialMessageUseCaseImpl with its no-argument constructor;
 * create() returns one shared factory held in a lazily loaded holder class, while get() makes a
 * new use case on every call.
 */
package com.soldeno.lysn.domains.usecase.specialmessage;

import dagger.internal.Factory;

public final class GetSpecialMessageUseCaseImpl_Factory
    implements Factory<GetSpecialMessageUseCaseImpl> {
  @Override
  public final GetSpecialMessageUseCaseImpl get() {
    return newInstance();
  }

  public static GetSpecialMessageUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetSpecialMessageUseCaseImpl newInstance() {
    return new GetSpecialMessageUseCaseImpl();
  }

  static final class InstanceHolder {
    /**
     * Initialised the first time create() runs.
     */
    private static final GetSpecialMessageUseCaseImpl_Factory INSTANCE = new GetSpecialMessageUseCaseImpl_Factory();

    private InstanceHolder() {}
  }
}
