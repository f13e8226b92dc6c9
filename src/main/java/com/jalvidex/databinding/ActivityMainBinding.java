/*
 * Holds typed references to the views of the activity_main layout, so callers use fields instead
 * of looking views up by ID. The inflate methods build the view tree from the layout and then pass
 * its root to bind. bind looks up each required ID under that root in a fixed order and builds the
 * binding only when every one is found; otherwise it throws and names the ID that failed. The root
 * is itself the ScrollView, so one object serves as both the private root returned by getRoot and
 * the public svMain field. All fields are final and set once, so a binding always points into a
 * single inflated tree.
 */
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
    /**
     * Each public field is set in bind from a lookup that was checked to be non-null, so none is
     * null once a binding exists. There are 21 of them: 20 found by ID, plus svMain taken from the
     * root.
     */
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
    /**
     * Same object as svMain. It is kept private and exposed through getRoot.
     */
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

    /**
     * Returns ScrollView instead of the interface's View, which Java allows as a covariant return
     * type, so callers can use the root as a ScrollView without a cast.
     */
    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Private, so instances come only from bind, after all lookups have passed. Arguments must
     * come in exactly this parameter order. Many parameters share a type (ten are CustomTextView),
     * so swapping two would still compile but would bind the wrong views.
     */
    private ActivityMainBinding(ScrollView rootView, Button btnCalAPR, Button btnCalculation, CustomTextView ctvLengthOfLoan, CustomTextView ctvPaidOffIn, EditText edtBalanceAmount, EditText edtInterestRate, EditText edtLengthOfLoan, EditText edtMonthlyPayment, EditText edtSpecificMonth, ImageView ivBtnClear, LinearLayout llResult, RelativeLayout rlLoading, ScrollView svMain, CustomTextView tvActualInterestRate, CustomTextView tvBalance, CustomTextView tvInterestPaid, CustomTextView tvInterestRate, CustomTextView tvMonthlyPayment, CustomTextView tvPaidOffIn, CustomTextView tvRemainingBalance, CustomTextView tvTotalAmountPaid) {
        this.rootView = rootView;
        this.btnCalAPR = btnCalAPR;
        this.btnCalculation = btnCalculation;
        this.ctvLengthOfLoan = ctvLengthOfLoan;
        this.ctvPaidOffIn = ctvPaidOffIn;
        this.edtBalanceAmount = edtBalanceAmount;
        this.edtInterestRate = edtInterestRate;
        this.edtLengthOfLoan = edtLengthOfLoan;
        this.edtMonthlyPayment = edtMonthlyPayment;
        this.edtSpecificMonth = edtSpecificMonth;
        this.ivBtnClear = ivBtnClear;
        this.llResult = llResult;
        this.rlLoading = rlLoading;
        this.svMain = svMain;
        this.tvActualInterestRate = tvActualInterestRate;
        this.tvBalance = tvBalance;
        this.tvInterestPaid = tvInterestPaid;
        this.tvInterestRate = tvInterestRate;
        this.tvMonthlyPayment = tvMonthlyPayment;
        this.tvPaidOffIn = tvPaidOffIn;
        this.tvRemainingBalance = tvRemainingBalance;
        this.tvTotalAmountPaid = tvTotalAmountPaid;
    }

    /**
     * Nothing is attached here; the caller puts getRoot() into a window or container itself, for
     * example with setContentView.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // False is always passed so that the inflater returns the layout's own root rather than
        // the parent, because bind needs that root. Attaching, when asked for, is done by hand
        // below.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the layout's root ScrollView: its children are searched for each ID, and it
     * is itself cast to ScrollView. Each lookup sits inside the previous null check, so the first
     * missing view stops the search and falls through to the throw at the end.
     */
    public static ActivityMainBinding bind(View rootView) {
        // id holds the ID being looked up, so the exception below names the first missing view.
        int id = R.id.btnCalAPR;
        // The generic lookup returns whatever type the assignment asks for. A view with this ID
        // but of another class would therefore fail here with ClassCastException, not with the
        // missing-view message.
        Button btnCalAPR = ViewBindings.findChildViewById(rootView, id);
        if (btnCalAPR != null) {
            id = R.id.btnCalculation;
            Button btnCalculation = ViewBindings.findChildViewById(rootView, id);
            if (btnCalculation != null) {
                id = R.id.ctvLengthOfLoan;
                CustomTextView ctvLengthOfLoan = ViewBindings.findChildViewById(rootView, id);
                if (ctvLengthOfLoan != null) {
                    id = R.id.ctvPaidOffIn;
                    CustomTextView ctvPaidOffIn = ViewBindings.findChildViewById(rootView, id);
                    if (ctvPaidOffIn != null) {
                        id = R.id.edtBalanceAmount;
                        EditText edtBalanceAmount = ViewBindings.findChildViewById(rootView, id);
                        if (edtBalanceAmount != null) {
                            id = R.id.edtInterestRate;
                            EditText edtInterestRate = ViewBindings.findChildViewById(rootView, id);
                            if (edtInterestRate != null) {
                                id = R.id.edtLengthOfLoan;
                                EditText edtLengthOfLoan = ViewBindings.findChildViewById(rootView, id);
                                if (edtLengthOfLoan != null) {
                                    id = R.id.edtMonthlyPayment;
                                    EditText edtMonthlyPayment = ViewBindings.findChildViewById(rootView, id);
                                    if (edtMonthlyPayment != null) {
                                        id = R.id.edtSpecificMonth;
                                        EditText edtSpecificMonth = ViewBindings.findChildViewById(rootView, id);
                                        if (edtSpecificMonth != null) {
                                            id = R.id.ivBtnClear;
                                            ImageView ivBtnClear = ViewBindings.findChildViewById(rootView, id);
                                            if (ivBtnClear != null) {
                                                id = R.id.llResult;
                                                LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
                                                if (llResult != null) {
                                                    id = R.id.rlLoading;
                                                    RelativeLayout rlLoading = ViewBindings.findChildViewById(rootView, id);
                                                    if (rlLoading != null) {
                                                        // The root is the ScrollView svMain itself.
                                                        ScrollView svMain = (ScrollView) rootView;
                                                        // svMain is not looked up or null-checked. If
                                                        // rootView is not a ScrollView, the cast just above
                                                        // throws ClassCastException, after the first twelve
                                                        // lookups have already succeeded.
                                                        id = R.id.tvActualInterestRate;
                                                        CustomTextView tvActualInterestRate = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvActualInterestRate != null) {
                                                            id = R.id.tvBalance;
                                                            CustomTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvBalance != null) {
                                                                id = R.id.tvInterestPaid;
                                                                CustomTextView tvInterestPaid = ViewBindings.findChildViewById(rootView, id);
                                                                if (tvInterestPaid != null) {
                                                                    id = R.id.tvInterestRate;
                                                                    CustomTextView tvInterestRate = ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvInterestRate != null) {
                                                                        id = R.id.tvMonthlyPayment;
                                                                        CustomTextView tvMonthlyPayment = ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvMonthlyPayment != null) {
                                                                            id = R.id.tvPaidOffIn;
                                                                            CustomTextView tvPaidOffIn = ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvPaidOffIn != null) {
                                                                                id = R.id.tvRemainingBalance;
                                                                                CustomTextView tvRemainingBalance = ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvRemainingBalance != null) {
                                                                                    id = R.id.tvTotalAmountPaid;
                                                                                    CustomTextView tvTotalAmountPaid = ViewBindings.findChildViewById(rootView, id);
                                                                                    // Reached only when all 20 lookups have found their
                                                                                    // views.
                                                                                    if (tvTotalAmountPaid != null) {
                                                                                        // svMain is passed twice, once as the private root
                                                                                        // and once as the public field, so getRoot() and
                                                                                        // svMain return the same object.
                                                                                        return new ActivityMainBinding(svMain, btnCalAPR, btnCalculation, ctvLengthOfLoan, ctvPaidOffIn, edtBalanceAmount, edtInterestRate, edtLengthOfLoan, edtMonthlyPayment, edtSpecificMonth, ivBtnClear, llResult, rlLoading, svMain, tvActualInterestRate, tvBalance, tvInterestPaid, tvInterestRate, tvMonthlyPayment, tvPaidOffIn, tvRemainingBalance, tvTotalAmountPaid);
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
        // Every failed check ends here, with id holding the last ID assigned. Example: if
        // edtLengthOfLoan is absent, the checks through edtInterestRate pass, id becomes
        // R.id.edtLengthOfLoan, that lookup returns null, and the message ends with its full
        // resource name, in the form package:id/edtLengthOfLoan. getResourceName itself throws if
        // the resources do not know the ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
