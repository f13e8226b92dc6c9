/*
 * Base activity that creates a DebtPreference tied to itself in onCreate, so subclasses can use
 * debtPreference once super.onCreate has run.
 */
package com.jalvidex.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvidex.utils.DebtPreference;

public class BaseActivity extends AppCompatActivity {
    DebtPreference debtPreference;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.debtPreference = new DebtPreference(this);
    }
}
