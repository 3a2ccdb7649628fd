/*
 * Opens the online certificate screen and checks its two sample rows. Their names are read through
 * each row's data binding. The test then waits until Glide has put a bitmap into each row's image
 * view, and checks that each bitmap keeps a 3:4 shape.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.onlineaprove;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Rows;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.databinding.ItemOnlineApproveBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

@RunWith(AppTestRunner.class)
public class OnlineApproveActivityTest {

    /** 在线证明: the area's certificate samples, each with its name and its picture from the server. */
    @Test
    public void samplesWithPictures() {
        OnlineApproveActivity a = Robolectric.buildActivity(OnlineApproveActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        Ui.waitUntil("samples", () -> list.getAdapter().getItemCount() == 2);
        // DataBindingUtil.getBinding returns the binding already attached to the row view, so
        // these fields are the ones the adapter filled.
        ItemOnlineApproveBinding first = DataBindingUtil.getBinding(Rows.row(list, 0));
        ItemOnlineApproveBinding second = DataBindingUtil.getBinding(Rows.row(list, 1));
        assertEquals("无犯罪记录证明", first.name.getText().toString());
        assertEquals("居住证明", second.name.getText().toString());
        // Glide loads images asynchronously, so the pictures are checked only once both image
        // views hold a GlideBitmapDrawable.
        Ui.waitUntil("pictures", () -> first.bg.getDrawable() instanceof GlideBitmapDrawable && second.bg.getDrawable() instanceof GlideBitmapDrawable);
        for (ItemOnlineApproveBinding row : new ItemOnlineApproveBinding[]{first, second}) {
            android.graphics.Bitmap picture = ((GlideBitmapDrawable) row.bg.getDrawable()).getBitmap();
            // Width*4 equals height*3 for 60x80 (240 = 240) and for any uniform scaling of it, for
            // example 45x60 gives 180 = 180.
            assertEquals("the server's 60x80 sample, scaled", picture.getWidth() * 4, picture.getHeight() * 3);
        }
    }
}
