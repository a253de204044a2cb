/*
 * Holds two email auth type strings as private constants and exposes each one only through its
 * static getter.
 */
package com.soldeno.lysn.data.model.api;

public final class UserModelKt {
   private static final String FORK_EMAIL_AUTH_TYPE_MOIM_PROTECTOR = "MOIM_PROTECTOR";
   private static final String FORK_EMAIL_AUTH_TYPE_PROTECTOR = "PROTECTOR";

   public static final String getFORK_EMAIL_AUTH_TYPE_MOIM_PROTECTOR() {
      return FORK_EMAIL_AUTH_TYPE_MOIM_PROTECTOR;
   }

   public static final String getFORK_EMAIL_AUTH_TYPE_PROTECTOR() {
      return FORK_EMAIL_AUTH_TYPE_PROTECTOR;
   }
}
