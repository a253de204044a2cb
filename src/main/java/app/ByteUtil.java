package app;

public class ByteUtil {

    /**
     * bytev의 하위 4비트 값을 반환
     */
    public static int lowNibble(int bytev) {
        // Example: 0xAB & 0x0F = 0x0B (11); the result is always in 0..15.
        return bytev & 0x0f;
    }
}
