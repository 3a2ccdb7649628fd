package com.eltelix.tykywebhall.mvp.zhengwu.spaceservice;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.main.MainTab_Zhengwu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertTrue;

@RunWith(AppTestRunner.class)
public class SpaceServiceFragmentTest {

    static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    @Test
    public void showsLoggedInUsersDetail() {
        Ui.login("zhangsan", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SpaceServiceFragment f = null;
        for (Fragment x : main.getSupportFragmentManager().getFragments())
            if (x instanceof MainTab_Zhengwu)
                for (Fragment y : x.getChildFragmentManager().getFragments())
                    if (y instanceof SpaceServiceFragment) f = (SpaceServiceFragment) y;
        final View root = f.getView();
        Ui.waitUntil("detail", () -> texts(root).contains("张三"));
        String s = texts(root);
        System.out.println(s);
        assertTrue(s, s.contains("男") && s.contains("身份证") && s.contains("4****************2"));
    }
}
