package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class setReadingId3HeaderState {
    /**
     * Wraps mlltSeeker in H262ReaderCsdBuffer, typed as setFindingSampleState.
     */
    public static final <T> setFindingSampleState<T> read(Function2<? super parseId3Header<? super T>, ? super Continuation<? super Unit>, ? extends Object> mlltSeeker) {
        return (setFindingSampleState) new H262ReaderCsdBuffer(mlltSeeker);
    }
}
