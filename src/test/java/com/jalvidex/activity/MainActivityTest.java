/*
 * Drives MainActivity under Robolectric. The tests fill the form, click buttons and dialog
 * buttons, then check the results shown, toasts, dialogs, saved preferences and ad state. setUp
 * sends AsyncTask work into a list, so work queued by a click runs only when runBackground drains
 * it. waitForResults then advances the main looper by DELAY_TIME, so that delayed posts, such as
 * the one hiding the loading view, have run. Every test follows the same order: fill the fields,
 * click, then drain.
 */
package com.jalvidex.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.jalvidex.R;
import com.jalvidex.customFont.FontCache;
import com.jalvidex.helper.InterstitialAds;
import com.jalvidex.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Pending background tasks, in the order they were queued, and run only by runBackground.
     */
    private final List<Runnable> background = new ArrayList<>();
    private MainActivity activity;

    @Before
    public void setUp() {
        // The calculations' background work waits until the click has returned, as on a device.
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        // The ad field is static and outlives each test, so it is cleared before the activity is
        // created; a non-null value afterwards then shows that the activity loaded an ad.
        InterstitialAds.mInterstitialAd = null;
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    /**
     * EditText and Button are both TextView subclasses, so one helper covers every field, label
     * and button. Layouts such as llResult are fetched with findViewById directly.
     */
    private TextView view(int id) {
        return activity.findViewById(id);
    }

    private String text(int id) {
        return view(id).getText().toString();
    }

    private void fill(String balance, String rate, String payment, String month) {
        view(R.id.edtBalanceAmount).setText(balance);
        view(R.id.edtInterestRate).setText(rate);
        view(R.id.edtMonthlyPayment).setText(payment);
        view(R.id.edtSpecificMonth).setText(month);
    }

    // Runs the background work, then waits out the loading view.
    private void waitForResults() {
        runBackground();
        // Advances the clock by exactly the loading delay, so anything the activity posted with
        // that delay has run.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(Constants.DELAY_TIME));
    }

    private void runBackground() {
        // Takes tasks from the front until the list is empty, so tasks queued by other tasks also
        // run, in first-in order.
        while (!background.isEmpty()) {
            background.remove(0).run();
        }
        // Runs what the background work posted back to the main thread, such as result updates.
        shadowOf(getMainLooper()).idle();
    }

    private void calculate() {
        view(R.id.btnCalculation).performClick();
        waitForResults();
    }

    private String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Checks that the label ends in '*' coloured red. If the star has no colour span, spans[0]
     * throws instead of failing the assert.
     */
    private static void assertRedStar(TextView label) {
        Spanned text = (Spanned) label.getText();
        assertEquals('*', text.charAt(text.length() - 1));
        ForegroundColorSpan[] spans = text.getSpans(text.length() - 1, text.length(), ForegroundColorSpan.class);
        assertEquals(Color.RED, spans[0].getForegroundColor());
    }

    @Test
    public void opensTheFormUnderTheManifestTheme() {
        assertEquals(R.style.AppTheme, activity.getApplicationInfo().theme);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.svMain).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.llResult).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rlLoading).getVisibility());
        assertEquals("Balance", text(R.id.tvBalance));
        assertRedStar(view(R.id.tvInterestRate));
        assertRedStar(view(R.id.tvMonthlyPayment));
        assertRedStar(view(R.id.ctvLengthOfLoan));
        // assertSame checks identity, so each view must use the exact Typeface object the cache
        // hands out for that font name.
        assertSame(FontCache.getFont(activity, "OpenSansSemiBold.ttf"), view(R.id.tvBalance).getTypeface());
        assertSame(FontCache.getFont(activity, "OpenSansRegular.ttf"), view(R.id.tvPaidOffIn).getTypeface());
        assertNotNull(InterstitialAds.mInterstitialAd);
    }

    @Test
    public void calculatesUntilPaidOff() {
        fill("1000", "12", "500", "");
        view(R.id.btnCalculation).performClick();
        // Checked before waitForResults, while the background work is still queued, so the loading
        // view must already be showing.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlLoading).getVisibility());
        waitForResults();
        assertEquals(View.GONE, activity.findViewById(R.id.rlLoading).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llResult).getVisibility());
        assertEquals("$ 1,015.25", text(R.id.tvTotalAmountPaid));
        assertEquals("3 months", text(R.id.tvPaidOffIn));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvPaidOffIn).getVisibility());
        assertEquals("$ 15.25", text(R.id.tvInterestPaid));
        assertEquals("1.53 % ", text(R.id.tvActualInterestRate));
        assertEquals("$ 0", text(R.id.tvRemainingBalance));
    }

    @Test
    public void refusesMissingFieldsAndTooSmallPayments() {
        calculate();
        assertEquals(activity.getString(R.string.alert_message), latestToast());
        ShadowToast.reset();
        fill("1000", "", "500", "");
        calculate();
        assertEquals(activity.getString(R.string.alert_message), latestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.llResult).getVisibility());

        // A payment of 100 equals the first month's 1% interest on 10000, so the balance would
        // never fall. The payment field is cleared and no result is shown.
        fill("10000", "12", "100", "");
        calculate();
        assertEquals(activity.getString(R.string.minimum_amount), latestToast());
        assertEquals("", text(R.id.edtMonthlyPayment));
        assertEquals(View.GONE, activity.findViewById(R.id.llResult).getVisibility());
    }

    @Test
    public void showsTheBalanceAfterAChosenMonth() {
        // Three months at 1% with 1000 paid each month: 10100 - 1000 = 9100, 9191 - 1000 = 8191,
        // 8272.91 - 1000 = 7272.91. Interest is 100 + 91 + 81.91 = 272.91.
        fill("10000", "12", "1000", "3");
        calculate();
        assertEquals("$ 7,272.91", text(R.id.tvRemainingBalance));
        assertEquals("$ 272.91", text(R.id.tvInterestPaid));
        assertEquals("$ 3,000", text(R.id.tvTotalAmountPaid));
        assertEquals(View.GONE, activity.findViewById(R.id.tvPaidOffIn).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ctvPaidOffIn).getVisibility());
    }

    @Test
    public void saysWhenTheLoanEndsBeforeTheChosenMonth() {
        // The same loan ends in month three, before the chosen month five, so a toast appears and
        // the payoff length is shown instead.
        fill("1000", "12", "500", "5");
        calculate();
        assertEquals(activity.getString(R.string.loan_paid), latestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvPaidOffIn).getVisibility());
        assertEquals("3 months", text(R.id.tvPaidOffIn));
        assertEquals("$ 0", text(R.id.tvRemainingBalance));
    }

    @Test
    public void showsTheInterstitialOnTheThirdCalculation() {
        fill("1000", "12", "500", "");
        InterstitialAd loaded = InterstitialAds.mInterstitialAd;
        // The first two calculations leave the same ad object in place.
        calculate();
        calculate();
        assertSame(loaded, InterstitialAds.mInterstitialAd);
        // Changing the payment makes the third result differ from the first two. 1000 at 1% with
        // 250 payments leaves 760, 517.60, about 272.78 and 25.50, so it ends in month five, which
        // shows the calculation ran after the ad.
        view(R.id.edtMonthlyPayment).setText("250");
        calculate();
        // The stand-in closes the ad at once: a new one is loaded and the calculation still runs.
        assertNotNull(InterstitialAds.mInterstitialAd);
        assertNotSame(loaded, InterstitialAds.mInterstitialAd);
        assertEquals("5 months", text(R.id.tvPaidOffIn));
    }

    /**
     * Fills the form with no chosen month, opens the length dialog through btnCalAPR, and types
     * the length into that dialog's own field.
     */
    private Dialog openLengthOfLoanDialog(String balance, String rate, String payment, String months) {
        fill(balance, rate, payment, "");
        view(R.id.btnCalAPR).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtLengthOfLoan)).setText(months);
        return dialog;
    }

    @Test
    public void instantAprSearchesTheRateForTheLength() {
        Dialog lengthDialog = openLengthOfLoanDialog("10000", "12", "1000", "12");
        lengthDialog.findViewById(R.id.btnEnter).performClick();
        // The rate typed before the search is saved as soon as Enter is clicked, before the
        // background search runs, in the form of a double turned to text ("12.0").
        SharedPreferences preferences = activity.getSharedPreferences("DebtPreference", Context.MODE_PRIVATE);
        assertEquals("12.0", preferences.getString(Constants.INTEREST_RATE, null));
        runBackground();
        assertFalse(lengthDialog.isShowing());

        Dialog aprDialog = ShadowDialog.getLatestDialog();
        String revised = text(R.id.edtInterestRate);
        assertEquals(revised + " %", ((TextView) aprDialog.findViewById(R.id.tvReviseAPR)).getText().toString());
        // At 12% the 1000 payments clear 10000 in 11 months: the balance is 100000 - 90000 ×
        // 1.01^n, which reaches zero between n = 10 and 11. A length of 12 therefore needs a
        // higher rate.
        assertTrue(Double.parseDouble(revised) > 12);
        aprDialog.findViewById(R.id.btnClose).performClick();
        assertEquals(activity.getString(R.string.new_interest_message), latestToast());
        // Closing the dialog starts a calculation, which needs the same draining as a button
        // click.
        waitForResults();
        assertEquals("12 months", text(R.id.tvPaidOffIn));
    }

    @Test
    public void instantAprRaisesAPaymentTooSmallForTheLength() {
        Dialog lengthDialog = openLengthOfLoanDialog("10000", "12", "500", "12");
        lengthDialog.findViewById(R.id.btnEnter).performClick();
        Dialog aprDialog = ShadowDialog.getLatestDialog();
        assertEquals("12.0 %", ((TextView) aprDialog.findViewById(R.id.tvReviseAPR)).getText().toString());
        // The delta of 0.005 requires the payment to match these two decimals.
        assertEquals(888.74, Double.parseDouble(text(R.id.edtMonthlyPayment)), 0.005);
        assertEquals(activity.getString(R.string.new_monthly_payment), latestToast());
        aprDialog.findViewById(R.id.btnClose).performClick();
        waitForResults();
        assertEquals("12 months", text(R.id.tvPaidOffIn));

        // Without interest, the length needs the balance spread over it.
        openLengthOfLoanDialog("10000", "0", "500", "12").findViewById(R.id.btnEnter).performClick();
        // This second dialog reuses the activity's form, so the payment field is read again after
        // Enter.
        assertEquals(833.58, Double.parseDouble(text(R.id.edtMonthlyPayment)), 0.005);
    }

    @Test
    public void instantAprRefusesBadLengthsAndCancels() {
        Dialog lengthDialog = openLengthOfLoanDialog("10000", "12", "1000", "");
        lengthDialog.findViewById(R.id.btnEnter).performClick();
        assertEquals(activity.getString(R.string.alert_message), latestToast());
        ((EditText) lengthDialog.findViewById(R.id.edtLengthOfLoan)).setText("501");
        lengthDialog.findViewById(R.id.btnEnter).performClick();
        // The dialog stays open after each refused length, so the user can correct it.
        assertEquals(activity.getString(R.string.msg_max_month_limit), latestToast());
        assertTrue(lengthDialog.isShowing());
        lengthDialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(lengthDialog.isShowing());

        lengthDialog = openLengthOfLoanDialog("10000", "12", "100", "12");
        // Opening the dialog with a payment that only covers the interest already shows the
        // minimum-amount toast. Enter then shows a fixed English message, compared as a literal
        // and not as a string resource.
        assertEquals(activity.getString(R.string.minimum_amount), latestToast());
        lengthDialog.findViewById(R.id.btnEnter).performClick();
        assertEquals("Your loan can't be paid off at this monthly payment amount.", latestToast());
        assertTrue(lengthDialog.isShowing());
    }

    @Test
    public void clearEmptiesTheForm() {
        fill("1000", "12", "500", "2");
        calculate();
        SharedPreferences preferences = activity.getSharedPreferences("DebtPreference", Context.MODE_PRIVATE);
        // Saved with commit so the preference surely exists before the clear, and the assertion
        // below can only pass if the clear removed it.
        preferences.edit().putString(Constants.INTEREST_RATE, "12.0").commit();
        // Focus is moved away first, so the final assertion shows that clearing sends focus back
        // to the balance field.
        view(R.id.edtSpecificMonth).requestFocus();
        activity.findViewById(R.id.ivBtnClear).performClick();
        for (int id : new int[]{R.id.edtBalanceAmount, R.id.edtInterestRate, R.id.edtMonthlyPayment, R.id.edtSpecificMonth, R.id.edtLengthOfLoan}) {
            assertEquals("", text(id));
        }
        assertEquals(View.GONE, activity.findViewById(R.id.llResult).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rlLoading).getVisibility());
        assertTrue(preferences.getAll().isEmpty());
        assertTrue(activity.findViewById(R.id.edtBalanceAmount).isFocused());
    }

    @Test
    public void backAsksBeforeExiting() {
        // Both key events are sent because the back press is handled as a down followed by an up.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(R.style.AlertDialogCustom, ((android.view.ContextThemeWrapper) dialog.getContext()).getThemeResId());
        assertEquals(activity.getString(R.string.exit_message), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The negative button dismisses the dialog and leaves the activity running. The looper is
        // idled so the dismissal takes effect before the checks.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void groupsThousandsAsTyped() {
        for (int id : new int[]{R.id.edtBalanceAmount, R.id.edtMonthlyPayment}) {
            // Appending one character at a time runs the watcher after each keystroke, so the text
            // is regrouped as it grows; for example, after "1234" it reads "1,234".
            for (char c : "1234567.5".toCharArray()) {
                ((EditText) view(id)).append(String.valueOf(c));
            }
            assertEquals("1,234,567.5", text(id));
        }
        view(R.id.edtInterestRate).setText("24");
        view(R.id.edtSpecificMonth).setText("1");
        calculate();
        // At 24% a year, or 2% a month, 1234567.5 × 1.02 = 1259258.85, and paying 1234567.5 leaves
        // 24691.35. This shows the grouped text was read as 1234567.5.
        assertEquals("$ 24,691.35", text(R.id.tvRemainingBalance));
        assertEquals("$ 1,234,567.5", text(R.id.tvTotalAmountPaid));
    }
}
