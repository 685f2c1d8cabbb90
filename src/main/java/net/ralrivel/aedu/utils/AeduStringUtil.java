/*
 * Treats a string as empty when it is null or has no characters.
 */
package net.ralrivel.aedu.utils;

public class AeduStringUtil {
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
