/*
 * Regroups the text of the field after each edit. Spaces are dropped, one is inserted after every
 * fourth remaining character, and the cursor is put back behind the same character it followed.
 */
package com.eltelix.tykywebhall.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Bank card (and ID) number input that shows the characters in groups of four, separated by
 * spaces, as they are typed. Readers strip the spaces with replace(" ", "").
 */
public class BandCardEditText extends EditText {

    private static final int GROUP = 4;

    public BandCardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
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
                // s.replace below fires afterTextChanged again; the flag makes that nested call
                // return at once.
                if (formatting) {
                    return;
                }
                String raw = s.toString();
                StringBuilder grouped = new StringBuilder();
                int chars = 0;
                for (int i = 0; i < raw.length(); i++) {
                    char c = raw.charAt(i);
                    if (c == ' ') {
                        continue;
                    }
                    // Any non-space character counts, not only digits, so letters in an ID are
                    // grouped the same way.
                    if (chars > 0 && chars % GROUP == 0) {
                        grouped.append(' ');
                    }
                    grouped.append(c);
                    chars++;
                }
                // Text that is already grouped is left alone, which avoids a needless replace and
                // a cursor move.
                if (grouped.toString().equals(raw)) {
                    return;
                }
                // Keeps the cursor behind the same number of non-space characters.
                int cursor = getSelectionEnd();
                int before = 0;
                for (int i = 0; i < cursor && i < raw.length(); i++) {
                    if (raw.charAt(i) != ' ') {
                        before++;
                    }
                }
                formatting = true;
                s.replace(0, s.length(), grouped);
                formatting = false;
                // Example: typing "5" after "1234" gives raw "12345" with the cursor at 5, so
                // before is 5. The walk over "1234 5" sees five characters and stops at 6, just
                // after the "5".
                int position = 0;
                int seen = 0;
                while (position < s.length() && seen < before) {
                    if (s.charAt(position) != ' ') {
                        seen++;
                    }
                    position++;
                }
                setSelection(Math.min(position, s.length()));
            }
        });
    }
}
