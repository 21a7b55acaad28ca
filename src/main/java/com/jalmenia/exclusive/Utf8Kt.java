/*
 * Counts a string's UTF-8 byte length without encoding it, walking UTF-16 chars: 1 byte below
 * 0x80, 2 below 0x800, 3 for other non-surrogates, 4 for a valid surrogate pair. For example,
 * "aé€" gives 1+2+3 = 6.
 */
package com.jalmenia.exclusive;

public final class Utf8Kt {
    public static final int utf8Size(@NotNull String $this$utf8Size) {
        Intrinsics.q($this$utf8Size, "$this$utf8Size");
        int result = 0;
        int length = $this$utf8Size.length();
        for(int i = 0; i < length; ) {
            char c = $this$utf8Size.charAt(i);
            if (c < 128) {
                result += 1;
                i += 1;
            } else if (c < 2048) {
                result += 2;
                i += 1;
            } else if (c < '\ud800' || c > '\udfff') {
                result += 3;
                i += 1;
            } else {
                char low;
                int low_index = i + 1;
                if (low_index < length) {
                    low = $this$utf8Size.charAt(i + 1);
                } else {
                    low = 0;
                }
                // A low surrogate met first, or a high surrogate with no low one after it (low is
                // 0 at the end), counts as 1 byte and advances one char.
                if (c > '\udbff' || low < '\udc00' || low > '\udfff') {
                    result += 1;
                    i = low_index;
                } else {
                    result += 4;
                    i += 2;
                }
            }
        }
        return result;
    }
}
