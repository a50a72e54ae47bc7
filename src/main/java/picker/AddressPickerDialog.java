/*
 * Walks the user through up to three list dialogs built from an address JSON array: setAddressData
 * must run before show, since show reads the parsed provinces and the key config. Each pick opens
 * the next dialog from the chosen element's child list and reports the choice so far to the
 * WheelLayout's listener. At the end it passes the listener entities that Gson builds from code
 * and name alone. The chain stops after the city in mode 1, or whenever the chosen city has no
 * areas.
 */
package picker;

import android.app.AlertDialog;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import entity.AreaItem;
import entity.CityItem;
import entity.ProvinceItem;
import listener.AddressPickerListener;
import listener.OnLinkageSelectedListener;
import picker.config.AddressPickerConfig;

/**
 * Picks a province, then one of its cities, then (in mode 0) one of that city's areas, from a
 * JSON file in the app's assets, and hands the pick to the listener. Mode 1 stops at the city.
 */
public class AddressPickerDialog {

    /**
     * Any other mode value, 0 included, goes on to the area step whenever the city has areas.
     */
    private static final int MODE_PROVINCE_CITY = 1;

    private final Context context;
    private final Gson gson = new Gson();
    /**
     * Empty until setAddressData reads a file; it stays empty if the asset cannot be read or its
     * root is not an array, and then the first dialog lists nothing.
     */
    private JsonArray provinces = new JsonArray();
    private int mode;
    private AddressPickerConfig config;
    private AddressPickerListener listener;
    private final WheelLayout wheelLayout = new WheelLayout();

    /** The picker's choice so far, reported at each step. */
    public static class WheelLayout {
        private OnLinkageSelectedListener linkageListener;

        public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
            linkageListener = listener;
        }

        /**
         * Levels not yet chosen are passed as null: the first pick reports (province, null, null).
         */
        void notifyLinkage(Object first, Object second, Object third) {
            if (linkageListener != null) {
                linkageListener.onLinkageSelected(first, second, third);
            }
        }
    }

    public AddressPickerDialog(Context context) {
        this.context = context;
    }

    /** Reads the address data from assetName; mode 0 picks down to the area, mode 1 stops at the city. */
    public void setAddressData(String assetName, int mode, AddressPickerConfig config) {
        this.mode = mode;
        this.config = config;
        // try-with-resources closes the reader. Any failure, such as a missing asset or malformed
        // JSON, leaves an empty province list instead of throwing.
        try (Reader reader = new InputStreamReader(context.getAssets().open(assetName), StandardCharsets.UTF_8)) {
            JsonElement root = JsonParser.parseReader(reader);
            provinces = root.isJsonArray() ? root.getAsJsonArray() : new JsonArray();
        } catch (Exception e) {
            provinces = new JsonArray();
        }
    }

    public void setOnAddressPickedListener(AddressPickerListener listener) {
        this.listener = listener;
    }

    public WheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void show() {
        // config must already be set by setAddressData, or reading provinceNameKey throws
        // NullPointerException.
        pick(provinces, config.provinceNameKey, index -> {
            JsonObject p = provinces.get(index).getAsJsonObject();
            ProvinceItem province = item(p, config.provinceCodeKey, config.provinceNameKey, ProvinceItem.class);
            // A missing or non-array city key yields an empty array, so the city dialog then has
            // no items.
            JsonArray cities = list(p, config.cityListKey);
            // The province is reported before the city dialog opens, so a listener sees each level
            // as soon as it is chosen.
            wheelLayout.notifyLinkage(province, null, null);
            pick(cities, config.cityNameKey, cityIndex -> {
                JsonObject c = cities.get(cityIndex).getAsJsonObject();
                CityItem city = item(c, config.cityCodeKey, config.cityNameKey, CityItem.class);
                JsonArray areas = list(c, config.areaListKey);
                wheelLayout.notifyLinkage(province, city, null);
                // In mode 1 the area is never asked for, and in mode 0 a city with zero areas also
                // delivers a null area without opening a third dialog.
                if (mode == MODE_PROVINCE_CITY || areas.size() == 0) {
                    deliver(province, city, null);
                    return;
                }
                pick(areas, config.areaNameKey, areaIndex -> {
                    JsonObject a = areas.get(areaIndex).getAsJsonObject();
                    AreaItem area = item(a, config.areaCodeKey, config.areaNameKey, AreaItem.class);
                    wheelLayout.notifyLinkage(province, city, area);
                    deliver(province, city, area);
                });
            });
        });
    }

    private interface OnPick {
        void onPick(int index);
    }

    private void pick(JsonArray items, String nameKey, OnPick onPick) {
        List<String> names = new ArrayList<>();
        // Names are added in element order, so the index the dialog returns maps back to the same
        // element. Each element must be a JSON object, or getAsJsonObject throws
        // IllegalStateException.
        for (JsonElement e : items) {
            names.add(text(e.getAsJsonObject(), nameKey));
        }
        // The cancel button has no handler: it only dismisses the dialog, so nothing is delivered
        // and no further linkage is reported.
        new AlertDialog.Builder(context)
                .setItems(names.toArray(new String[0]), (dialog, which) -> onPick.onPick(which))
                .setNegativeButton("取消", null)
                .show();
    }

    private void deliver(ProvinceItem province, CityItem city, AreaItem area) {
        if (listener != null) {
            listener.onAddressPicked(province, city, area);
        }
    }

    /**
     * Returns a new empty array when the key is absent or holds something other than an array.
     */
    private static JsonArray list(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        // A missing key or JSON null gives an empty string, and a numeric value is read as its
        // text form, so a code of 12 reads "12".
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** An entity with its code and name taken from the keys given. */
    private <T> T item(JsonObject o, String codeKey, String nameKey, Class<T> type) {
        // Only code and name are copied, under the fixed keys "code" and "name", so the entity
        // classes are filled through those names whatever keys the asset file uses.
        JsonObject plain = new JsonObject();
        plain.addProperty("code", text(o, codeKey));
        plain.addProperty("name", text(o, nameKey));
        return gson.fromJson(plain, type);
    }
}
