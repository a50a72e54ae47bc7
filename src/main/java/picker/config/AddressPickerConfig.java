/*
 * Holds the eight JSON key names the address picker reads. Once built, a config cannot change: the
 * builder starts each key at a default, its setters replace single keys and return the builder for
 * chaining, and build copies the current values. By default provinces, cities and areas all use
 * "code" and "name", with the city list under "city" and the area list under "area".
 */
package picker.config;

/**
 * The JSON keys of the address data: each province's code, name and city list, each city's
 * code, name and area list, each area's code and name.
 */
public class AddressPickerConfig {

    public final String provinceCodeKey;
    public final String provinceNameKey;
    public final String cityListKey;
    public final String cityCodeKey;
    public final String cityNameKey;
    public final String areaListKey;
    public final String areaCodeKey;
    public final String areaNameKey;

    /**
     * Private, so only build creates a config; the values are copied, and later changes to the
     * builder do not reach a config already built.
     */
    private AddressPickerConfig(AddressPickerConfigBuilder b) {
        provinceCodeKey = b.provinceCodeKey;
        provinceNameKey = b.provinceNameKey;
        cityListKey = b.cityListKey;
        cityCodeKey = b.cityCodeKey;
        cityNameKey = b.cityNameKey;
        areaListKey = b.areaListKey;
        areaCodeKey = b.areaCodeKey;
        areaNameKey = b.areaNameKey;
    }

    /**
     * For example, new AddressPickerConfigBuilder().cityListKey("children").build() keeps every
     * default but reads each province's cities from "children".
     */
    public static class AddressPickerConfigBuilder {
        private String provinceCodeKey = "code";
        private String provinceNameKey = "name";
        private String cityListKey = "city";
        private String cityCodeKey = "code";
        private String cityNameKey = "name";
        private String areaListKey = "area";
        private String areaCodeKey = "code";
        private String areaNameKey = "name";

        /**
         * No setter checks its value; each one only stores the key it is given.
         */
        public AddressPickerConfigBuilder provinceCodeKey(String key) {
            provinceCodeKey = key;
            return this;
        }

        public AddressPickerConfigBuilder provinceNameKey(String key) {
            provinceNameKey = key;
            return this;
        }

        public AddressPickerConfigBuilder cityListKey(String key) {
            cityListKey = key;
            return this;
        }

        public AddressPickerConfigBuilder cityCodeKey(String key) {
            cityCodeKey = key;
            return this;
        }

        public AddressPickerConfigBuilder cityNameKey(String key) {
            cityNameKey = key;
            return this;
        }

        public AddressPickerConfigBuilder areaListKey(String key) {
            areaListKey = key;
            return this;
        }

        public AddressPickerConfigBuilder areaCodeKey(String key) {
            areaCodeKey = key;
            return this;
        }

        public AddressPickerConfigBuilder areaNameKey(String key) {
            areaNameKey = key;
            return this;
        }

        /**
         * Each call creates a new config, so one builder can produce several, each holding the
         * builder's values at that moment.
         */
        public AddressPickerConfig build() {
            return new AddressPickerConfig(this);
        }
    }
}
