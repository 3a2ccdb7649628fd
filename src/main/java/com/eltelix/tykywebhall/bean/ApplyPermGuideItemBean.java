/*
 * Plain data holder for a guide item: a title, fragment and guide id strings, an icon int, text
 * content, boolean flags, and lists of Window, Table, TableGroup, CLXXSBean and CLXXGroupBean
 * objects. Every member is a getter/setter pair with no checks or side effects, so callers can
 * fill it through the setters in any order and read it back through the getters. Lists are stored
 * and returned by reference, so changing a list that was passed in or read out also changes this
 * bean's content. Unset flags read false, the icon reads 0, and unset strings and lists read null.
 */
package com.eltelix.tykywebhall.bean;

import java.util.List;

public class ApplyPermGuideItemBean {
    private String title;
    private String fragment_id;
    private String fragment_name;
    private String guide_id;
    private int itemIcon;

    /**
     * Each flag is set on its own and nothing keeps it in step with its list, so hasForm can be
     * true while forms is still null, and hasWindow can be true while windows is null.
     */
    private boolean hasForm;
    private boolean hasWindow;
    private String content;
    private List<Window> windows;

    private List<TableGroup> formsGroup;
    private List<Table> forms;
    /**
     * clxxsBeen1 and CLXXSBean3 hold CLXXSBean items, while CLXXSBean2 holds CLXXGroupBean items.
     * Each of these fields has its own accessor pair named after it.
     */
    private List<CLXXSBean> clxxsBeen1;
    private List<CLXXSBean> CLXXSBean3;
    private List<CLXXGroupBean> CLXXSBean2;

    private boolean hasMateria;
    private boolean hasAddPrints;
    private boolean isCollected;

    private boolean hasCompareShare;

    /**
     * These accessors belong to the isFormGroup field declared just below. Their names drop the
     * field's "is" prefix, giving isFormGroup and setFormGroup.
     */
    public boolean isFormGroup() {
        return isFormGroup;
    }

    public void setFormGroup(boolean formGroup) {
        isFormGroup = formGroup;
    }

    private boolean isFormGroup;

    private List<Table>yangbiaoForms;

    private List<TableGroup> yangbiaoGroup;

    public List<TableGroup> getFormsGroup() {
        return formsGroup;
    }

    public void setFormsGroup(List<TableGroup> formsGroup) {
        this.formsGroup = formsGroup;
    }

    public List<TableGroup> getYangbiaoGroup() {
        return yangbiaoGroup;
    }

    public void setYangbiaoGroup(List<TableGroup> yangbiaoGroup) {
        this.yangbiaoGroup = yangbiaoGroup;
    }

    /**
     * Like the other flags, this is false until setHasMenueOpen is called.
     */
    private boolean hasMenueOpen;

    public boolean isHasMenueOpen() {
        return hasMenueOpen;
    }

    public void setHasMenueOpen(boolean hasMenueOpen) {
        this.hasMenueOpen = hasMenueOpen;
    }

    /**
     * The getter and setter drop the field's "is" prefix, giving isCollected and setCollected
     * rather than isIsCollected.
     */
    public boolean isCollected() {
        return isCollected;
    }

    public void setCollected(boolean collected) {
        isCollected = collected;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<Window> getWindows() {
        return windows;
    }

    public void setWindows(List<Window> windows) {
        this.windows = windows;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isHasWindow() {
        return hasWindow;
    }

    public void setHasWindow(boolean hasWindow) {
        this.hasWindow = hasWindow;
    }

    public boolean isHasMateria() {
        return hasMateria;
    }

    public void setHasMateria(boolean hasMateria) {
        this.hasMateria = hasMateria;
    }

    public List<Table> getForms() {
        return forms;
    }

    public void setForms(List<Table> forms) {
        this.forms = forms;
    }

    public List<Table> getYangbiaoForms() {
        return yangbiaoForms;
    }

    public void setYangbiaoForms(List<Table> yangbiaoForms) {
        this.yangbiaoForms = yangbiaoForms;
    }

    public boolean isHasForm() {
        return hasForm;
    }

    public void setHasForm(boolean hasForm) {
        this.hasForm = hasForm;
    }

    public boolean isHasCompareShare() {
        return hasCompareShare;
    }

    public void setHasCompareShare(boolean hasCompareShare) {
        this.hasCompareShare = hasCompareShare;
    }

    public boolean isHasAddPrints() {
        return hasAddPrints;
    }

    public void setHasAddPrints(boolean hasAddPrints) {
        this.hasAddPrints = hasAddPrints;
    }

    public int getItemIcon() {
        return itemIcon;
    }

    public void setItemIcon(int itemIcon) {
        this.itemIcon = itemIcon;
    }


    /**
     * These accessor names keep the field's underscore (getFragment_id, getGuide_id), unlike the
     * camel-case names used by the other members.
     */
    public String getFragment_id() {
        return fragment_id;
    }

    public void setFragment_id(String fragment_id) {
        this.fragment_id = fragment_id;
    }

    public String getFragment_name() {
        return fragment_name;
    }

    public void setFragment_name(String fragment_name) {
        this.fragment_name = fragment_name;
    }

    public String getGuide_id() {
        return guide_id;
    }

    public void setGuide_id(String guide_id) {
        this.guide_id = guide_id;
    }


    public List<CLXXSBean> getClxxsBeen1() {
        return clxxsBeen1;
    }

    public void setClxxsBeen1(List<CLXXSBean> clxxsBeen1) {
        this.clxxsBeen1 = clxxsBeen1;
    }

    public List<CLXXSBean> getCLXXSBean3() {
        return CLXXSBean3;
    }

    public void setCLXXSBean3(List<CLXXSBean> CLXXSBean3) {
        this.CLXXSBean3 = CLXXSBean3;
    }

    public List<CLXXGroupBean> getCLXXSBean2() {
        return CLXXSBean2;
    }

    public void setCLXXSBean2(List<CLXXGroupBean> CLXXSBean2) {
        this.CLXXSBean2 = CLXXSBean2;
    }
}
