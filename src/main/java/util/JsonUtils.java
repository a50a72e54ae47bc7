/*
 * Serialises any object to a JSON string through utilcode's Gson helper.
 */
package util;

import com.blankj.utilcode.util.GsonUtils;

public class JsonUtils {

    public static String toJson(Object object) {
        return GsonUtils.toJson(object);
    }
}
