/*
 * Groups a from string, a MaterialsEntity list and a SectionEntity; callers set each, and nothing
 * here reads them back.
 */
package com.eltelix.tykywebhall.bean;

import java.util.List;

public class AddPrintBean {

    private String from;
    private List<MaterialsEntity> materials;
    private SectionEntity section;

    public void setFrom(String from) {
        this.from = from;
    }

    public void setMaterials(List<MaterialsEntity> materials) {
        this.materials = materials;
    }

    public void setSection(SectionEntity section) {
        this.section = section;
    }
}
