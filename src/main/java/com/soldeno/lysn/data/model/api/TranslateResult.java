/*
 * Plain holder for one translation: the target language code, the translated text, the source
 * language and the translatedBy value. Each is a nullable string with a plain getter and setter
 * and no default.
 */
package com.soldeno.lysn.data.model.api;

/**
 * Not the TranslateResult whose Companion BubbleMessageInfo calls; that one is imported from
 * package o.
 */
public final class TranslateResult {
   public static final int $stable = 8;
   private String translatedLangCode;
   private String translatedText;
   private String sourceLang;
   private String translatedBy;

   public final String getTranslatedLangCode() {
      return this.translatedLangCode;
   }

   public final void setTranslatedLangCode(String translatedLangCode) {
      this.translatedLangCode = translatedLangCode;
   }

   public final String getTranslatedText() {
      return this.translatedText;
   }

   public final void setTranslatedText(String translatedText) {
      this.translatedText = translatedText;
   }

   public final String getSourceLang() {
      return this.sourceLang;
   }

   public final void setSourceLang(String sourceLang) {
      this.sourceLang = sourceLang;
   }

   public final String getTranslatedBy() {
      return this.translatedBy;
   }

   public final void setTranslatedBy(String translatedBy) {
      this.translatedBy = translatedBy;
   }
}
