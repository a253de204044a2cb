/*
 * Contract for recording a posting time for one room and user scope.
 */
package com.soldeno.lysn.domains.usecase.antirepaet;

public interface AntiRepeatingTimeSaveUseCase {
  /**
   * 도배기록 저장하기
   */
  void invoke(long roomIdx, UserScope scope);
}
