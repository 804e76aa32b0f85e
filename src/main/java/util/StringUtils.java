package util;

import android.os.Bundle;

public final class StringUtils {

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    /**
     * Lists a bundle's keys with their values, for logs. A null bundle gives "null".
     */
    public static String describe(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder("{");
        for (String key : bundle.keySet()) {
            sb.append(key).append('=').append(bundle.get(key)).append(';');
        }
        return sb.append('}').toString();
    }
}
