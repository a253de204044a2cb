/*
 * Extends TalkInfo with a message index, msg_idx, which defaults to 0. putAll lets the parent read
 * the map first and then parses the msg_idx key. Two such objects match on idx, msg_idx and type,
 * while a plain TalkInfo is compared by the parent's rule.
 */
package com.soldeno.lysn.domains;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import com.soldeno.lysn.TalkInfo;
import o.AppUtils;

/**
 * Talk info that also tracks msg_idx. It changes equality and serialization compared with
 * TalkInfo.
 */
public final class BubbleManageTalkInfo extends TalkInfo {
   public static final int $stable = 8;
   private long msg_idx;

   public BubbleManageTalkInfo() {
   }

   public BubbleManageTalkInfo(TalkInfo talkInfo) {
      // Copies the parent's fields, then sets the id again from the source; msg_idx stays 0.
      super(talkInfo);
      this.setId(talkInfo.getId());
   }

   public BubbleManageTalkInfo(Map<String, ? extends Object> map) throws Exception {
      super((Map) map);
   }

   public final long getMsg_idx() {
      return this.msg_idx;
   }

   public final void setMsg_idx(long msg_idx) {
      this.msg_idx = msg_idx;
   }

   @Override
   public final void putAll(Map<String, Object> map) {
      try {
         super.putAll((Map) map);
         // A null map, a missing key or a null value leaves msg_idx as it was.
         if (map != null) {
            Object value = map.get("msg_idx");
            if (value != null) {
               String text = value.toString();
               if (text != null) {
                  this.msg_idx = AppUtils.toLong(text);
               }
            }
         }
      } catch (Throwable thrown) {
         // Failures leave exactly as thrown. The throw keyword only marks that this branch ends,
         // because sneakyThrow never returns.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Map<String, Object> chatToMap() {
      Map<String, Object> map = super.chatToMap();
      map.remove("roomidx");
      return map;
   }

   @Override
   public final boolean equals(TalkInfo other) {
      // Type is compared with Intrinsics.areEqual, so two null types count as equal.
      return other instanceof BubbleManageTalkInfo ? this.getIdx() == ((BubbleManageTalkInfo)other).getIdx() && this.msg_idx == ((BubbleManageTalkInfo)other).msg_idx && Intrinsics.areEqual(this.getType(), ((BubbleManageTalkInfo)other).getType()) : super.equals(other);
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
