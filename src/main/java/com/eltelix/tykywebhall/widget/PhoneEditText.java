/*
 * Rewrites the field's text after every edit so it holds only grouped digits, and keeps the cursor
 * after the same number of digits it followed before. afterTextChanged keeps the first 11 digits,
 * rebuilds the spaced form with format, and replaces the whole text. The formatting flag stops
 * that replace from re-entering the watcher.
 */
package com.eltelix.tykywebhall.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Mobile number input shown as "138 1234 5678": at most 11 digits in groups of 3, 4 and 4, so a
 * complete number is 13 characters long. Anything else typed or pasted is dropped.
 */
public class PhoneEditText extends EditText {

    private static final int DIGITS = 11;

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_PHONE);
        addTextChangedListener(new TextWatcher() {
            private boolean formatting;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The replace below fires this watcher again, and the flag makes that nested call
                // return at once.
                if (formatting) {
                    return;
                }
                String raw = s.toString();
                int cursor = getSelectionEnd();
                int digitsBeforeCursor = 0;
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < raw.length(); i++) {
                    char c = raw.charAt(i);
                    // Digits past the eleventh are dropped, so they do not count toward the cursor
                    // either.
                    if (c >= '0' && c <= '9' && digits.length() < DIGITS) {
                        digits.append(c);
                        // Counts digits rather than characters to the left of the cursor, because
                        // the spaces move when the text is regrouped.
                        if (i < cursor) {
                            digitsBeforeCursor++;
                        }
                    }
                }
                String formatted = format(digits);
                // The text is already in grouped form, so the text and cursor are left alone.
                if (formatted.equals(raw)) {
                    return;
                }
                formatting = true;
                s.replace(0, s.length(), formatted);
                formatting = false;
                int position = 0;
                int seen = 0;
                // Walks the new text until digitsBeforeCursor digits have passed. Typing a fourth
                // digit after "138" gives "1384" with 4 digits before the cursor, which formats to
                // "138 4", and the walk stops at position 5, after the 4.
                while (position < s.length() && seen < digitsBeforeCursor) {
                    if (s.charAt(position) != ' ') {
                        seen++;
                    }
                    position++;
                }
                setSelection(Math.min(position, s.length()));
            }
        });
    }

    private static String format(CharSequence digits) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // A space goes before the fourth and eighth digits, so "12345" becomes "123 45".
            if (i == 3 || i == 7) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
        }
        return sb.toString();
    }
}
