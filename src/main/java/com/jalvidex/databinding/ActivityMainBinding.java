package com.jalvidex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvidex.R;
import com.jalvidex.customFont.CustomTextView;

public final class ActivityMainBinding implements ViewBinding {
    public final Button btnCalAPR;
    public final Button btnCalculation;
    public final CustomTextView ctvLengthOfLoan;
    public final CustomTextView ctvPaidOffIn;
    public final EditText edtBalanceAmount;
    public final EditText edtInterestRate;
    public final EditText edtLengthOfLoan;
    public final EditText edtMonthlyPayment;
    public final EditText edtSpecificMonth;
    public final ImageView ivBtnClear;
    public final LinearLayout llResult;
    public final RelativeLayout rlLoading;
    private final ScrollView rootView;
    public final ScrollView svMain;
    public final CustomTextView tvActualInterestRate;
    public final CustomTextView tvBalance;
    public final CustomTextView tvInterestPaid;
    public final CustomTextView tvInterestRate;
    public final CustomTextView tvMonthlyPayment;
    public final CustomTextView tvPaidOffIn;
    public final CustomTextView tvRemainingBalance;
    public final CustomTextView tvTotalAmountPaid;

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }

    private ActivityMainBinding(ScrollView scrollView, Button button, Button button2, CustomTextView customTextView, CustomTextView customTextView2, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, ImageView imageView, LinearLayout linearLayout, RelativeLayout relativeLayout, ScrollView scrollView2, CustomTextView customTextView3, CustomTextView customTextView4, CustomTextView customTextView5, CustomTextView customTextView6, CustomTextView customTextView7, CustomTextView customTextView8, CustomTextView customTextView9, CustomTextView customTextView10) {
        this.rootView = scrollView;
        this.btnCalAPR = button;
        this.btnCalculation = button2;
        this.ctvLengthOfLoan = customTextView;
        this.ctvPaidOffIn = customTextView2;
        this.edtBalanceAmount = editText;
        this.edtInterestRate = editText2;
        this.edtLengthOfLoan = editText3;
        this.edtMonthlyPayment = editText4;
        this.edtSpecificMonth = editText5;
        this.ivBtnClear = imageView;
        this.llResult = linearLayout;
        this.rlLoading = relativeLayout;
        this.svMain = scrollView2;
        this.tvActualInterestRate = customTextView3;
        this.tvBalance = customTextView4;
        this.tvInterestPaid = customTextView5;
        this.tvInterestRate = customTextView6;
        this.tvMonthlyPayment = customTextView7;
        this.tvPaidOffIn = customTextView8;
        this.tvRemainingBalance = customTextView9;
        this.tvTotalAmountPaid = customTextView10;
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityMainBinding bind(View view) {
        // i holds the ID being looked up, so the exception below names the first missing view.
        int i = R.id.btnCalAPR;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.btnCalculation;
            Button button2 = (Button) ViewBindings.findChildViewById(view, i);
            if (button2 != null) {
                i = R.id.ctvLengthOfLoan;
                CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(view, i);
                if (customTextView != null) {
                    i = R.id.ctvPaidOffIn;
                    CustomTextView customTextView2 = (CustomTextView) ViewBindings.findChildViewById(view, i);
                    if (customTextView2 != null) {
                        i = R.id.edtBalanceAmount;
                        EditText editText = (EditText) ViewBindings.findChildViewById(view, i);
                        if (editText != null) {
                            i = R.id.edtInterestRate;
                            EditText editText2 = (EditText) ViewBindings.findChildViewById(view, i);
                            if (editText2 != null) {
                                i = R.id.edtLengthOfLoan;
                                EditText editText3 = (EditText) ViewBindings.findChildViewById(view, i);
                                if (editText3 != null) {
                                    i = R.id.edtMonthlyPayment;
                                    EditText editText4 = (EditText) ViewBindings.findChildViewById(view, i);
                                    if (editText4 != null) {
                                        i = R.id.edtSpecificMonth;
                                        EditText editText5 = (EditText) ViewBindings.findChildViewById(view, i);
                                        if (editText5 != null) {
                                            i = R.id.ivBtnClear;
                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                                            if (imageView != null) {
                                                i = R.id.llResult;
                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                if (linearLayout != null) {
                                                    i = R.id.rlLoading;
                                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                                    if (relativeLayout != null) {
                                                        // The root is the ScrollView svMain itself.
                                                        ScrollView scrollView = (ScrollView) view;
                                                        i = R.id.tvActualInterestRate;
                                                        CustomTextView customTextView3 = (CustomTextView) ViewBindings.findChildViewById(view, i);
                                                        if (customTextView3 != null) {
                                                            i = R.id.tvBalance;
                                                            CustomTextView customTextView4 = (CustomTextView) ViewBindings.findChildViewById(view, i);
                                                            if (customTextView4 != null) {
                                                                i = R.id.tvInterestPaid;
                                                                CustomTextView customTextView5 = (CustomTextView) ViewBindings.findChildViewById(view, i);
                                                                if (customTextView5 != null) {
                                                                    i = R.id.tvInterestRate;
                                                                    CustomTextView customTextView6 = (CustomTextView) ViewBindings.findChildViewById(view, i);
                                                                    if (customTextView6 != null) {
                                                                        i = R.id.tvMonthlyPayment;
                                                                        CustomTextView customTextView7 = (CustomTextView) ViewBindings.findChildViewById(view, i);
                                                                        if (customTextView7 != null) {
                                                                            i = R.id.tvPaidOffIn;
                                                                            CustomTextView customTextView8 = (CustomTextView) ViewBindings.findChildViewById(view, i);
                                                                            if (customTextView8 != null) {
                                                                                i = R.id.tvRemainingBalance;
                                                                                CustomTextView customTextView9 = (CustomTextView) ViewBindings.findChildViewById(view, i);
                                                                                if (customTextView9 != null) {
                                                                                    i = R.id.tvTotalAmountPaid;
                                                                                    CustomTextView customTextView10 = (CustomTextView) ViewBindings.findChildViewById(view, i);
                                                                                    if (customTextView10 != null) {
                                                                                        return new ActivityMainBinding(scrollView, button, button2, customTextView, customTextView2, editText, editText2, editText3, editText4, editText5, imageView, linearLayout, relativeLayout, scrollView, customTextView3, customTextView4, customTextView5, customTextView6, customTextView7, customTextView8, customTextView9, customTextView10);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
