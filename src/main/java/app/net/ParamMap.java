/*
 * HashMap of request parameters whose putNonNull skips null values and stores every other value as
 * String.valueOf.
 */
package app.net;

import java.util.HashMap;

public class ParamMap extends HashMap<String, String>
{

    /**
     * 添加请求参数，value为null时不添加并返回空字符串
     */
    public String putNonNull(String key, Object value)
    {
        if (value == null)
        {
            return "";
        }
        return super.put(key, String.valueOf(value));
    }
}
