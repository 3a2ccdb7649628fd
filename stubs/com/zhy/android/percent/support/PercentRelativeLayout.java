// Stand-in for percent-support-extends (com.zhy.android.percent.support.PercentRelativeLayout): a plain RelativeLayout.
package com.zhy.android.percent.support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PercentRelativeLayout extends RelativeLayout {

    /**
     * Percent attributes such as layout_heightPercent are ignored here, while the library sizes
     * children from them.
     */
    public PercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
