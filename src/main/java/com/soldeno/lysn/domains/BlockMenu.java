/*
 * Gathers string keys for chat menu features such as pung, contact, place, emoji, file, image,
 * votes, invite, audio, video and live. They are reached through the class or its single INSTANCE.
 */
package com.soldeno.lysn.domains;

public final class BlockMenu {
   public static final int $stable = 0;
   public static final String PUNG = "pung";
   public static final String CONTACT = "contact";
   public static final String PLACE = "place";
   public static final String EMOJI = "emoji";
   public static final String FILE = "file";
   public static final String IMAGE = "image";
   public static final String BUBBLE_VOTE = "bubbleVote";
   public static final String VOTE = "vote";
   public static final String INVITE = "invite";
   public static final String AUDIO = "audio";
   public static final String VIDEO = "video";
   public static final String LIVE = "live";
   public static final BlockMenu INSTANCE = new BlockMenu();

   /**
    * Private, so INSTANCE is the only object of this class.
    */
   private BlockMenu() {
   }

   public static void getPLACE$annotations() {
   }
}
