/*
 * Connects the activity_search_schedule_test layout to one ObservableMap variable, keeping the
 * EditText bsNum and the map's "input" entry in step in both directions. setInputString registers
 * the map as observable slot 0, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * copies map.get("input") into bsNum. Bit 0x2 marks a full invalidation, and only that bit
 * attaches the text watcher. When the user edits bsNum, bsNumandroidTextAttrChanged writes the new
 * text back with put("input", ...), which reaches onChangeInputString through the map listener.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableMap;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.eltelix.tykywebhall.R;

public class ActivitySearchScheduleTestBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions are placed after the tagged bound views,
        // which use indices 0 to 2, so they take slots 3 to 5.
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.erweima, 4);
        sViewsWithIds.put(R.id.findProgress, 5);
    }

    public final EditText bsNum;
    public final ImageButton erweima;
    public final Button findProgress;
    public final LinearLayout layout;
    public final LinearLayout main;

    private final RelativeLayout mboundView0;

    private ObservableMap<String, String> mInputString;

    private long mDirtyFlags = -1;

    public ActivitySearchScheduleTestBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable-field slot, and setInputString and onFieldChange both use
        // it as local field 0.
        super(bindingComponent, root, 1);

        // Six slots hold the tagged views at 0 to 2 and the id-only views at 3 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.bsNum = (EditText) bindings[2];
        this.bsNum.setTag(null);
        this.erweima = (ImageButton) bindings[4];
        this.findProgress = (Button) bindings[5];
        this.layout = (LinearLayout) bindings[3];
        this.main = (LinearLayout) bindings[1];
        this.main.setTag(null);

        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It falls inside mask 0x3, so the text is
                // rebound, and it is also the only bit that installs the text watcher.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {

        switch (variableId)
        {
            // 57 is the id this class also passes to notifyPropertyChanged for InputString. A
            // value that is not a map fails the cast with ClassCastException.
            case 57 :
                setInputString((ObservableMap<String, String>) variable);
                return true;
        }            return false;
        }

    public void setInputString(ObservableMap<String, String> InputString) {
        // Registers the new map in slot 0 in place of any earlier one, so changes to the map come
        // back through onFieldChange case 0.
        updateRegistration(0, InputString);
        this.mInputString = InputString;
        synchronized(this) {
            // 0x1 means only inputString changed. It sits inside mask 0x3 but not 0x2, so the text
            // is rebound and the watcher is not added again.
            mDirtyFlags |= 0x1L;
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
            // Local field 0 is the map that setInputString registered.
            return onChangeInputString((ObservableMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputString(ObservableMap<String, String> InputString, int fieldId) {
        switch (fieldId) {
        // Only fieldId 0 counts as a change and sets 0x1. Any other id returns false and leaves
        // the flags as they were.
        case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String inputStringInput = null;
        java.util.Map inputString = mInputString;

        // Runs when the map was replaced or after a full invalidate. With no map set,
        // inputStringInput stays null and bsNum gets null text. For example, a map holding "input"
        // -> "123" makes bsNum show "123".
        if ((dirtyFlags & 0x3L) != 0) {


                if (inputString != null) {
                    // read inputString.get("input")
                    inputStringInput = ((java.lang.String)inputString.get("input"));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.bsNum, inputStringInput);
        }
        // The watcher is added once, on the full invalidate that the constructor triggers, because
        // setInputString never sets bit 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.bsNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bsNumandroidTextAttrChanged);
        }
    }
    /**
     * Runs when bsNum's text changes. If the user types "1234", the map's "input" entry becomes
     * "1234".
     */
    private InverseBindingListener bsNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputString.get("input")
            //         is inputString.put("input", callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(bsNum);
            java.util.Map inputString = mInputString;

            // If no map has been set yet, the edited text is not stored anywhere.
            if (inputString != null) {
                inputString.put("input", callbackArg_0);
            }
        }
    };

    public static ActivitySearchScheduleTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchScheduleTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySearchScheduleTestBinding)DataBindingUtil.inflate(inflater, R.layout.activity_search_schedule_test, root, attachToRoot, bindingComponent);
    }
    public static ActivitySearchScheduleTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchScheduleTestBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_search_schedule_test, null, false), bindingComponent);
    }
    public static ActivitySearchScheduleTestBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchScheduleTestBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_search_schedule_test carries this tag; any other view
        // causes a RuntimeException.
        if (!"layout/activity_search_schedule_test_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchScheduleTestBinding(bindingComponent, view);
    }
}
