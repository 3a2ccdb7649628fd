/*
 * Builds a chain of up to three list dialogs. Tapping a province opens its cities, tapping a city
 * opens its districts, and the listener gets the names joined without separators. A level with no
 * entries ends the chain early, so the result can be just a province or a province plus a city.
 * The negative button of any dialog closes it without calling the listener.
 */
package com.eltelix.tykywebhall.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Picks an address as province, city and district in turn from the asset province.json
 * ([{"name":"广东省","city":[{"name":"深圳市","area":["宝安区",...]}]}]) and hands on the three
 * names joined, e.g. "广东省深圳市宝安区".
 */
public class AddressPickerHelper {

    private static final String ADDRESS_ASSET = "province.json";

    private final Activity activity;
    /**
     * Null until the first ShowPickerView. It is filled by readProvinces, and a failed read leaves
     * it null, so the next call tries the asset again.
     */
    private List<Province> provinces;

    public AddressPickerHelper(Activity activity) {
        this.activity = activity;
    }

    public void ShowPickerView(final onSelectedListener listener) {
        if (provinces == null) {
            provinces = readProvinces();
        }
        // Both a read error and an empty or blank asset, which Gson parses to null, end here with
        // a toast and no dialog.
        if (provinces == null || provinces.isEmpty()) {
            Toast.makeText(activity, "地址数据加载失败", Toast.LENGTH_SHORT).show();
            return;
        }
        String[] names = new String[provinces.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = provinces.get(i).name;
        }
        pick("选择省份", names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the tapped index in the same order names was built, so it picks the
                // matching Province.
                pickCity(provinces.get(which), listener);
            }
        });
    }

    private void pickCity(final Province province, final onSelectedListener listener) {
        // A province whose city list is missing or empty is finished at once, and the listener
        // gets only its name.
        if (province.city == null || province.city.isEmpty()) {
            listener.onSelected(province.name);
            return;
        }
        String[] names = new String[province.city.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = province.city.get(i).name;
        }
        pick("选择城市", names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                pickArea(province.name, province.city.get(which), listener);
            }
        });
    }

    private void pickArea(final String provinceName, final City city, final onSelectedListener listener) {
        // For example, a city with no area list gives "广东省深圳市" without a district.
        if (city.area == null || city.area.isEmpty()) {
            listener.onSelected(provinceName + city.name);
            return;
        }
        // final because the click listener reads the tapped name from this array after the method
        // has returned.
        final String[] names = city.area.toArray(new String[0]);
        pick("选择区县", names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.onSelected(provinceName + city.name + names[which]);
            }
        });
    }

    /**
     * The negative button's null listener only dismisses the dialog, which is how the chain ends
     * with no result.
     */
    private void pick(String title, String[] items, DialogInterface.OnClickListener onPicked) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setItems(items, onPicked)
                .setNegativeButton("取消", null)
                .show();
    }

    private List<Province> readProvinces() {
        try (InputStream in = activity.getAssets().open(ADDRESS_ASSET);
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new TypeToken<List<Province>>() {
            }.getType());
        } catch (IOException e) {
            // An I/O error gives null, which ShowPickerView turns into the load-failure toast.
            return null;
        }
    }

    /**
     * Called once per chain that is completed, with the joined address string.
     */
    public interface onSelectedListener {
        void onSelected(String addressSelected);
    }

    /**
     * Gson fills these fields by name, so name, city and area must match the keys in
     * province.json.
     */
    private static class Province {
        String name;
        List<City> city;
    }

    private static class City {
        String name;
        List<String> area;
    }
}
