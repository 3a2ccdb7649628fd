/*
 * A company account's type screen comes up with rbt_guoyou checked from the loaded user detail,
 * and checking rbt_minying alone stores INC_TYPE "2" and closes the screen.
 */
package com.eltelix.tykywebhall.mvp.my.changecompanytype;

import android.widget.RadioGroup;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.mvp.my.myinfo.MyInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static com.eltelix.tykywebhall.Views.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(AppTestRunner.class)
public class ChangeCompanyTypeActivityTest {

    @Test
    public void changeCompanyType() {
        Ui.login("hsfood", "123456");
        // MyInfoActivity is built only so that it loads the user detail that the type screen
        // reads.
        Robolectric.buildActivity(MyInfoActivity.class).setup();
        Ui.waitUntil("company detail", AccountHelper::isGetDetail);

        ChangeCompanyTypeActivity screen = Robolectric.buildActivity(ChangeCompanyTypeActivity.class).setup().get();
        RadioGroup types = screen.findViewById(R.id.rgp_type);
        assertEquals(R.id.rbt_guoyou, types.getCheckedRadioButtonId());
        click(screen.findViewById(R.id.rbt_minying));
        assertEquals("2", AccountHelper.getUserDetail().getINC_TYPE());
        assertTrue(screen.isFinishing());
    }
}
