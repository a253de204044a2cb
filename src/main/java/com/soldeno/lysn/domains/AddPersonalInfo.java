/*
 * Holds one nullable string, oidcViewID, with a getter and no setter.
 */
package com.soldeno.lysn.domains;

public final class AddPersonalInfo {
   public static final int $stable = 0;
   private String oidcViewID;

   public final String getOidcViewID() {
      return this.oidcViewID;
   }
}
