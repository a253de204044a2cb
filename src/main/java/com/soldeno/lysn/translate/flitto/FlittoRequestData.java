/*
 * Carries a translation request: a content id, a target language code and the texts to translate.
 */
package com.soldeno.lysn.translate.flitto;

import java.util.ArrayList;
import java.util.Random;

public class FlittoRequestData {
    public static int callCount;
    public static int randomValue = 0;
    public String cp_content_id;
    public String dst_lang_code;
    public ArrayList<String> contents;
    
    /**
     * Draws a new random value when callCount is a multiple of the divisor, including the first
     * call at zero, and returns the cached one otherwise.
     */
    public static int nextRandomValue() {
        if (FlittoRequestData.callCount % 5138361 == 0) {
            FlittoRequestData.randomValue = new Random().nextInt(1374963265);
        }
        callCount++;
        return randomValue;
    }
}
