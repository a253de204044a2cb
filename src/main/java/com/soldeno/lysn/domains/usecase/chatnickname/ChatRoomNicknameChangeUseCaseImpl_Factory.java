/*
 * Dagger factory that builds ChatRoomNicknameChangeUseCaseImpl with its no-argument constructor;
 * create() returns one shared factory held in a lazily loaded holder class, while get() makes a
 * new use case on every call.
 */
package com.soldeno.lysn.domains.usecase.chatnickname;

import dagger.internal.Factory;

public final class ChatRoomNicknameChangeUseCaseImpl_Factory implements Factory<ChatRoomNicknameChangeUseCaseImpl> {
  @Override
  public final ChatRoomNicknameChangeUseCaseImpl get() {
    return newInstance();
  }

  public static ChatRoomNicknameChangeUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatRoomNicknameChangeUseCaseImpl newInstance() {
    return new ChatRoomNicknameChangeUseCaseImpl();
  }

  static final class InstanceHolder {
    /**
     * Initialised the first time create() runs.
     */
    private static final ChatRoomNicknameChangeUseCaseImpl_Factory INSTANCE = new ChatRoomNicknameChangeUseCaseImpl_Factory();

    private InstanceHolder() {}
  }
}
