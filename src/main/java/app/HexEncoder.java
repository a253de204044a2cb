/*
 * Converts a long into 8 big-endian bytes or into 16 lowercase hex characters. A table built at
 * class load holds, for each byte value, its high digit in the first 256 slots and its low digit
 * at the same index plus 256. This lets longToHex emit two characters per byte, most significant
 * first, with two lookups each.
 */
package app;

import java.util.Arrays;

public final class HexEncoder {
  private static final char[] HEX_CHARS;
  
  /**
   * The array needs at least 8 entries; bytes[0] gets the top byte. For example, 0x0102 leaves
   * bytes[6]=1 and bytes[7]=2, with zeros before them.
   */
  public static void longToBytes(long value, byte[] bytes) {
    int j = bytes.length;
    bytes[7] = (byte)(int)(0xFFL & value);
    bytes[6] = (byte)(int)(value >> 8L & 0xFFL);
    bytes[5] = (byte)(int)(value >> 16L & 0xFFL);
    bytes[4] = (byte)(int)(value >> 24L & 0xFFL);
    bytes[3] = (byte)(int)(value >> 32L & 0xFFL);
    bytes[2] = (byte)(int)(value >> 40L & 0xFFL);
    bytes[1] = (byte)(int)(value >> 48L & 0xFFL);
    bytes[0] = (byte)(int)(value >> 56L & 0xFFL);
  }
  
  /**
   * Writes chars[offset] through chars[offset+15], so the array needs 16 free slots from offset.
   */
  public static void longToHex(long value, char[] chars, int offset) {
    // The final & 0xFF undoes the sign extension of the byte cast, giving an index from 0 to 255.
    // For example, byte 0xAB becomes 171, HEX_CHARS[171] is 'a', and HEX_CHARS[427] is 'b'.
    int i = (byte)(int)(value >> 56L & 0xFFL) & 0xFF;
    chars[offset] = HEX_CHARS[i];
    chars[offset + 1] = HEX_CHARS[i | 0x100];
    i = (byte)(int)(value >> 48L & 0xFFL) & 0xFF;
    chars[offset + 2] = HEX_CHARS[i];
    chars[offset + 3] = HEX_CHARS[i | 0x100];
    i = (byte)(int)(value >> 40L & 0xFFL) & 0xFF;
    chars[offset + 4] = HEX_CHARS[i];
    chars[offset + 5] = HEX_CHARS[i | 0x100];
    i = (byte)(int)(value >> 32L & 0xFFL) & 0xFF;
    chars[offset + 6] = HEX_CHARS[i];
    chars[offset + 7] = HEX_CHARS[i | 0x100];
    i = (byte)(int)(value >> 24L & 0xFFL) & 0xFF;
    chars[offset + 8] = HEX_CHARS[i];
    chars[offset + 9] = HEX_CHARS[i | 0x100];
    i = (byte)(int)(value >> 16L & 0xFFL) & 0xFF;
    chars[offset + 10] = HEX_CHARS[i];
    chars[offset + 11] = HEX_CHARS[i | 0x100];
    i = (byte)(int)(value >> 8L & 0xFFL) & 0xFF;
    chars[offset + 12] = HEX_CHARS[i];
    chars[offset + 13] = HEX_CHARS[i | 0x100];
    i = (byte)(int)(value & 0xFFL) & 0xFF;
    chars[offset + 14] = HEX_CHARS[i];
    chars[offset + 15] = HEX_CHARS[i | 0x100];
  }
  
  static {
    // First half holds the high digit of each byte, second half the low digit.
    char[] hexChars = new char[512];
    for (int b = 0; b < 256; b++) {
      String str1 = "0123456789abcdef";
      // b >>> 4 picks the high nibble and b & 0xF the low one. For b = 0x3C, slot 0x3C holds '3'
      // and slot 0x13C holds 'c'.
      hexChars[b] = str1.charAt(b >>> 4);
      hexChars[b | 0x100] = str1.charAt(b & 0xF);
    } 
    HEX_CHARS = hexChars;
    byte[] hexValues = new byte[128];
    Arrays.fill(hexValues, (byte)-1);
    for (int digit = 0; digit < 16; digit++) {
      hexValues["0123456789abcdef".charAt(digit)] = (byte)digit;
    } 
  }
}
