/*
 * Copies six text fields of a SearchScheduleTestResponseBean into the six TextViews of one
 * search-result list row. setBean stores the bean, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock, reads every getter
 * once and writes all six texts together. The static inflate and bind methods create instances,
 * and bind accepts only a view tagged as the item_search_schedule_list layout root.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.SearchScheduleTestResponseBean;

public class ItemSearchScheduleListBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings is given null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * item_ll has an id but no binding expression, so it is located by id into slot 7 and keeps
     * its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_ll, 7);
    }

    @NonNull
    public final TextView APPLICANT;
    @NonNull
    public final TextView BSNUM;
    @NonNull
    public final TextView DEPTNAME;
    @NonNull
    public final TextView PNAME;
    @NonNull
    public final TextView RESULT;
    @NonNull
    public final TextView TIME;
    @NonNull
    public final LinearLayout itemLl;
    /**
     * The row root at slot 0; it is kept private, and its marker tag is cleared.
     */
    @NonNull
    private final LinearLayout itemRoot;
    /**
     * Row data, possibly null; only executeBindings reads it.
     */
    private SearchScheduleTestResponseBean mBean;

    /**
     * Bit 0x1 means the bean changed and 0x2 means full invalidation; both are tested together as
     * 0x3.
     */
    private long mDirtyFlags = -1;
    public ItemSearchScheduleListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root at 0, the six TextViews at 1 to 6 by binding index, and itemLl at
        // 7 by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.APPLICANT = (TextView) bindings[5];
        this.APPLICANT.setTag(null);
        this.BSNUM = (TextView) bindings[2];
        this.BSNUM.setTag(null);
        this.DEPTNAME = (TextView) bindings[4];
        this.DEPTNAME.setTag(null);
        this.PNAME = (TextView) bindings[3];
        this.PNAME.setTag(null);
        this.RESULT = (TextView) bindings[6];
        this.RESULT.setTag(null);
        this.TIME = (TextView) bindings[1];
        this.TIME.setTag(null);
        this.itemLl = (LinearLayout) bindings[7];
        this.itemRoot = (LinearLayout) bindings[0];
        // Tags are cleared on every view that carries an expression; itemLl keeps its tag because
        // it was found by id.
        this.itemRoot.setTag(null);
        setRootTag(root);
        // Ensures the first frame is bound even without setBean, which clears all six texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, since 0x2 alone passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 21, the id setBean notifies with, is handled; other ids return false and a wrong
     * value type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 21:
                setBean((SearchScheduleTestResponseBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Marks the bean bit and schedules a rebind; the TextViews change later when executeBindings
     * runs, not here.
     */
    public void setBean(@Nullable SearchScheduleTestResponseBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public SearchScheduleTestResponseBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changing the bean's contents later needs another
        // setBean call to refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock, so a setBean during the pass leaves its bit for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanAPPLYTIME = null;
        String beanSXZXNAME = null;
        String beanBSNUM = null;
        String beanDEPTNAME = null;
        String beanCSTATUS = null;
        String beanAPPNAME = null;
        SearchScheduleTestResponseBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all six strings null, so every TextView is cleared rather
                // than left with the previous row's text.
                if (bean != null) {
                    // read bean.APPLYTIME
                    beanAPPLYTIME = bean.getAPPLYTIME();
                    // read bean.SXZXNAME
                    beanSXZXNAME = bean.getSXZXNAME();
                    // read bean.BSNUM
                    beanBSNUM = bean.getBSNUM();
                    // read bean.DEPTNAME
                    beanDEPTNAME = bean.getDEPTNAME();
                    // read bean.CSTATUS
                    beanCSTATUS = bean.getCSTATUS();
                    // read bean.APPNAME
                    beanAPPNAME = bean.getAPPNAME();
                }
            }
        // Each getter result goes to one fixed view: APPNAME to APPLICANT, SXZXNAME to PNAME,
        // CSTATUS to RESULT, APPLYTIME to TIME, and BSNUM and DEPTNAME to the views of the same
        // names.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.APPLICANT, beanAPPNAME);
            TextViewBindingAdapter.setText(this.BSNUM, beanBSNUM);
            TextViewBindingAdapter.setText(this.DEPTNAME, beanDEPTNAME);
            TextViewBindingAdapter.setText(this.PNAME, beanSXZXNAME);
            TextViewBindingAdapter.setText(this.RESULT, beanCSTATUS);
            TextViewBindingAdapter.setText(this.TIME, beanAPPLYTIME);
        }
    }
    @NonNull
    public static ItemSearchScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil to inflate item_search_schedule_list, optionally attaching
        // it to root.
        return (ItemSearchScheduleListBinding)DataBindingUtil.<ItemSearchScheduleListBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.item_search_schedule_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check applies here too.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.item_search_schedule_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSearchScheduleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchScheduleListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the item_search_schedule_list root has this tag; any other view throws a
        // RuntimeException that includes its tag.
        if (!"layout/item_search_schedule_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchScheduleListBinding(bindingComponent, view);
    }
}
