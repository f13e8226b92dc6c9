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

    private ActivityAprDialogBinding(LinearLayout rootView, Button btnClose, CustomTextView tvReviseAPR) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.tvReviseAPR = tvReviseAPR;
    }

    public static ActivityAprDialogBinding inflate(LayoutInflater inflater) {
        // With no parent, layout_* attributes on the root are not resolved against any container.
        return inflate(inflater, null, false);
    }

    public static ActivityAprDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params and is never attached here. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_apr_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAprDialogBinding bind(View rootView) {
        // id always holds the ID currently being looked up, so the exception below names the first
        // missing view.
        int id = R.id.btnClose;
        Button btnClose = ViewBindings.findChildViewById(rootView, id);
        if (btnClose != null) {
            id = R.id.tvReviseAPR;
            CustomTextView tvReviseAPR = ViewBindings.findChildViewById(rootView, id);
            if (tvReviseAPR != null) {
                // The root view is cast to LinearLayout, so the layout's root element must stay a
                // LinearLayout.
                return new ActivityAprDialogBinding((LinearLayout) rootView, btnClose, tvReviseAPR);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
