/*
 * Holds typed references to the views of the activity_advice_submit_changchun layout and keeps one
 * TextView, pName, in step with two bound objects, a Permission and an Advice. The setters and the
 * Permission change callback record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock. If any of the three low
 * bits is set, it recomputes the name through AdviceSubmitPresenter.getSXZXNAME and writes it to
 * pName. Every static inflate and bind factory ends in the constructor, which maps the views and
 * marks everything dirty so the first pass fills the text.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Advice;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.mvp.my.advicesubmit.AdviceSubmitPresenter;

public class ActivityAdviceSubmitChangchunBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array returned by mapBindings, so views that have an id but no
     * binding expression still get a field; slots 0 and 1 are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 2);
        sViewsWithIds.put(R.id.ataaw2, 3);
        sViewsWithIds.put(R.id.ataaw3, 4);
        sViewsWithIds.put(R.id.ataaw5, 5);
        sViewsWithIds.put(R.id.remark, 6);
        sViewsWithIds.put(R.id.submit, 7);
    }

    private Advice mAdvice;
    public final RadioButton ataaw2;
    public final RadioButton ataaw3;
    public final RadioButton ataaw5;
    private Permission mPermission;
    /**
     * Bit 0x1 means the Permission changed, 0x2 the Advice changed and 0x4 a full refresh; the
     * value is -1 until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags;

    public ActivityAdviceSubmitChangchunBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observable slot, which setPermission fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Eight slots: the root LinearLayout at 0, pName at 1, and the six id-mapped views at 2
        // through 7 in the order of sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ataaw2 = (RadioButton)bindings[3];
        this.ataaw3 = (RadioButton)bindings[4];
        this.ataaw5 = (RadioButton)bindings[5];
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.pName = (TextView)bindings[1];
        this.pName.setTag((Object)null);
        this.radioGroup = (RadioGroup)bindings[2];
        this.remark = (EditText)bindings[6];
        this.submit = (Button)bindings[7];
        // Stores this binding on the root view so DataBindingUtil can later return it for that
        // view.
        this.setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes pName even before either
        // variable is set; in that case getSXZXNAME receives two nulls.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing loses nothing, because the 0x7 mask in executeBindings
            // treats 0x4 the same as the Permission and Advice bits.
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidation until the next executeBindings clears the
            // flags.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // 0x63 goes to setPermission and 0x5 to setAdvice; an object of the wrong type fails the
        // cast with ClassCastException, and any other id returns false.
        switch (variableId) {
            case 0x63:
                this.setPermission(((Permission)variable));
                break;
            case 0x5:
                this.setAdvice(((Advice)variable));
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPermission(final Permission Permission) {
        // Registers the Permission in observer slot 0, so its change notifications reach
        // onFieldChange and replace whatever object held that slot before.
        this.updateRegistration(0, Permission);
        this.mPermission = Permission;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(0x63);
        super.requestRebind();
    }

    public Permission getPermission() {
        return this.mPermission;
    }

    public void setAdvice(final Advice Advice) {
        // The Advice is not registered with an observer, so a change inside it reaches pName only
        // when setAdvice or invalidateAll runs again.
        this.mAdvice = Advice;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    public Advice getAdvice() {
        return this.mAdvice;
    }



    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local slot 0, the Permission, is observed; any other slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0:
                return this.onChangePermission((Permission)object, fieldId);
        }
        return false;
    }

    private boolean onChangePermission(final Permission Permission, final int fieldId) {
        // Only field id 0 sets the Permission bit and returns true. Any other id returns false and
        // leaves pName unchanged.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Permission permission = this.mPermission;
        final Advice advice = this.mAdvice;
        String sXZXNAME = null;
        // 0x7 covers bits 0x1, 0x2 and 0x4. For example, after setAdvice alone the flags are 0x2,
        // and 0x2 & 0x7 is nonzero, so the name is rebuilt from both current objects.
        if ((dirtyFlags & 0x7L) != 0x0L) {
            sXZXNAME = AdviceSubmitPresenter.getSXZXNAME(advice, permission);
        }
        if ((dirtyFlags & 0x7L) != 0x0L) {
            TextViewBindingAdapter.setText(this.pName, sXZXNAME);
        }
    }

    public static ActivityAdviceSubmitChangchunBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAdviceSubmitChangchunBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return (ActivityAdviceSubmitChangchunBinding)DataBindingUtil.inflate(inflater, R.layout.activity_advice_submit_changchun, root, attachToRoot, bindingComponent);
    }

    public static ActivityAdviceSubmitChangchunBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAdviceSubmitChangchunBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates with no parent, and bind then checks the root tag before building the binding.
        return bind(inflater.inflate(R.layout.activity_advice_submit_changchun, null, false), bindingComponent);
    }

    public static ActivityAdviceSubmitChangchunBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAdviceSubmitChangchunBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag,
        // throws RuntimeException before any view is cast.
        if (!"layout/activity_advice_submit_changchun_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAdviceSubmitChangchunBinding(bindingComponent, view);
    }

    private final LinearLayout mboundView0;
    public final TextView pName;
    public final RadioGroup radioGroup;
    public final EditText remark;
    public final Button submit;
}
