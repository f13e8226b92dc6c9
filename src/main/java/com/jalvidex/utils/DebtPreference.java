/*
 * Wraps one private SharedPreferences file: one method stores a string under a key the caller
 * gives, the other wipes every key. Both write with apply, so they do not wait for the disk.
 */
package com.jalvidex.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class DebtPreference {
    /**
     * MainActivityTest opens this file by the same literal name, so the two must change together.
     */
    private static final String PREFERENCE_NAME = "DebtPreference";

    private final SharedPreferences sharedPreferences;

    public DebtPreference(Context context) {
        this.sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public void SetInterestRate(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public void clearDebtPreference() {
        sharedPreferences.edit().clear().apply();
    }
}
