// Stand-in for percent-support-extends (com.zhy.android.percent.support.PercentLinearLayout): a plain LinearLayout.
package com.zhy.android.percent.support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PercentLinearLayout extends LinearLayout {

    /**
     * Percent attributes such as layout_widthPercent are ignored here, while the library sizes
     * children from them.
     */
    public PercentLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
