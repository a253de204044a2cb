/*
 * Dagger factory that builds GetProtectorPolicyListUseCaseImpl with its no-argument constructor;
 * create() returns one shared factory held in a lazily loaded holder class, while get() makes a
 * new use case on every call.
 */
package com.soldeno.lysn.domains.usecase;

import dagger.internal.Factory;

public final class GetProtectorPolicyListUseCaseImpl_Factory
    implements Factory<GetProtectorPolicyListUseCaseImpl> {
  @Override
  public final GetProtectorPolicyListUseCaseImpl get() {
    return newInstance();
  }

  public static GetProtectorPolicyListUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetProtectorPolicyListUseCaseImpl newInstance() {
    return new GetProtectorPolicyListUseCaseImpl();
  }

  static final class InstanceHolder {
    /**
     * Initialised the first time create() runs.
     */
    private static final GetProtectorPolicyListUseCaseImpl_Factory INSTANCE = new GetProtectorPolicyListUseCaseImpl_Factory();

    private InstanceHolder() {}
  }
}
