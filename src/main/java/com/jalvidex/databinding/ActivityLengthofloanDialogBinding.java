/*
 * Binds the length-of-loan dialog layout to typed fields. inflate builds the view tree from the
 * layout resource and passes its root to bind, which looks up each required child by ID and
 * creates the binding only when all four are found. Callers therefore get either a complete
 * binding or a NullPointerException naming the resource of the missing view.
 */
package com.jalvidex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvidex.R;
import com.jalvidex.customFont.CustomTextView;

/**
 * Every field is final and set once by the private constructor, and instances come only from bind.
 */
public final class ActivityLengthofloanDialogBinding implements ViewBinding {
    public final Button btnCancel;
    public final Button btnEnter;
    public final CustomTextView ctvLengthOfLoan;
    public final EditText edtLengthOfLoan;
    private final LinearLayout rootView;

    @Override
    public LinearLayout getRoot() {
        // Returns the same root view that was passed to bind, typed as LinearLayout.
        return this.rootView;
    }

    private ActivityLengthofloanDialogBinding(LinearLayout rootView, Button btnCancel, Button btnEnter, CustomTextView ctvLengthOfLoan, EditText edtLengthOfLoan) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnEnter = btnEnter;
        this.ctvLengthOfLoan = ctvLengthOfLoan;
        this.edtLengthOfLoan = edtLengthOfLoan;
    }

    public static ActivityLengthofloanDialogBinding inflate(LayoutInflater inflater) {
        // Shortcut with no parent and no attaching, so the inflated root gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    public static ActivityLengthofloanDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the parent only supplies layout params. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_lengthofloan_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the new root whether or not it was attached, so if a child is missing, the
        // exception comes after addView has already added the root to the parent.
        return bind(root);
    }

    public static ActivityLengthofloanDialogBinding bind(View rootView) {
        // Views are checked in a fixed order: btnCancel, btnEnter, ctvLengthOfLoan,
        // edtLengthOfLoan. id is reassigned before each lookup.
        int id = R.id.btnCancel;
        Button btnCancel = ViewBindings.findChildViewById(rootView, id);
        if (btnCancel != null) {
            id = R.id.btnEnter;
            Button btnEnter = ViewBindings.findChildViewById(rootView, id);
            if (btnEnter != null) {
                id = R.id.ctvLengthOfLoan;
                CustomTextView ctvLengthOfLoan = ViewBindings.findChildViewById(rootView, id);
                if (ctvLengthOfLoan != null) {
                    id = R.id.edtLengthOfLoan;
                    EditText edtLengthOfLoan = ViewBindings.findChildViewById(rootView, id);
                    if (edtLengthOfLoan != null) {
                        // The cast throws ClassCastException if the layout's root view is not a
                        // LinearLayout.
                        return new ActivityLengthofloanDialogBinding((LinearLayout) rootView, btnCancel, btnEnter, ctvLengthOfLoan, edtLengthOfLoan);
                    }
                }
            }
        }
        // Reached when any lookup returns null. id still holds the first ID not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
