package com.jalvidex.customFont;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class FontCache {
    private static Map<String, Typeface> map = new HashMap<>();

    /**
     * Each asset file name is loaded from assets once, then the same Typeface is returned. The
     * plain HashMap is not synchronized.
     */
    public static Typeface getFont(Context context, String str) {
        if (map.containsKey(str)) {
            return map.get(str);
        }
        Typeface createFromAsset = Typeface.createFromAsset(context.getAssets(), str);
        map.put(str, createFromAsset);
        return createFromAsset;
    }
}
