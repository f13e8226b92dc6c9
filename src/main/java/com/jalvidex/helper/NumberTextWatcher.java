package com.jalvidex.helper;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Groups the whole part of the typed number in thousands with commas, e.g. 1234567.5 shows as
 * 1,234,567.5. The fraction is kept as typed, and the cursor keeps its distance from the end.
 */
public class NumberTextWatcher implements TextWatcher {
    private final EditText editText;

    public NumberTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String plain = s.toString().replace(",", "");
        int point = plain.indexOf('.');
        String whole = point < 0 ? plain : plain.substring(0, point);
        StringBuilder grouped = new StringBuilder(whole);
        for (int i = whole.length() - 3; i > 0; i -= 3) {
            grouped.insert(i, ',');
        }
        if (point >= 0) {
            grouped.append(plain.substring(point));
        }
        String text = grouped.toString();
        if (text.equals(s.toString())) {
            return;
        }
        int fromEnd = s.length() - editText.getSelectionEnd();
        editText.removeTextChangedListener(this);
        editText.setText(text);
        editText.setSelection(Math.max(0, Math.min(text.length(), text.length() - fromEnd)));
        editText.addTextChangedListener(this);
    }
}
