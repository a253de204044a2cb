package com.soldeno.lysn.domains.usecase;

import kotlinx.coroutines.flow.Flow;

public interface GetProtectorPolicyListUseCase {
  /**
   * Emits the protector policy response as a flow.
   */
  Flow<ProtectorPolicyResponse> invoke();
}
