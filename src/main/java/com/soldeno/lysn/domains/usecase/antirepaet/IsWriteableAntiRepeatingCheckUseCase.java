/*
 * Contract deciding whether a user may post now in a room.
 */
package com.soldeno.lysn.domains.usecase.antirepaet;

public interface IsWriteableAntiRepeatingCheckUseCase {
    /**
     * 도배방지 가능여부 체크
     */
    boolean invoke(long roomIdx, UserScope userScope);
}
