package com.eltelix.tykywebhall.utils;

import com.eltelix.tykywebhall.bean.Table;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class XMLUtilTest {

    /**
     * F1 is type 6 and F2 type 1, and their other fields are alike, so the type is what tells them
     * apart in the filtered case.
     */
    private static final String FORMS = "<forms>"
            + "<file><id>F1</id><type>6</type><name>申请表</name><path>u/forms/F1</path></file>"
            + "<file><id>F2</id><type>1</type><name>说明</name><path>u/forms/F2</path></file>"
            + "</forms>";

    @Test
    public void getTablesKeepsOnlyApprovalFilesWhenAsked() {
        List<Table> all = XMLUtil.getTables(FORMS, false);
        assertEquals(2, all.size());
        assertEquals("申请表", all.get(0).getName());
        assertEquals("F2", all.get(1).getId());

        List<Table> approval = XMLUtil.getTables(FORMS, true);
        assertEquals(1, approval.size());
        assertEquals("F1", approval.get(0).getId());
    }
}
