/*
 * Binds the real-name authentication layout to two ObservableBoolean variables that decide whether
 * the front and back progress text views are shown. Each setter registers its observable under a
 * local field id, sets a dirty bit and requests a rebind. onFieldChange sets the same bit when the
 * observed value changes later. executeBindings takes and clears the dirty bits under the object
 * lock, reads each observable and sets the matching TextView to VISIBLE or INVISIBLE. Instances
 * come from the static inflate and bind factories, which require the root view to carry the
 * layout's tag.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;

public class ActivityRealnameAuthBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three views that have IDs but no expressions to slots 3 to 5 of the array
     * mapBindings returns. Slots 0 to 2 hold the root and the two progress views, which are found
     * by their layout tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_front, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.submit, 5);
    }
    // views
    public final android.widget.ImageView imgBack;
    public final android.widget.TextView imgBackProgress;
    public final android.widget.ImageView imgFront;
    public final android.widget.TextView imgFrontProgress;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView submit;
    // variables
    private android.databinding.ObservableBoolean mIsBackProgressShow;
    private android.databinding.ObservableBoolean mIsFrontProgressShow;

    public ActivityRealnameAuthBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observed-field slots, used as local ids 0 (back) and 1 (front) by
        // updateRegistration.
        super(bindingComponent, root, 2);
        // The slot count of 6 covers the three tagged views at 0 to 2 and the three ID-only views
        // at 3 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imgBack = (android.widget.ImageView) bindings[4];
        this.imgBackProgress = (android.widget.TextView) bindings[2];
        // Resets the tag that marked this view for lookup once it has been found.
        this.imgBackProgress.setTag(null);
        this.imgFront = (android.widget.ImageView) bindings[3];
        this.imgFrontProgress = (android.widget.TextView) bindings[1];
        this.imgFrontProgress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Marks everything stale, so the first pass sets both visibilities even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough, because both binding masks (0x5
                // and 0x6) include it, so one full pass refreshes both views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Ids match the values the setters pass to notifyPropertyChanged. An unknown id
            // returns false and changes nothing, and a value of the wrong type throws
            // ClassCastException.
            if (60 == variableId) {
                setIsBackProgressShow((android.databinding.ObservableBoolean) variable);
            }
            else if (65 == variableId) {
                setIsFrontProgressShow((android.databinding.ObservableBoolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setIsBackProgressShow(android.databinding.ObservableBoolean IsBackProgressShow) {
        // Moves observation to this ObservableBoolean under local id 0, so its later changes reach
        // onFieldChange case 0.
        updateRegistration(0, IsBackProgressShow);
        this.mIsBackProgressShow = IsBackProgressShow;
        synchronized(this) {
            // Bit 0x1 selects the back progress view in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public android.databinding.ObservableBoolean getIsBackProgressShow() {
        return mIsBackProgressShow;
    }
    public void setIsFrontProgressShow(android.databinding.ObservableBoolean IsFrontProgressShow) {
        updateRegistration(1, IsFrontProgressShow);
        this.mIsFrontProgressShow = IsFrontProgressShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public android.databinding.ObservableBoolean getIsFrontProgressShow() {
        return mIsFrontProgressShow;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so it tells which of the two
        // observables fired.
        switch (localFieldId) {
            case 0 :
                return onChangeIsBackProgressShow((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsFrontProgressShow((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsBackProgressShow(android.databinding.ObservableBoolean IsBackProgressShow, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the bit. Any other id returns false and leaves the flags
            // untouched, so no rebind follows.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeIsFrontProgressShow(android.databinding.ObservableBoolean IsFrontProgressShow, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isBackProgressShowGet = false;
        boolean isFrontProgressShowGet = false;
        android.databinding.ObservableBoolean isBackProgressShow = mIsBackProgressShow;
        android.databinding.ObservableBoolean isFrontProgressShow = mIsFrontProgressShow;
        int isBackProgressShowGetViewVISIBLEViewINVISIBLE = 0;
        int isFrontProgressShowGetViewVISIBLEViewINVISIBLE = 0;

        // 0x5 means the back variable was replaced (0x1) or everything was invalidated (0x4).
        // Example: right after construction dirtyFlags is 0x4, and 0x4 & 0x5 = 0x4. With no
        // observable set the value stays false, so the back progress view becomes INVISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {


                    // A null observable counts as false, which hides the view.
                    if (isBackProgressShow != null) {
                        // read isBackProgressShow.get()
                        isBackProgressShowGet = isBackProgressShow.get();
                    }
            if((dirtyFlags & 0x5L) != 0) {
                if(isBackProgressShowGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isBackProgressShow.get() ? View.VISIBLE : View.INVISIBLE
                isBackProgressShowGetViewVISIBLEViewINVISIBLE = ((isBackProgressShowGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0x6 means the front variable was replaced (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


                    if (isFrontProgressShow != null) {
                        // read isFrontProgressShow.get()
                        isFrontProgressShowGet = isFrontProgressShow.get();
                    }
            if((dirtyFlags & 0x6L) != 0) {
                if(isFrontProgressShowGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isFrontProgressShow.get() ? View.VISIBLE : View.INVISIBLE
                isFrontProgressShowGetViewVISIBLEViewINVISIBLE = ((isFrontProgressShowGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Views change only after both values are computed, and only for groups whose bits
            // were pending.
            this.imgBackProgress.setVisibility(isBackProgressShowGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.imgFrontProgress.setVisibility(isFrontProgressShowGetViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBackProgressShow
        flag 1 (0x2L): isFrontProgressShow
        flag 2 (0x4L): null
        flag 3 (0x8L): isBackProgressShow.get() ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): isBackProgressShow.get() ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): isFrontProgressShow.get() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): isFrontProgressShow.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
    public static ActivityRealnameAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRealnameAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, so the parent and attachToRoot apply during inflation.
        return android.databinding.DataBindingUtil.<ActivityRealnameAuthBinding>inflate(inflater, R.layout.activity_realname_auth, root, attachToRoot, bindingComponent);
    }
    public static ActivityRealnameAuthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRealnameAuthBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_realname_auth, null, false), bindingComponent);
    }
    public static ActivityRealnameAuthBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRealnameAuthBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from a different layout fails here with a RuntimeException that names
        // the tag it found.
        if (!"layout/activity_realname_auth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRealnameAuthBinding(bindingComponent, view);
    }
}
