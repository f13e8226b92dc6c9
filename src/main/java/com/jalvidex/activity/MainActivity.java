/*
 * Loan payoff calculator screen: from a balance, an annual interest rate in percent and a monthly
 * payment, it simulates repayment month by month to get how long payoff takes, the interest paid,
 * the interest as a share of principal and, if a month is given, the balance left at that month. A
 * second path asks for a loan length in a dialog and searches for the annual rate at which the
 * given payment pays the balance off in that many months, then shows the result in another dialog
 * whose close button reruns the payoff simulation. Both paths share the activity's numeric fields:
 * each entry point resets them, a background task's onPreExecute re-reads the text fields on the
 * UI thread, doInBackground works on those fields, and onPostExecute shows the outcome. Payoff
 * calculations can wait behind a full-screen interstitial ad, and the calculation resumes once the
 * ad is dismissed or fails to show.
 */
package com.jalvidex.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.jalvidex.R;
import com.jalvidex.databinding.ActivityMainBinding;
import com.jalvidex.helper.InterstitialAds;
import com.jalvidex.helper.NumberTextWatcher;
import com.jalvidex.utils.Constants;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Registered in onCreate as the click listener for the clear, APR and calculate buttons; onClick
 * picks the action by view id.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    private ActivityMainBinding binding;
    /**
     * newInterestRate is the monthly rate as a fraction, so 12 percent a year gives 0.01.
     * newMonthlyPayment is the amortized payment for the entered term plus 0.25; the length dialog
     * sets it, APRCalculation sets it again, and the APR dialog compares against it.
     */
    double newInterestRate, newMonthlyPayment;
    Spannable spBalance, spInterestRate, spMonthlyPayment, spLengthOfLoan;

    /**
     * lengthOfLoan is the user-entered term in the APR path and the month counter in
     * CalculationLoan, which resets it to 0 before counting, so its meaning depends on which path
     * ran last.
     */
    int lengthOfLoan = 0;
    int specificMonth = 0;
    int numberOfMonthsAPR = 0;
    int tempLengthOfLoan = 0;
    double totalInterest = 0.0;
    double balance = 0.0;
    double actualInterestRate = 0.0;
    double remainBalance = 0.0;
    double originalBalance = 0.0;
    double interestRate = 0.0;
    double monthlyPayment = 0.0;
    double totalAmountPaid = 0.0;
    double revisedAPR = 0.0;
    /**
     * First month's interest on the original balance, used as the bound the payment must exceed.
     */
    double miniAmount = 0.0;
    /**
     * Counts valid payoff calculations toward the interstitial; clearAllData leaves it untouched,
     * so the count carries across resets.
     */
    int click = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding gives typed access to the layout's views; every later method reaches the UI
        // through this field.
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.ivBtnClear.setOnClickListener(this);
        binding.btnCalAPR.setOnClickListener(this);
        binding.btnCalculation.setOnClickListener(this);

        // mIsLoading and mInterstitialAd are static on InterstitialAds, so a load starts only when
        // none is in flight and none is ready, even if the activity is recreated.
        if (!InterstitialAds.mIsLoading && InterstitialAds.mInterstitialAd == null) {
            InterstitialAds.loadInterstitial(this);
        }

        // Labels for required inputs get a trailing asterisk, and each setSpan below colours only
        // the last character red.
        spBalance = new SpannableString(getResources().getString(R.string.balance));
        spInterestRate = new SpannableString(getResources().getString(R.string.interest_rate) + "*");
        spMonthlyPayment = new SpannableString(getResources().getString(R.string.monthly_payment) + "*");
        spLengthOfLoan = new SpannableString(getResources().getString(R.string.length_of_loan_months) + "*");

        spBalance.setSpan(new ForegroundColorSpan(Color.RED), spBalance.length() - 1, spBalance.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spInterestRate.setSpan(new ForegroundColorSpan(Color.RED), spInterestRate.length() - 1, spInterestRate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spMonthlyPayment.setSpan(new ForegroundColorSpan(Color.RED), spMonthlyPayment.length() - 1, spMonthlyPayment.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spLengthOfLoan.setSpan(new ForegroundColorSpan(Color.RED), spLengthOfLoan.length() - 1, spLengthOfLoan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.tvBalance.setText(spBalance);
        binding.tvInterestRate.setText(spInterestRate);
        binding.tvMonthlyPayment.setText(spMonthlyPayment);
        binding.ctvLengthOfLoan.setText(spLengthOfLoan);

        // Only these two fields get NumberTextWatcher, and only these two fields have commas
        // stripped before they are parsed elsewhere in the class.
        binding.edtBalanceAmount.addTextChangedListener(new NumberTextWatcher(binding.edtBalanceAmount));
        binding.edtMonthlyPayment.addTextChangedListener(new NumberTextWatcher(binding.edtMonthlyPayment));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBtnClear) {
            clearAllData();
        } else if (v.getId() == R.id.btnCalAPR) {
            aprCalculation();
        } else if (v.getId() == R.id.btnCalculation) {
            normalCalculation();
        }
    }

    /**
     * Returns the screen to a fresh state: empties every input, zeroes the shared numbers, hides
     * the loading and result panels, clears the stored preference state and re-enables the
     * interest rate field.
     */
    private void clearAllData() {
        binding.edtBalanceAmount.setText("");
        binding.edtInterestRate.setText("");
        binding.edtMonthlyPayment.setText("");
        binding.edtSpecificMonth.setText("");
        binding.edtLengthOfLoan.setText("");
        lengthOfLoan = 0;
        specificMonth = 0;
        numberOfMonthsAPR = 0;
        totalInterest = 0.0;
        balance = 0.0;
        actualInterestRate = 0.0;
        remainBalance = 0.0;
        originalBalance = 0.0;
        interestRate = 0.0;
        monthlyPayment = 0.0;
        totalAmountPaid = 0.0;
        revisedAPR = 0.0;
        // Focusable in touch mode must be set before requestFocus, otherwise the balance field
        // cannot take focus from a touch screen.
        binding.edtBalanceAmount.setFocusableInTouchMode(true);
        binding.edtBalanceAmount.requestFocus();
        binding.rlLoading.setVisibility(View.GONE);
        binding.llResult.setVisibility(View.GONE);
        debtPreference.clearDebtPreference();
        binding.edtInterestRate.setEnabled(true);
        hideSoftKeyboard();
    }

    /**
     * Resets the shared results, hides the main screen's loan-length inputs and checks that
     * balance, rate and payment are all filled; the specific month is optional and is read later.
     */
    private void normalCalculation() {
        lengthOfLoan = 0;
        totalInterest = 0.0;
        balance = 0.0;
        actualInterestRate = 0.0;
        remainBalance = 0.0;
        originalBalance = 0.0;
        interestRate = 0.0;
        monthlyPayment = 0.0;
        totalAmountPaid = 0.0;
        specificMonth = 0;
        numberOfMonthsAPR = 0;
        hideSoftKeyboard();
        if (binding.ctvLengthOfLoan.getVisibility() == View.VISIBLE && binding.edtLengthOfLoan.getVisibility() == View.VISIBLE) {
            binding.ctvLengthOfLoan.setVisibility(View.GONE);
            binding.edtLengthOfLoan.setVisibility(View.GONE);
        }

        // Both the all-empty case and the partly filled case show the same alert; only all three
        // filled goes on to a calculation.
        if (binding.edtBalanceAmount.getText().toString().isEmpty() && binding.edtInterestRate.getText().toString().isEmpty() && binding.edtMonthlyPayment.getText().toString().isEmpty()) {
            Toast.makeText(this, R.string.alert_message, Toast.LENGTH_SHORT).show();
        } else if (!binding.edtBalanceAmount.getText().toString().isEmpty() && !binding.edtInterestRate.getText().toString().isEmpty() && !binding.edtMonthlyPayment.getText().toString().isEmpty()) {
            Log.e("TAG", "normalCalculation: " + click);
            click++;
            // Every third calculation is shown after an interstitial ad
            if (click >= 3) {
                // With the counter reset here, the next two calculations run straight through, and
                // this one resumes from the ad callbacks in showFullScreenInterstitial.
                click = 0;
                showFullScreenInterstitial(this, true);
            } else {
                finalNormalCalculation();
            }
        } else {
            Toast.makeText(this, R.string.alert_message, Toast.LENGTH_SHORT).show();
        }
    }

    private void finalNormalCalculation() {
        // The fields are read when the calculation actually starts, which can be after an ad.
        // Double.valueOf throws NumberFormatException on text that is not a number once commas are
        // removed.
        originalBalance = Double.valueOf(binding.edtBalanceAmount.getText().toString().trim().replace(",", ""));
        interestRate = Double.valueOf(binding.edtInterestRate.getText().toString().trim());
        monthlyPayment = Double.valueOf(binding.edtMonthlyPayment.getText().toString().trim().replace(",", ""));

        // Example: a balance of 10000 at 12 percent gives 10000 * 12 / 100 / 12 = 100, so the
        // payment has to be above 100. At 100 or less the payment field is cleared instead of
        // starting the simulation.
        miniAmount = round((originalBalance * interestRate / 100 / 12), Constants.ROUND_DIGIT);
        balance = originalBalance;
        // The payment must exceed the first month's interest, otherwise the balance never drops
        if (miniAmount < monthlyPayment) {
            // CalculationLoan.onPreExecute reads the specific month and the other fields again
            // itself, so both branches start the same task.
            if (binding.edtSpecificMonth.getText().toString().trim().isEmpty()) {
                specificMonth = 0;
                new CalculationLoan().execute();
            } else if (!binding.edtSpecificMonth.getText().toString().trim().isEmpty()) {
                specificMonth = Integer.valueOf(binding.edtSpecificMonth.getText().toString());
                new CalculationLoan().execute();
            }
        } else {
            Toast.makeText(MainActivity.this, R.string.minimum_amount, Toast.LENGTH_SHORT).show();
            binding.edtMonthlyPayment.setText("");
        }
    }

    /**
     * Checks the inputs the same way as normalCalculation but does not count toward the
     * interstitial. The length dialog opens in both branches of the minimum check; when the
     * payment does not exceed the first month's interest, the dialog's Enter button refuses to
     * continue.
     */
    private void aprCalculation() {
        lengthOfLoan = 0;
        totalInterest = 0.0;
        balance = 0.0;
        actualInterestRate = 0.0;
        remainBalance = 0.0;
        originalBalance = 0.0;
        interestRate = 0.0;
        monthlyPayment = 0.0;
        totalAmountPaid = 0.0;
        specificMonth = 0;
        numberOfMonthsAPR = 0;
        if (binding.edtBalanceAmount.getText().toString().isEmpty() && binding.edtInterestRate.getText().toString().isEmpty() && binding.edtMonthlyPayment.getText().toString().isEmpty()) {
            Toast.makeText(this, R.string.alert_message, Toast.LENGTH_SHORT).show();
        } else if (!binding.edtBalanceAmount.getText().toString().isEmpty() && !binding.edtInterestRate.getText().toString().isEmpty() && !binding.edtMonthlyPayment.getText().toString().isEmpty()) {
            // parseDouble throws NumberFormatException on text that is not a number once commas
            // are removed, the same as the payoff path.
            originalBalance = Double.parseDouble(binding.edtBalanceAmount.getText().toString().trim().replace(",", ""));
            interestRate = Double.parseDouble(binding.edtInterestRate.getText().toString().trim());
            monthlyPayment = Double.parseDouble(binding.edtMonthlyPayment.getText().toString().trim().replace(",", ""));

            miniAmount = round((originalBalance * interestRate / 100 / 12), Constants.ROUND_DIGIT);
            if (miniAmount < monthlyPayment) {
                showLengthOfLoanDialog(originalBalance, interestRate, monthlyPayment);
            } else {
                showLengthOfLoanDialog(originalBalance, interestRate, monthlyPayment);
                Toast.makeText(MainActivity.this, R.string.minimum_amount, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, R.string.alert_message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The three values are captured by the listeners, so Enter works on the numbers parsed when
     * the dialog opened, not on later edits of the main fields. The dialog is not cancelable, so
     * only Cancel or a successful Enter closes it.
     */
    public void showLengthOfLoanDialog(double originalBalanceNew, double interestRateNew, double monthlyPaymentNew) {

        Dialog lengthOfLoanDialog = new Dialog(this);
        lengthOfLoanDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        lengthOfLoanDialog.setContentView(R.layout.activity_lengthofloan_dialog);
        lengthOfLoanDialog.setCancelable(false);

        TextView ctvLengthOfLoan = lengthOfLoanDialog.findViewById(R.id.ctvLengthOfLoan);
        EditText edtLengthOfLoan = lengthOfLoanDialog.findViewById(R.id.edtLengthOfLoan);
        Button btnCancel = lengthOfLoanDialog.findViewById(R.id.btnCancel);
        Button btnEnter = lengthOfLoanDialog.findViewById(R.id.btnEnter);

        Spannable spLengthOfLoan = new SpannableString(getResources().getString(R.string.length_of_loan_for_mortgages_in_months) + "*");
        spLengthOfLoan.setSpan(new ForegroundColorSpan(Color.RED), spLengthOfLoan.length() - 1, spLengthOfLoan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Asks the dialog window to keep the soft keyboard visible once the term field has focus.
        edtLengthOfLoan.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    lengthOfLoanDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                }
            }
        });

        ctvLengthOfLoan.setText(spLengthOfLoan);

        btnEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the minimum check with the captured values; a payment at or below the
                // first month's interest stops here with a message and leaves the dialog open.
                if (round(originalBalanceNew * interestRateNew / 100 / 12, Constants.ROUND_DIGIT) < monthlyPaymentNew) {
                    // An empty field or 0 shows the generic alert, anything above 500 shows the
                    // limit message, and any other integer is accepted. Integer.parseInt throws on
                    // text that is not an integer.
                    if (edtLengthOfLoan.getText().toString().isEmpty() || Integer.parseInt(edtLengthOfLoan.getText().toString()) == 0) {
                        Toast.makeText(MainActivity.this, R.string.alert_message, Toast.LENGTH_SHORT).show();
                    } else if (Integer.parseInt(edtLengthOfLoan.getText().toString()) > 500) {
                        Toast.makeText(MainActivity.this, R.string.msg_max_month_limit, Toast.LENGTH_LONG).show();
                    } else if (!edtLengthOfLoan.getText().toString().isEmpty()) {
                        lengthOfLoan = Integer.parseInt(edtLengthOfLoan.getText().toString().trim());

                        // Copies the dialog's values into the shared fields, because
                        // APRCalculation reads originalBalance, interestRate, monthlyPayment and
                        // lengthOfLoan from the activity rather than from parameters.
                        originalBalance = originalBalanceNew;
                        interestRate = interestRateNew;
                        monthlyPayment = monthlyPaymentNew;

                        // Standard amortized payment for the given term, plus a small margin
                        newMonthlyPayment = originalBalance * ((interestRate / 100 / 12) / (1 - Math.pow((1 + (interestRate / 100 / 12)), (-1) * lengthOfLoan)));
                        if (interestRate == 0) {
                            // Without interest that formula is 0 / 0: the balance is spread over the term
                            newMonthlyPayment = originalBalance / lengthOfLoan;
                        }
                        // Example: 10000 at 12 percent over 12 months uses a monthly rate of 0.01,
                        // and 10000 * 0.01 / (1 - 1.01^-12) is about 888.49, so newMonthlyPayment
                        // is about 888.74. At 0 percent, 1200 over 12 months gives 100 + 0.25 =
                        // 100.25.
                        newMonthlyPayment = newMonthlyPayment + 0.25;

                        // A payment at least this large goes to the rate search. A smaller one
                        // skips the search and opens the APR dialog with the original rate, which
                        // writes the suggested payment into the payment field.
                        if (monthlyPayment >= newMonthlyPayment) {
                            new APRCalculation().execute();
                        } else {
                            showAPRDialog(monthlyPayment, newMonthlyPayment, interestRate, 0.0);
                        }
                        // The dialog closes only after the task or the APR dialog has been
                        // started; the invalid-input branches keep it open for another try.
                        lengthOfLoanDialog.dismiss();
                    } else {
                        Toast.makeText(MainActivity.this, R.string.alert_message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(MainActivity.this, "Your loan can't be paid off at this monthly payment amount.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lengthOfLoanDialog.dismiss();
            }
        });

        lengthOfLoanDialog.show();
    }

    /**
     * Picks which main field to correct. If the payment is below the rounded suggested payment,
     * the payment field gets the suggestion and the dialog shows the unchanged rate. Otherwise the
     * dialog shows the searched rate and writes it into the interest field.
     */
    private void showAPRDialog(double monthlyPayment, double newMonthlyPayment, double interestRate, double revisedRate) {
        Dialog aprDialog = new Dialog(this);
        aprDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        aprDialog.setContentView(R.layout.activity_apr_dialog);
        aprDialog.setCancelable(false);

        TextView tvReviseAPR = aprDialog.findViewById(R.id.tvReviseAPR);
        Button btnClose = aprDialog.findViewById(R.id.btnClose);

        Log.d("LOG_TAG", interestRate + "revised apr");

        if (monthlyPayment < round(newMonthlyPayment, Constants.ROUND_DIGIT)) {
            tvReviseAPR.setText(interestRate + " %");
            // String.valueOf writes the unrounded double, so the field can show many decimals,
            // such as 888.74 followed by further digits.
            binding.edtMonthlyPayment.setText(String.valueOf(newMonthlyPayment));
            Toast.makeText(MainActivity.this, R.string.new_monthly_payment, Toast.LENGTH_LONG).show();
        } else {
            tvReviseAPR.setText(revisedRate + " %");
            binding.edtInterestRate.setText(String.valueOf(revisedRate));
        }

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.ctvLengthOfLoan.setVisibility(View.GONE);
                binding.edtLengthOfLoan.setVisibility(View.GONE);
                aprDialog.dismiss();
                binding.edtLengthOfLoan.setText("");
                // CalculationLoan.onPreExecute reads the text fields again, so the value
                // showAPRDialog just wrote into the payment or rate field is what the rerun
                // simulates.
                new CalculationLoan().execute();
                Toast.makeText(MainActivity.this, R.string.new_interest_message, Toast.LENGTH_LONG).show();
            }
        });

        aprDialog.show();
    }


    /**
     * Rounds half up to the given number of decimals. For round(12.3456, 2), scaling by 100 gives
     * 1234.56, Math.round gives 1235, and dividing back gives 12.35. Negative places throw
     * IllegalArgumentException, and the result is the nearest double, not an exact decimal.
     */
    public static double round(double value, int places) {
        if (places < 0)
            throw new IllegalArgumentException();
        double scale = (long) Math.pow(10, places);
        return Math.round(value * scale) / scale;
    }

    public void hideSoftKeyboard() {
        // Does nothing when no view has focus, since the window token comes from the focused view.
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    public void onBackPressed() {
        exit();
    }

    private void exit() {
        // A back press always asks before leaving. Confirming clears the stored preference state
        // and ends the whole process with System.exit, not just this activity.
        new AlertDialog.Builder(this, R.style.AlertDialogCustom)
                .setTitle(getResources().getString(R.string.exit))
                .setMessage(getResources().getString(R.string.exit_message))
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })

                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        debtPreference.clearDebtPreference();
                        System.exit(0);
                    }
                })
                .create()
                .show();
    }

    /**
     * Payoff simulation. onPreExecute and onPostExecute run on the UI thread and doInBackground on
     * a worker thread that reads and writes the activity's fields, which is why the inputs and the
     * APR button stay disabled until onPostExecute.
     */
    private class CalculationLoan extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            binding.rlLoading.setVisibility(View.VISIBLE);
            binding.llResult.setVisibility(View.GONE);
            binding.edtBalanceAmount.setEnabled(false);
            binding.edtInterestRate.setEnabled(false);
            binding.edtMonthlyPayment.setEnabled(false);
            // While the task runs, tapping the specific-month field shows its cursor;
            // onPostExecute hides it again.
            binding.edtSpecificMonth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.edtSpecificMonth.setCursorVisible(true);
                }
            });
            binding.btnCalAPR.setClickable(false);
            // Zeroes the totals for this run. remainBalance must be 0 here because doInBackground
            // uses remainBalance > balance to detect a balance that went below zero.
            lengthOfLoan = 0;
            totalInterest = 0.0;
            balance = 0.0;
            interestRate = 0.0;
            monthlyPayment = 0.0;
            actualInterestRate = 0.0;
            totalAmountPaid = 0.0;
            remainBalance = 0.0;

            // Reads the inputs on the UI thread. If any of the three is empty, the previous
            // originalBalance is kept, while interestRate and monthlyPayment stay at the 0 set
            // just above.
            if (!binding.edtBalanceAmount.getText().toString().isEmpty() && !binding.edtInterestRate.getText().toString().isEmpty() && !binding.edtMonthlyPayment.getText().toString().isEmpty()) {
                originalBalance = Double.parseDouble(binding.edtBalanceAmount.getText().toString().trim().replace(",", ""));
                interestRate = Double.parseDouble(binding.edtInterestRate.getText().toString().trim());
                monthlyPayment = Double.parseDouble(binding.edtMonthlyPayment.getText().toString().trim().replace(",", ""));
            }
            if (binding.edtSpecificMonth.getText().toString().trim().isEmpty()) {
                specificMonth = 0;
            } else if (!binding.edtSpecificMonth.getText().toString().trim().isEmpty()) {
                specificMonth = Integer.valueOf(binding.edtSpecificMonth.getText().toString());
            }

            balance = originalBalance;
            lengthOfLoan = 0;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // With no specific month, the loop runs until the balance is zero or below. Each month
            // adds interest at interestRate / 12 percent, then subtracts the payment. Example:
            // 1000 at 12 percent paying 600 gives 10 interest and a balance of 410 in month 1,
            // then 4.10 interest and a balance of -185.90 in month 2. That is 2 months, 14.10
            // interest, 1014.10 paid and a share of 1.41 percent; the 185.90 overshoot is not
            // counted in the total paid.
            if (specificMonth == 0) {
                while (balance > 0) {
                    lengthOfLoan++;
                    totalInterest += ((balance * interestRate / 12) / 100);
                    balance += ((balance * interestRate / 12) / 100);
                    balance = balance - monthlyPayment;
                }
                actualInterestRate = round((totalInterest / originalBalance) * 100, Constants.ROUND_DIGIT);
                totalAmountPaid = originalBalance + totalInterest;
                remainBalance = 0.0;
            }
            // With a specific month, the same monthly steps stop at that month or at payoff,
            // whichever comes first.
            if (specificMonth > 0) {
                while (balance > 0 && lengthOfLoan < specificMonth) {
                    lengthOfLoan++;
                    totalInterest += ((balance * interestRate / 12) / 100);
                    balance += ((balance * interestRate / 12) / 100);
                    balance = balance - monthlyPayment;
                }

                // remainBalance is still 0 from onPreExecute, so this branch runs only when the
                // balance went below zero, meaning the loan was paid off by the given month.
                // Otherwise the remaining balance is kept, the interest share is measured against
                // the principal repaid so far, and the total paid is specificMonth payments.
                // Example: 1000 at 12 percent paying 600, stopped at month 1, leaves 410 with 10
                // interest, a share of 10 / 590 * 100, about 1.69, and 600 paid. A balance of
                // exactly 0 takes the else branch.
                if (remainBalance > balance) {
                    remainBalance = 0.0;
                    actualInterestRate = round((totalInterest / originalBalance) * 100, Constants.ROUND_DIGIT);
                    totalAmountPaid = originalBalance + totalInterest;
                } else {
                    remainBalance = balance;
                    actualInterestRate = round((totalInterest / (originalBalance - balance)) * 100, Constants.ROUND_DIGIT);
                    totalAmountPaid = specificMonth * monthlyPayment;
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            hideSoftKeyboard();
            binding.edtBalanceAmount.setEnabled(true);
            binding.edtInterestRate.setEnabled(true);
            binding.edtMonthlyPayment.setEnabled(true);
            binding.edtSpecificMonth.setCursorVisible(false);
            binding.btnCalAPR.setClickable(true);

            // The Handler is created on the UI thread and posts to the main looper. Results appear
            // after Constants.DELAY_TIME, and only if all three inputs are still filled.
            final Handler handler = new Handler();
            if (!binding.edtBalanceAmount.getText().toString().isEmpty() && !binding.edtInterestRate.getText().toString().isEmpty() && !binding.edtMonthlyPayment.getText().toString().isEmpty()) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.rlLoading.setVisibility(View.GONE);
                        binding.llResult.setVisibility(View.VISIBLE);
                        if (specificMonth == 0) {
                            binding.ctvPaidOffIn.setVisibility(View.VISIBLE);
                            binding.tvPaidOffIn.setVisibility(View.VISIBLE);
                        } else if (specificMonth > 0) {
                            binding.ctvPaidOffIn.setVisibility(View.GONE);
                            binding.tvPaidOffIn.setVisibility(View.GONE);
                            // True only in the paid-off case from doInBackground, where
                            // remainBalance is 0 and the balance is negative, so the payoff time
                            // is shown again together with a toast.
                            if (remainBalance > balance && remainBalance == 0) {
                                binding.ctvPaidOffIn.setVisibility(View.VISIBLE);
                                binding.tvPaidOffIn.setVisibility(View.VISIBLE);
                                Toast.makeText(MainActivity.this, R.string.loan_paid, Toast.LENGTH_LONG).show();
                            }
                        }
                        // The scroll is posted so it runs after the newly visible result panel has
                        // been laid out.
                        binding.svMain.post(new Runnable() {
                            public void run() {
                                binding.svMain.fullScroll(View.FOCUS_DOWN);
                            }
                        });
                        // Amounts use US grouping separators, so a total of 1014.1 shows as "$
                        // 1,014.1".
                        binding.tvTotalAmountPaid.setText("$ " + NumberFormat.getInstance(Locale.US).format(round(totalAmountPaid, Constants.ROUND_DIGIT)));
                        binding.tvPaidOffIn.setText(lengthOfLoan + " months");
                        binding.tvInterestPaid.setText("$ " + NumberFormat.getInstance(Locale.US).format(round(totalInterest, Constants.ROUND_DIGIT)));
                        binding.tvActualInterestRate.setText(round(actualInterestRate, Constants.ROUND_DIGIT) + " % ");
                        binding.tvRemainingBalance.setText("$ " + NumberFormat.getInstance(Locale.US).format(round(remainBalance, Constants.ROUND_DIGIT)));
                    }
                }, Constants.DELAY_TIME);
            }
            // The preference state is cleared after every run, before the delayed results are
            // shown.
            debtPreference.clearDebtPreference();
        }
    }

    /**
     * Rate search for the APR path. It reads originalBalance, interestRate, monthlyPayment and
     * lengthOfLoan as set by the length dialog, and leaves the found rate in interestRate and,
     * rounded, in revisedAPR for onPostExecute.
     */
    private class APRCalculation extends AsyncTask<Object, Object, Boolean> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            hideSoftKeyboard();
            binding.rlLoading.setVisibility(View.VISIBLE);
            binding.llResult.setVisibility(View.GONE);
            binding.edtBalanceAmount.setEnabled(false);
            binding.edtInterestRate.setEnabled(false);
            binding.edtMonthlyPayment.setEnabled(false);
            binding.edtSpecificMonth.setEnabled(false);
            // Recomputes the suggested payment with the same formula the length dialog uses, and
            // stores the starting rate in preferences before the search changes interestRate.
            newInterestRate = (interestRate / 100 / 12);
            newMonthlyPayment = originalBalance * (newInterestRate / (1 - Math.pow((1 + newInterestRate), (-1) * lengthOfLoan)));
            newMonthlyPayment = newMonthlyPayment + 0.25;
            debtPreference.clearDebtPreference();
            debtPreference.SetInterestRate(Constants.INTEREST_RATE, interestRate + "");
            if (monthlyPayment < newMonthlyPayment) {
                Toast.makeText(MainActivity.this, R.string.too_short_lol, Toast.LENGTH_LONG).show();
            }
        }

        // Returns the number of months to pay off the balance, or 0 if the payment never covers the interest
        private int getTotalMonths(double currentBalance, double currentInterestRate, double currentMonthlyPayment) {
            int totalMonth = 0;
            double interestAmount;
            while (currentBalance > 0) {
                totalMonth++;
                // Each month's interest is rounded to Constants.ROUND_APR_DIGIT places before it
                // is compared and applied.
                interestAmount = round(((currentBalance * currentInterestRate / 12) / 100), Constants.ROUND_APR_DIGIT);
                Log.e("TAG", "interestAmount: "+interestAmount );
                // Once a month's interest reaches the payment, the balance can no longer fall.
                // Returning 0 marks the rate as too high and keeps the loop from running forever.
                if (interestAmount >= currentMonthlyPayment) {
                    Log.e("TAG", "Month: "+totalMonth );
                    return 0;
                }
                // A payment larger than the remaining balance drives it below zero, which ends the
                // loop in the month of payoff.
                currentBalance = currentBalance + interestAmount - currentMonthlyPayment;
            }
            return totalMonth;
        }

        // Searches for the rate matching the loan length in steps of 1, 0.1, 0.01, 0.001 and 0.0001
        @Override
        protected Boolean doInBackground(Object... objects) {
            // At a fixed payment a higher rate needs more months. So each stage raises the rate by
            // its step until the month count reaches lengthOfLoan or the payment stops covering
            // interest, then steps back once. The next stage refines from that rate.
            int totalMonths = 0;
            tempLengthOfLoan = 0;
            revisedAPR = 0.0;
            balance = originalBalance;
            // totalMonths starts at 0, so with a positive lengthOfLoan each stage's loop runs at
            // least once.
            while (totalMonths < lengthOfLoan) {
                totalMonths = getTotalMonths(balance, interestRate, monthlyPayment);
                if (totalMonths == 0) {
                    interestRate = interestRate - 1;
                    break;
                } else if (totalMonths >= lengthOfLoan) {
                    Log.d("TAG", "Total Month1: " + totalMonths);
                    Log.d("TAG", "interestRate: " + interestRate);
                    // Example: starting at 5 percent, 6 still gives fewer months than the term and
                    // 7 gives at least the term, so this stage ends at 6, and the next stage
                    // climbs from 6 in steps of 0.1.
                    interestRate = interestRate - 1;
                    break;
                }
                interestRate = interestRate + 1;
            }
            balance = originalBalance;
            totalMonths = 0;
            while (totalMonths < lengthOfLoan) {
                totalMonths = getTotalMonths(balance, interestRate, monthlyPayment);
                if (totalMonths == 0) {
                    interestRate = interestRate - 0.1;
                    break;
                } else if (totalMonths < lengthOfLoan) {
                    interestRate = interestRate + 0.1;
                } else {
                    Log.d("TAG", "Total Month2: " + totalMonths);
                    Log.d("TAG", "interestRate: " + interestRate);
                    // A count above lengthOfLoan means this step overshot, so the rate drops back
                    // one step; an exact match keeps the rate.
                    if (totalMonths != lengthOfLoan) {
                        interestRate = interestRate - 0.1;
                    }
                    break;
                }
            }
            balance = originalBalance;
            totalMonths = 0;
            while (totalMonths < lengthOfLoan) {
                totalMonths = getTotalMonths(balance, interestRate, monthlyPayment);
                if (totalMonths == 0) {
                    interestRate = interestRate - 0.01;
                    break;
                } else if (totalMonths < lengthOfLoan) {
                    interestRate = interestRate + 0.01;
                } else {
                    Log.d("TAG", "Total Month3: " + totalMonths);
                    Log.d("TAG", "interestRate: " + interestRate);
                    if (totalMonths != lengthOfLoan) {
                        interestRate = interestRate - 0.01;
                    }
                    break;
                }
            }
            balance = originalBalance;
            totalMonths = 0;
            while (totalMonths < lengthOfLoan) {
                totalMonths = getTotalMonths(balance, interestRate, monthlyPayment);
                if (totalMonths == 0) {
                    interestRate = interestRate - 0.001;
                    break;
                } else if (totalMonths < lengthOfLoan) {
                    interestRate = interestRate + 0.001;
                } else {
                    Log.d("TAG", "Total Month4: " + totalMonths);
                    Log.d("TAG", "interestRate: " + interestRate);
                    if (totalMonths != lengthOfLoan) {
                        interestRate = interestRate - 0.001;
                    }
                    break;
                }
            }
            balance = originalBalance;
            totalMonths = 0;
            while (totalMonths < lengthOfLoan) {
                totalMonths = getTotalMonths(balance, interestRate, monthlyPayment);
                if (totalMonths == 0) {
                    interestRate = interestRate - 0.0001;
                    break;
                } else if (totalMonths < lengthOfLoan) {
                    interestRate = interestRate + 0.0001;
                } else {
                    Log.d("TAG", "Total Month5: " + totalMonths);
                    Log.d("TAG", "interestRate: " + interestRate);
                    if (totalMonths != lengthOfLoan) {
                        interestRate = interestRate - 0.0001;
                    }
                    break;
                }
            }
            // revisedAPR is rounded to ROUND_APR_DIGIT places, while interestRate keeps the
            // unrounded value, which showAPRDialog shows in its payment branch.
            revisedAPR = round(interestRate,Constants.ROUND_APR_DIGIT);
            Log.e("ROBIN", "Total Month: " + totalMonths);
            Log.e("ROBIN", "interestRate: " + interestRate);
            return true;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            hideSoftKeyboard();
            //when apr couldn't be calculated
            if (!aBoolean) {
                binding.rlLoading.setVisibility(View.GONE);
                binding.edtBalanceAmount.setEnabled(true);
                binding.edtInterestRate.setEnabled(true);
                binding.edtMonthlyPayment.setEnabled(true);
                binding.edtSpecificMonth.setEnabled(true);
                tempLengthOfLoan = 0;
                debtPreference.clearDebtPreference();
                binding.edtMonthlyPayment.requestFocus();
                Toast.makeText(MainActivity.this, R.string.minimum_amount, Toast.LENGTH_SHORT).show();
            } else {
                binding.rlLoading.setVisibility(View.GONE);
                binding.edtBalanceAmount.setEnabled(true);
                binding.edtInterestRate.setEnabled(true);
                binding.edtMonthlyPayment.setEnabled(true);
                binding.edtSpecificMonth.setEnabled(true);
                // The length dialog starts this task only when monthlyPayment is at least the
                // suggested payment, so the APR dialog normally takes its revised-rate branch and
                // writes revisedAPR into the interest field.
                showAPRDialog(monthlyPayment, newMonthlyPayment, interestRate, revisedAPR);
                tempLengthOfLoan = 0;
                debtPreference.clearDebtPreference();
            }
        }
    }

    /**
     * Shows the loaded interstitial if there is one, and the calculation continues from its
     * callbacks when the ad is dismissed or fails to show. With no ad ready, the calculation runs
     * at once. When isCalculate is false, only the ad is shown.
     */
    public void showFullScreenInterstitial(final Activity context, final Boolean isCalculate) {
        if (InterstitialAds.mInterstitialAd != null) {
            InterstitialAds.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // A shown interstitial is not reused: the static reference is cleared and a
                    // new ad is requested right away.
                    InterstitialAds.mInterstitialAd = null;
                    InterstitialAds.loadInterstitial(context);
                    if (isCalculate) {
                        finalNormalCalculation();
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    // After a failed show the reference is cleared but no new load starts here;
                    // onCreate loads again only when no ad is loading or ready.
                    InterstitialAds.mInterstitialAd = null;
                    if (isCalculate) {
                        finalNormalCalculation();
                    }
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                }
            });
            InterstitialAds.mInterstitialAd.show(context);
        } else if (isCalculate) {
            finalNormalCalculation();
        }
    }
}
