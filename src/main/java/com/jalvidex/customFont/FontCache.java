/*
 * Caches Typeface objects by asset file name in a static map, so each font is loaded from assets
 * once and later requests for the same name return the same instance.
 */
package com.jalvidex.customFont;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class FontCache {
    private static Map<String, Typeface> map = new HashMap<>();

    public static Typeface getFont(Context context, String assetName) {
        if (map.containsKey(assetName)) {
            return map.get(assetName);
        }
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), assetName);
        map.put(assetName, typeface);
        return typeface;
    }
}
