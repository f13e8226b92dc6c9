package com.jalvidex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvidex.R;
import com.jalvidex.customFont.CustomTextView;

public final class ActivityAprDialogBinding implements ViewBinding {
    public final Button btnClose;
    private final LinearLayout rootView;
    public final CustomTextView tvReviseAPR;

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ActivityAprDialogBinding(LinearLayout linearLayout, Button button, CustomTextView customTextView) {
        this.rootView = linearLayout;
        this.btnClose = button;
        this.tvReviseAPR = customTextView;
    }

    public static ActivityAprDialogBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, layout_* attributes on the root are not resolved against any container.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAprDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is passed only for layout params and is never attached here. When z is true,
        // viewGroup must be non-null or addView throws.
        View inflate = layoutInflater.inflate(R.layout.activity_apr_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityAprDialogBinding bind(View view) {
        // i always holds the ID currently being looked up, so the exception below names the first
        // missing view.
        int i = R.id.btnClose;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.tvReviseAPR;
            CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(view, i);
            if (customTextView != null) {
                // The root view is cast to LinearLayout, so the layout's root element must stay a
                // LinearLayout.
                return new ActivityAprDialogBinding((LinearLayout) view, button, customTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
