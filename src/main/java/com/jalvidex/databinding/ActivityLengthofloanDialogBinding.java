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

public final class ActivityLengthofloanDialogBinding implements ViewBinding {
    public final Button btnCancel;
    public final Button btnEnter;
    public final CustomTextView ctvLengthOfLoan;
    public final EditText edtLengthOfLoan;
    private final LinearLayout rootView;

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ActivityLengthofloanDialogBinding(LinearLayout linearLayout, Button button, Button button2, CustomTextView customTextView, EditText editText) {
        this.rootView = linearLayout;
        this.btnCancel = button;
        this.btnEnter = button2;
        this.ctvLengthOfLoan = customTextView;
        this.edtLengthOfLoan = editText;
    }

    public static ActivityLengthofloanDialogBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, layout_* attributes on the root are not resolved against any container.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityLengthofloanDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated without attaching, so the parent only supplies layout params. When z is true,
        // viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_lengthofloan_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityLengthofloanDialogBinding bind(View view) {
        // Views are checked in a fixed order: btnCancel, btnEnter, ctvLengthOfLoan,
        // edtLengthOfLoan. i is reassigned before each lookup.
        int i = R.id.btnCancel;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.btnEnter;
            Button button2 = (Button) ViewBindings.findChildViewById(view, i);
            if (button2 != null) {
                i = R.id.ctvLengthOfLoan;
                CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(view, i);
                if (customTextView != null) {
                    i = R.id.edtLengthOfLoan;
                    EditText editText = (EditText) ViewBindings.findChildViewById(view, i);
                    if (editText != null) {
                        // The root view is cast to LinearLayout, so the layout's root element must
                        // stay a LinearLayout.
                        return new ActivityLengthofloanDialogBinding((LinearLayout) view, button, button2, customTextView, editText);
                    }
                }
            }
        }
        // Reached when any lookup returns null. i still holds the first ID not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
