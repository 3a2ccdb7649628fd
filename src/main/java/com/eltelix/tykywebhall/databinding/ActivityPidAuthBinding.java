/*
 * Connects the views of the activity_pid_auth layout to six ObservableBoolean variables and turns
 * each variable into the visibility of one view. The constructor pulls every view out of the
 * inflated tree into fixed slots and then calls invalidateAll. After that, each setter, or a
 * change reported by an observable through onFieldChange, sets one bit in mDirtyFlags and asks for
 * a rebind. executeBindings takes and clears those bits, reads only the changed booleans, and
 * writes visibility: the three progress flags show or hide three LinearLayouts, and the three
 * success flags show or remove three Buttons. The static inflate and bind methods create
 * instances, and bind first checks the root view's tag.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;

public class ActivityPidAuthBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps a view id to its slot in the bindings array, covering slots 7 to 13. Slots 0 to 6 are
     * not listed here; the constructor reads them from the same array and clears their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_real_name, 7);
        sViewsWithIds.put(R.id.edit_id_num, 8);
        sViewsWithIds.put(R.id.img_hold_pid, 9);
        sViewsWithIds.put(R.id.tv_hold_progress, 10);
        sViewsWithIds.put(R.id.img_front, 11);
        sViewsWithIds.put(R.id.img_back, 12);
        sViewsWithIds.put(R.id.submit, 13);
    }
    // views
    public final android.widget.EditText editIdNum;
    public final android.widget.EditText editRealName;
    public final android.widget.ImageView imgBack;
    public final android.widget.ImageView imgFront;
    public final android.widget.ImageView imgHoldPid;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView5;
    public final android.widget.Button reUpFront;
    public final android.widget.Button reUpHold;
    public final android.widget.Button reupBack;
    public final android.widget.TextView submit;
    public final android.widget.TextView tvHoldProgress;
    // variables
    private android.databinding.ObservableBoolean mIsBackProgressShow;
    private android.databinding.ObservableBoolean mIsHoldPidSuccess;
    private android.databinding.ObservableBoolean mIsHoldPidProgressShow;
    private android.databinding.ObservableBoolean mIsFrontProgressShow;
    private android.databinding.ObservableBoolean mIsBackSuccess;
    private android.databinding.ObservableBoolean mIsFrontSuccess;
    // dirty flag
    private long mDirtyFlags = -1;
    public ActivityPidAuthBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of observable slots, matching local field ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6);
        // The 14 is the size of the slot array, indexes 0 to 13, which covers both the id-mapped
        // views and the tagged ones.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.editIdNum = (android.widget.EditText) bindings[8];
        this.editRealName = (android.widget.EditText) bindings[7];
        this.imgBack = (android.widget.ImageView) bindings[12];
        this.imgFront = (android.widget.ImageView) bindings[11];
        this.imgHoldPid = (android.widget.ImageView) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to locate this view, so it is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.reUpFront = (android.widget.Button) bindings[4];
        this.reUpFront.setTag(null);
        this.reUpHold = (android.widget.Button) bindings[2];
        this.reUpHold.setTag(null);
        this.reupBack = (android.widget.Button) bindings[6];
        this.reupBack.setTag(null);
        this.submit = (android.widget.TextView) bindings[13];
        this.tvHoldProgress = (android.widget.TextView) bindings[10];
        setRootTag(root);
        // Schedules the first executeBindings pass so every view gets its starting visibility.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings (0x41, 0x42, 0x44, 0x48, 0x50,
                // 0x60), so one pass after this refreshes all six views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and change handlers use when they
        // write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 60 :
                setIsBackProgressShow((android.databinding.ObservableBoolean) variable);
                break;
            case 61 :
                setIsBackSuccess((android.databinding.ObservableBoolean) variable);
                break;
            case 65 :
                setIsFrontProgressShow((android.databinding.ObservableBoolean) variable);
                break;
            case 66 :
                setIsFrontSuccess((android.databinding.ObservableBoolean) variable);
                break;
            case 68 :
                setIsHoldPidProgressShow((android.databinding.ObservableBoolean) variable);
                break;
            case 69 :
                setIsHoldPidSuccess((android.databinding.ObservableBoolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    public void setIsBackProgressShow(android.databinding.ObservableBoolean IsBackProgressShow) {
        // Moves this binding's listener from the previous observable to the new one under local id
        // 0, so later set() calls on it reach onFieldChange case 0.
        updateRegistration(0, IsBackProgressShow);
        this.mIsBackProgressShow = IsBackProgressShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The 60 here is the same id that setVariable maps to this setter, so watchers of this
        // binding see the change under that id.
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public android.databinding.ObservableBoolean getIsBackProgressShow() {
        return mIsBackProgressShow;
    }
    public void setIsHoldPidSuccess(android.databinding.ObservableBoolean IsHoldPidSuccess) {
        // Follows the same order as setIsBackProgressShow, with local id 1, dirty bit 0x2 and
        // property id 69.
        updateRegistration(1, IsHoldPidSuccess);
        this.mIsHoldPidSuccess = IsHoldPidSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public android.databinding.ObservableBoolean getIsHoldPidSuccess() {
        return mIsHoldPidSuccess;
    }
    public void setIsHoldPidProgressShow(android.databinding.ObservableBoolean IsHoldPidProgressShow) {
        updateRegistration(2, IsHoldPidProgressShow);
        this.mIsHoldPidProgressShow = IsHoldPidProgressShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public android.databinding.ObservableBoolean getIsHoldPidProgressShow() {
        return mIsHoldPidProgressShow;
    }
    public void setIsFrontProgressShow(android.databinding.ObservableBoolean IsFrontProgressShow) {
        updateRegistration(3, IsFrontProgressShow);
        this.mIsFrontProgressShow = IsFrontProgressShow;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public android.databinding.ObservableBoolean getIsFrontProgressShow() {
        return mIsFrontProgressShow;
    }
    public void setIsBackSuccess(android.databinding.ObservableBoolean IsBackSuccess) {
        updateRegistration(4, IsBackSuccess);
        this.mIsBackSuccess = IsBackSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public android.databinding.ObservableBoolean getIsBackSuccess() {
        return mIsBackSuccess;
    }
    /**
     * Example: passing an observable whose get() is true sets only 0x20. In the next pass 0x20 &
     * 0x60 is nonzero, so reUpFront becomes GONE, while the other five masks give 0 and those
     * views are left unchanged.
     */
    public void setIsFrontSuccess(android.databinding.ObservableBoolean IsFrontSuccess) {
        updateRegistration(5, IsFrontSuccess);
        this.mIsFrontSuccess = IsFrontSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public android.databinding.ObservableBoolean getIsFrontSuccess() {
        return mIsFrontSuccess;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsBackProgressShow((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsHoldPidSuccess((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsHoldPidProgressShow((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIsFrontProgressShow((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeIsBackSuccess((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeIsFrontSuccess((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is what an ObservableBoolean reports when its value is set, so only that case
     * marks the variable dirty. Any other id is ignored.
     */
    private boolean onChangeIsBackProgressShow(android.databinding.ObservableBoolean IsBackProgressShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsHoldPidSuccess(android.databinding.ObservableBoolean IsHoldPidSuccess, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsHoldPidProgressShow(android.databinding.ObservableBoolean IsHoldPidProgressShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsFrontProgressShow(android.databinding.ObservableBoolean IsFrontProgressShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsBackSuccess(android.databinding.ObservableBoolean IsBackSuccess, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsFrontSuccess(android.databinding.ObservableBoolean IsFrontSuccess, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFrontSuccessGet = false;
        boolean isHoldPidSuccessGet = false;
        boolean isBackProgressShowGet = false;
        boolean isFrontProgressShowGet = false;
        // The six fields are read once into locals, so the whole pass works from one consistent
        // set of observables even if a setter runs at the same time.
        android.databinding.ObservableBoolean isBackProgressShow = mIsBackProgressShow;
        boolean isHoldPidProgressShowGet = false;
        boolean isBackSuccessGet = false;
        int isHoldPidSuccessGoneVisible = 0;
        int isFrontSuccessGoneVisible = 0;
        android.databinding.ObservableBoolean isHoldPidSuccess = mIsHoldPidSuccess;
        android.databinding.ObservableBoolean isHoldPidProgressShow = mIsHoldPidProgressShow;
        android.databinding.ObservableBoolean isFrontProgressShow = mIsFrontProgressShow;
        int isBackProgressShowVisibleInvisible = 0;
        int isHoldPidProgressShowVisibleInvisible = 0;
        android.databinding.ObservableBoolean isBackSuccess = mIsBackSuccess;
        int isFrontProgressShowVisibleInvisible = 0;
        int isBackSuccessGoneVisible = 0;
        android.databinding.ObservableBoolean isFrontSuccess = mIsFrontSuccess;

        // The mask 0x41 matches this variable's bit or the invalidate-all bit. A null observable
        // leaves the value false, which gives INVISIBLE.
        if ((dirtyFlags & 0x41L) != 0) {
                if (isBackProgressShow != null) {
                    isBackProgressShowGet = isBackProgressShow.get();
                }
            if((dirtyFlags & 0x41L) != 0) {
                if(isBackProgressShowGet) {
                        // Bits from 0x80 upward record which branch each value took. They are set
                        // only on the local copy and never reach mDirtyFlags.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                isBackProgressShowVisibleInvisible = ((isBackProgressShowGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x42L) != 0) {
                if (isHoldPidSuccess != null) {
                    isHoldPidSuccessGet = isHoldPidSuccess.get();
                }
            if((dirtyFlags & 0x42L) != 0) {
                if(isHoldPidSuccessGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // A true success value removes the re-upload button (GONE), and false or a null
                // observable shows it.
                isHoldPidSuccessGoneVisible = ((isHoldPidSuccessGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x44L) != 0) {
                if (isHoldPidProgressShow != null) {
                    isHoldPidProgressShowGet = isHoldPidProgressShow.get();
                }
            if((dirtyFlags & 0x44L) != 0) {
                if(isHoldPidProgressShowGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                isHoldPidProgressShowVisibleInvisible = ((isHoldPidProgressShowGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x48L) != 0) {
                if (isFrontProgressShow != null) {
                    isFrontProgressShowGet = isFrontProgressShow.get();
                }
            if((dirtyFlags & 0x48L) != 0) {
                if(isFrontProgressShowGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                isFrontProgressShowVisibleInvisible = ((isFrontProgressShowGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x50L) != 0) {
                if (isBackSuccess != null) {
                    isBackSuccessGet = isBackSuccess.get();
                }
            if((dirtyFlags & 0x50L) != 0) {
                if(isBackSuccessGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                isBackSuccessGoneVisible = ((isBackSuccessGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x60L) != 0) {
                if (isFrontSuccess != null) {
                    isFrontSuccessGet = isFrontSuccess.get();
                }
            if((dirtyFlags & 0x60L) != 0) {
                if(isFrontSuccessGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                isFrontSuccessGoneVisible = ((isFrontSuccessGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each mask matches the block that computed the value, so a view is written only when its
        // value was recomputed in this pass. mboundView1 follows HoldPidProgressShow, mboundView3
        // FrontProgressShow and mboundView5 BackProgressShow.
        if ((dirtyFlags & 0x44L) != 0) {
                this.mboundView1.setVisibility(isHoldPidProgressShowVisibleInvisible);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                this.mboundView3.setVisibility(isFrontProgressShowVisibleInvisible);
        }
        if ((dirtyFlags & 0x41L) != 0) {
                this.mboundView5.setVisibility(isBackProgressShowVisibleInvisible);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // Each re-upload button follows its matching success flag: reUpFront uses
                // FrontSuccess, reUpHold uses HoldPidSuccess and reupBack uses BackSuccess.
                this.reUpFront.setVisibility(isFrontSuccessGoneVisible);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                this.reUpHold.setVisibility(isHoldPidSuccessGoneVisible);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                this.reupBack.setVisibility(isBackSuccessGoneVisible);
        }
    }

    public static ActivityPidAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and otherwise behaves like the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPidAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent and returns the binding for
        // it, which is cast to this type.
        return (ActivityPidAuthBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pid_auth, root, attachToRoot, bindingComponent);
    }
    public static ActivityPidAuthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPidAuthBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the new root to bind so its
        // tag is checked.
        return bind(inflater.inflate(R.layout.activity_pid_auth, null, false), bindingComponent);
    }
    public static ActivityPidAuthBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPidAuthBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, or none, throws a RuntimeException
        // that includes the tag actually found.
        if (!"layout/activity_pid_auth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPidAuthBinding(bindingComponent, view);
    }
}
