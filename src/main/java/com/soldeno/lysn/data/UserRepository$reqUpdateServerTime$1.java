package com.soldeno.lysn.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block that the main screen launches when the server's clock has not been synced
 * yet: it asks the repository to sync it (UserRepository.syncServerTime), suspending until the
 * answer is kept.
 */
public final class UserRepository$reqUpdateServerTime$1 implements Function2<Object, Object, Object> {
    private final UserRepository repository;

    public UserRepository$reqUpdateServerTime$1(UserRepository repository, Object continuation) {
        this.repository = repository;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object continuation) {
        return this.repository.syncServerTime((Continuation<? super Unit>) continuation);
    }
}
