/*
 * Keeps the checked state of two radio buttons in step with two ObservableBoolean values. Each
 * setter registers its observable under a local slot (0 for female, 1 for male), sets that slot's
 * dirty bit and requests a rebind; later changes of the observable arrive in onFieldChange, which
 * sets the same bit. executeBindings snapshots and clears the bits, reads only the values that are
 * dirty and pushes them to genderFemale and genderMale through
 * CompoundButtonBindingAdapter.setChecked. No listener here writes a tap back into the
 * observables, so data flows only from the values to the buttons.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;

public class ActivityChangeGenderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RadioGroup is the only id-mapped view, at slot 3; the two buttons at slots 1 and 2
        // are found by mapBindings without an entry here.
        sViewsWithIds.put(R.id.rg_change_gender, 3);
    }
    // variables
    private ObservableBoolean mFemaleChecked;
    /**
     * Both observables may be null; executeBindings then treats their value as false.
     */
    private ObservableBoolean mMaleChecked;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4l;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 42 goes to setFemaleChecked and id 80 to setMaleChecked; a value of another type fails
     * the cast with ClassCastException, and any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (42 == variableId) {
                setFemaleChecked((ObservableBoolean) variable);
            }
            else if (80 == variableId) {
                setMaleChecked((ObservableBoolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setFemaleChecked(ObservableBoolean FemaleChecked) {
        // Moves the change listener to the new observable under slot 0, so only the current
        // value's changes reach onFieldChange.
        updateRegistration(0, FemaleChecked);
        this.mFemaleChecked = FemaleChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public ObservableBoolean getFemaleChecked() {
        return mFemaleChecked;
    }
    public void setMaleChecked(ObservableBoolean MaleChecked) {
        // Same pattern as setFemaleChecked, but with slot 1, dirty bit 0x2 and property id 80.
        updateRegistration(1, MaleChecked);
        this.mMaleChecked = MaleChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public ObservableBoolean getMaleChecked() {
        return mMaleChecked;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFemaleChecked((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMaleChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFemaleChecked(ObservableBoolean FemaleChecked, int fieldId) {
        // Only field id 0 marks the value dirty and returns true; any other field id is ignored
        // with false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMaleChecked(ObservableBoolean MaleChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2l;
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
        // Defaults of false are kept when an observable is null, so a null variable unchecks its
        // button.
        boolean mFemaleCheckedGet = false;
        boolean mMaleCheckedGet = false;
        ObservableBoolean femaleChecked = mFemaleChecked;
        ObservableBoolean maleChecked = mMaleChecked;

        if ((dirtyFlags & 0x5l) != 0) {

                if (femaleChecked != null) {
                    mFemaleCheckedGet = femaleChecked.get();
                }
        }
        if ((dirtyFlags & 0x6l) != 0) {

                if (maleChecked != null) {
                    mMaleCheckedGet = maleChecked.get();
                }
        }
        if ((dirtyFlags & 0x5l) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.genderFemale, mFemaleCheckedGet);
        }
        if ((dirtyFlags & 0x6l) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.genderMale, mMaleCheckedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChangeGenderBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 passed to super is the number of observable slots, matching registration slots 0
        // and 1; mapBindings fills 4 slots, root included.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.genderFemale = (android.widget.RadioButton) bindings[2];
        // Clears the view tag on each view driven by an expression.
        this.genderFemale.setTag(null);
        this.genderMale = (android.widget.RadioButton) bindings[1];
        this.genderMale.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rgChangeGender = (android.widget.RadioGroup) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public final android.widget.RadioButton genderFemale;


    public final android.widget.RadioButton genderMale;

    private final android.widget.LinearLayout rootLayout;

    public final android.widget.RadioGroup rgChangeGender;

    public static ActivityChangeGenderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangeGenderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityChangeGenderBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.activity_change_gender, root, attachToRoot, bindingComponent);
    }
    public static ActivityChangeGenderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangeGenderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.activity_change_gender, null, false), bindingComponent);
    }
    public static ActivityChangeGenderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangeGenderBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must equal "layout/activity_change_gender_0", otherwise a RuntimeException is
        // thrown before any binding is built.
        if (!"layout/activity_change_gender_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangeGenderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): femaleChecked
        flag 1 (0x2L): maleChecked
    flag mapping end*/
}
