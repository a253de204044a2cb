/*
 * Contract for a use case that emits policy results as a Flow.
 */
package com.soldeno.lysn.domains.usecase;

import kotlinx.coroutines.flow.Flow;
import o.MoimPolicyResult;

public interface GetProtectorPolicyListUseCase {
  Flow<MoimPolicyResult> invoke();
}
