/*
 * Supplies a Context on demand as a zero-argument Kotlin function, so a lazy holder can fetch it
 * only at first use; the shared INSTANCE is the one handed to that holder.
 */
package com.soldeno.lysn.live.player.option.nickname;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class NicknameDecideViewModelImpl$ContextProvider extends Lambda implements Function0 {
   public static final NicknameDecideViewModelImpl$ContextProvider INSTANCE = new NicknameDecideViewModelImpl$ContextProvider();

   NicknameDecideViewModelImpl$ContextProvider() {
      super(0);
   }

   @Override
   public final Context invoke() {
         return (Context) o.MediaRenderer.dispatch(new Object[0], 323596263, -323596262, (int) System.currentTimeMillis());
   }
}
