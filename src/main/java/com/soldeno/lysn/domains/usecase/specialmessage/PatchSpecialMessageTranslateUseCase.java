/*
 * Kotlin suspend function taking a Talk; its Boolean result arrives through the continuation.
 */
package com.soldeno.lysn.domains.usecase.specialmessage;

import com.soldeno.lysn.data.local.message.Talk;

import kotlin.coroutines.Continuation;

public interface PatchSpecialMessageTranslateUseCase {
  Object invoke(Talk talk, Continuation<? super Boolean> $completion);
}
