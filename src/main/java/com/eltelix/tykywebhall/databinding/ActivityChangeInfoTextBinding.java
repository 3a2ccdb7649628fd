/*
 * Binds textSearch in both directions to the "inputString" key of an ObservableMap. setInputString
 * registers the map under slot 0 and sets dirty bit 0x1; executeBindings then reads that key into
 * the text field, and on a full refresh (bit 0x2) installs textSearchAttrChanged as the field's
 * change listener. When the user edits, that listener reads the current text and puts it back
 * under the same key, so the map and the field stay in step. noteInfoSelect is only exposed, not
 * bound.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableMap;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;

public class ActivityChangeInfoTextBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // noteInfoSelect is the only id-mapped view, at slot 2; textSearch at slot 1 is found by
        // mapBindings without an entry here.
        sViewsWithIds.put(R.id.noteInfoSelect, 2);
    }
    // variables
    private ObservableMap<String, String> mInputString;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener textSearchAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into inputString.get("inputString")
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textSearch);
            // Reads the field once into a local so the null check and the put use the same map.
            android.databinding.ObservableMap<String, String> viewModelInputString = mInputString;
            boolean viewModelInputStringJavaLangObjectNull = false;

            viewModelInputStringJavaLangObjectNull = (viewModelInputString) != (null);
            if (viewModelInputStringJavaLangObjectNull) {

                // The put fires the map's change callback, which sets bit 0x1 through
                // onChangeInputString, so a later pass reads back the value just stored.
                viewModelInputString.put("inputString", ((java.lang.String) (callbackArg_0)));
            }
        }
    };

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2l;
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
     * Only variable id 57 is accepted; a value that is not an ObservableMap fails the cast, and
     * any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (57 == variableId) {
                setInputString((ObservableMap<String, String>) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setInputString(ObservableMap<String, String> InputString) {
        // Moves the change listener from the previous map to this one under slot 0, so edits to a
        // replaced map are no longer observed.
        updateRegistration(0, InputString);
        this.mInputString = InputString;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public ObservableMap<String, String> getInputString() {
        return mInputString;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputString((ObservableMap<String, String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the text dirty and returns true; other field ids return false.
     */
    private boolean onChangeInputString(ObservableMap<String, String> InputString, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableMap<String, String> inputString = mInputString;
        java.lang.String inputStringInputString = null;

        if ((dirtyFlags & 0x3l) != 0) {

                if (inputString != null) {
                    // A map without the "inputString" key yields null, which is then passed to
                    // setText.
                    inputStringInputString = inputString.get("inputString");
                }
        }
        if ((dirtyFlags & 0x3l) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textSearch, inputStringInputString);
        }
        if ((dirtyFlags & 0x2l) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textSearchAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChangeInfoTextBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, for inputString, and 3 view slots: root, textSearch and
        // noteInfoSelect.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.noteInfoSelect = (com.eltelix.tykywebhall.widget.NoteInfoSelectView) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textSearch = (com.eltelix.tykywebhall.widget.WithDeleteEditText) bindings[1];
        this.textSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public final com.eltelix.tykywebhall.widget.NoteInfoSelectView noteInfoSelect;

    private final android.widget.LinearLayout rootLayout;

    public final com.eltelix.tykywebhall.widget.WithDeleteEditText textSearch;

    public static ActivityChangeInfoTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangeInfoTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityChangeInfoTextBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.activity_change_info_text, root, attachToRoot, bindingComponent);
    }
    public static ActivityChangeInfoTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangeInfoTextBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.activity_change_info_text, null, false), bindingComponent);
    }
    public static ActivityChangeInfoTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangeInfoTextBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the view's tag equals
        // "layout/activity_change_info_text_0".
        if (!"layout/activity_change_info_text_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangeInfoTextBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): inputString
    flag mapping end*/
}
