/*
 * Maps names to other naming styles. The base class returns every input unchanged from its four
 * convert methods. ConverterBase routes all four to one abstract convert, which the subclasses
 * implement for lower case, a capitalized first letter, and underscore-, hyphen- and dot-separated
 * forms. The dot and hyphen forms share separateWords, while the underscore form has its own loop.
 * The static block creates one instance of each and keeps none.
 */
package o;

import java.io.Serializable;

public class NameConverter
    implements Serializable
{
    static {
        new NameConverter();
        new UpperCamel();
        new LowerUnderscore();
        new LowerCase();
        new LowerHyphen();
        new LowerDot();
    }
    
    public String convertName(final String s) {
        return s;
    }
    
    public String convertKey(final String s) {
        return s;
    }
    
    public String convertLabel(final String s) {
        return s;
    }
    
    public String convertIdentifier(final String s) {
        return s;
    }
    
    @Deprecated
    public static final class LowerCase extends ConverterBase
    {
        @Override
        public final String convert(final String s) {
            // Lower-cases with the default locale and inserts no separators, so "userId" becomes
            // "userid".
            return s.toLowerCase();
        }
    }
    
    @Deprecated
    public static final class LowerDot extends ConverterBase
    {
        @Override
        public final String convert(final String s) {
            // For example, "userID" becomes "user.id" and "URLValue" becomes "url.value".
            return separateWords(s, '.');
        }
    }
    
    @Deprecated
    public static final class LowerHyphen extends ConverterBase
    {
        @Override
        public final String convert(final String s) {
            // Splits the same way as the dot form but with a hyphen, so "userName" becomes
            // "user-name".
            return separateWords(s, '-');
        }
    }
    
    @Deprecated
    public static final class LowerUnderscore extends ConverterBase
    {
        @Override
        public final String convert(final String s) {
            // A null input is returned as null.
            if (s == null) {
                return s;
            }
            final int length = s.length();
            final StringBuilder sb = new StringBuilder(length << 1);
            int i = 0;
            int n2 = 0;
            int n = 0;
            while (i < length) {
                char char1 = s.charAt(i);
                // a leading underscore is dropped
                if (i > 0 || char1 != '_') {
                    if (Character.isUpperCase(char1)) {
                        // An underscore goes before an upper-case letter only when it starts a new
                        // run (n2 is 0), something has already been written, and the last written
                        // char is not an underscore. So "userID" becomes "user_id" and "my_Value"
                        // becomes "my_value". Unlike separateWords, a run of capitals followed by
                        // lower case is not split, so "URLValue" becomes "urlvalue".
                        if (n2 == 0 && n > 0 && sb.charAt(n - 1) != '_') {
                            sb.append('_');
                            ++n;
                        }
                        char1 = Character.toLowerCase(char1);
                        n2 = 1;
                    }
                    else {
                        n2 = 0;
                    }
                    sb.append(char1);
                    ++n;
                }
                ++i;
            }
            String string = s;
            // When nothing was written, as for "_", the original input is returned, so "_" stays
            // "_".
            if (n > 0) {
                string = sb.toString();
            }
            return string;
        }
    }
    
    @Deprecated
    public abstract static class ConverterBase extends NameConverter
    {
        @Override
        public final String convertName(final String s) {
            return this.convert(s);
        }
        
        @Override
        public final String convertKey(final String s) {
            return this.convert(s);
        }
        
        @Override
        public final String convertLabel(final String s) {
            return this.convert(s);
        }
        
        @Override
        public final String convertIdentifier(final String s) {
            return this.convert(s);
        }
        
        public abstract String convert(final String s);
        
        /**
         * Lower-cases s and inserts c at word boundaries. A separator goes before an upper-case
         * letter that follows a lower-case one. When a run of two or more capitals is followed by
         * a lower-case letter, one also goes before the last capital of the run. n counts the
         * current run of upper-case letters.
         */
        protected static String separateWords(final String s, final char c) {
            if (s == null) {
                return s;
            }
            final int length = s.length();
            if (length == 0) {
                return s;
            }
            // Reserves half the length again for separators.
            StringBuilder sb = new StringBuilder(length + (length >> 1));
            int i = 0;
            int n = 0;
            while (i < length) {
                final char char1 = s.charAt(i);
                final char lowerCase = Character.toLowerCase(char1);
                // Characters that lower-casing leaves unchanged, including digits and punctuation,
                // count as lower case here and end any run.
                if (lowerCase == char1) {
                    // after a run of upper-case letters, the last one starts the next word
                    if (n > 1) {
                        sb.insert(sb.length() - 1, c);
                    }
                    n = 0;
                }
                else {
                    // The i > 0 check keeps a leading capital from producing a leading separator.
                    if (n == 0 && i > 0) {
                        sb.append(c);
                    }
                    ++n;
                }
                sb.append(lowerCase);
                ++i;
            }
            return sb.toString();
        }
    }
    
    @Deprecated
    public static final class UpperCamel extends ConverterBase
    {
        @Override
        public final String convert(final String s) {
            // Only the first char is upper-cased, so "userName" becomes "UserName". Null, empty
            // strings and strings whose first char is already upper-case or not a letter are
            // returned as the same object.
            String s2 = s;
            if (s != null) {
                s2 = s;
                if (!s.isEmpty()) {
                    final char char1 = s.charAt(0);
                    final char upperCase = Character.toUpperCase(char1);
                    if (char1 != upperCase) {
                        final StringBuilder sb = new StringBuilder(s);
                        sb.setCharAt(0, upperCase);
                        s2 = sb.toString();
                    }
                }
            }
            return s2;
        }
    }
}
