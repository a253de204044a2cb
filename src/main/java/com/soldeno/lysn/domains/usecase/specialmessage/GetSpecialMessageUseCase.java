/*
 * Contract that fetches a special message by platform and id as a Flow.
 */
package com.soldeno.lysn.domains.usecase.specialmessage;

import kotlinx.coroutines.flow.Flow;

public interface GetSpecialMessageUseCase {
  Flow<SpecialMessage> invoke(String platform, long messageId);
}
