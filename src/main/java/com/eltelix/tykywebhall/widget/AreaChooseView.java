/*
 * Fills in the two hooks of BaseAreaChooseView: no text ids, and textView1 as the top text id.
 */
package com.eltelix.tykywebhall.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.pieceview.area.BaseAreaChooseView;

import java.util.ArrayList;
import java.util.List;

public class AreaChooseView extends BaseAreaChooseView {


    public AreaChooseView(@NonNull Context context) {
        super(context);
    }

    public AreaChooseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AreaChooseView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Builds a new list on each call and adds nothing, so the base class always gets an empty
     * list.
     */
    @Override
    public List<Integer> addTextList() {
        List<Integer> list = new ArrayList<>();

        return list;
    }

    /**
     * Returns a fixed layout id, so every instance points at the same textView1.
     */
    @Override
    public int addTopText() {
        return R.id.textView1;
    }



}
