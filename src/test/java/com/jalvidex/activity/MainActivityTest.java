package com.jalvidex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.jalvidex.R;
import com.jalvidex.customFont.FontCache;
import com.jalvidex.helper.InterstitialAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static void assertRedStar(TextView label) {
        Spanned text = (Spanned) label.getText();
        assertEquals('*', text.charAt(text.length() - 1));
        ForegroundColorSpan[] spans = text.getSpans(text.length() - 1, text.length(), ForegroundColorSpan.class);
        assertEquals(Color.RED, spans[0].getForegroundColor());
    }

    @Test
    public void opensTheFormUnderTheManifestTheme() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(R.style.AppTheme, activity.getApplicationInfo().theme);
        View form = activity.findViewById(R.id.svMain);
        assertEquals(View.VISIBLE, form.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.llResult).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rlLoading).getVisibility());
        assertEquals("Balance", ((TextView) activity.findViewById(R.id.tvBalance)).getText().toString());
        assertRedStar(activity.findViewById(R.id.tvInterestRate));
        assertRedStar(activity.findViewById(R.id.tvMonthlyPayment));
        assertRedStar(activity.findViewById(R.id.ctvLengthOfLoan));
        assertSame(FontCache.getFont(activity, "OpenSansSemiBold.ttf"), ((TextView) activity.findViewById(R.id.tvBalance)).getTypeface());
        assertSame(FontCache.getFont(activity, "OpenSansRegular.ttf"), ((TextView) activity.findViewById(R.id.tvPaidOffIn)).getTypeface());
        assertNotNull(InterstitialAds.mInterstitialAd);
    }
}
