/*
 * Text view that, when built from XML with the two-argument constructor, reads its typeface
 * attribute and applies an Open Sans font loaded from assets through FontCache.
 */
package com.jalvidex.customFont;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.jalvidex.R;

public class CustomTextView extends AppCompatTextView {
    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        parseAttributes(context, attributeSet);
    }

    /**
     * This constructor and the one-argument one skip parseAttributes, so views built through them
     * keep the default typeface.
     */
    public CustomTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    // Typeface attribute: 0 = bold, 1 = regular, 2 = semi-bold, anything else = regular
    private void parseAttributes(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CustomTextView);
        // When the attribute is not set, the default 0 applies, so an unset view gets the bold
        // font.
        int typeface = typedArray.getInt(R.styleable.CustomTextView_typeface, 0);
        if (typeface == 0) {
            setTypeface(FontCache.getFont(context, "OpenSansBold.ttf"));
        } else if (typeface == 1) {
            setTypeface(FontCache.getFont(context, "OpenSansRegular.ttf"));
        } else if (typeface != 2) {
            setTypeface(FontCache.getFont(context, "OpenSansRegular.ttf"));
        } else {
            setTypeface(FontCache.getFont(context, "OpenSansSemiBold.ttf"));
        }
        // The TypedArray must be recycled once its values are read and must not be accessed after
        // this call.
        typedArray.recycle();
    }
}
