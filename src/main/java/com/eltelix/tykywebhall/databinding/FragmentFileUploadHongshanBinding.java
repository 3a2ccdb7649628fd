/*
 * Binds the fragment_file_upload_hongshan layout and forwards a LoadObservableBean into the
 * included reload_layout binding. The layout's expandable text, its toggle, a share TextView and
 * the upload RecyclerView are exposed as fields. An ApplyOnlineIntentBean can also be set, but it
 * is only stored and read back; executeBindings never reads it. setLoadObservableBean sets a dirty
 * bit and requests a rebind, and invalidateAll sets the full-refresh bit for this binding and the
 * include. executeBindings clears the bits under the lock before forwarding the bean.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.bean.LoadObservableBean;

public class FragmentFileUploadHongshanBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageButton expandCollapse;
    public final TextView expandableText;
    public final ExpandableTextView expandabletextview;
    public final RecyclerView fileUploadRecyclerview;
    private ApplyOnlineIntentBean mIntentBean;
    private LoadObservableBean mLoadObservableBean;
    private final ReloadLayoutBinding mboundView0;
    private final RelativeLayout mboundView01;
    private long mDirtyFlags = -1;
    public final TextView tvShare;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Seven slots are used: the root RelativeLayout at 0, the include at 1 (declared as a
        // child of slot 0), and the five id-mapped views at 2 to 6.
        sIncludes.setIncludes(0, new String[]{"reload_layout"}, new int[]{1}, new int[]{R.layout.reload_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandabletextview, 2);
        sViewsWithIds.put(R.id.expandable_text, 3);
        sViewsWithIds.put(R.id.expand_collapse, 4);
        sViewsWithIds.put(R.id.tv_share, 5);
        sViewsWithIds.put(R.id.file_upload_recyclerview, 6);
    }

    public FragmentFileUploadHongshanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The casts below take views by these slot numbers, so tv_share is read from slot 5 and
        // the RecyclerView from slot 6.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.expandCollapse = (ImageButton) bindings[4];
        this.expandableText = (TextView) bindings[3];
        this.expandabletextview = (ExpandableTextView) bindings[2];
        this.fileUploadRecyclerview = (RecyclerView) bindings[6];
        this.mboundView0 = (ReloadLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvShare = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-refresh bit here, and executeBindings combines it with the bean
            // bit 1 in the mask 5.
            this.mDirtyFlags = 4;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The included reload layout's pending work also counts toward the answer.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        switch (variableId) {
            // Variable id 58 goes to setIntentBean and 76 to setLoadObservableBean. Any other id
            // yields false, telling the caller the value was not taken. A value of the wrong type
            // makes the cast throw ClassCastException.
            case 58:
                setIntentBean((ApplyOnlineIntentBean) variable);
                break;
            case 76:
                setLoadObservableBean((LoadObservableBean) variable);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    public void setLoadObservableBean(LoadObservableBean LoadObservableBean) {
        this.mLoadObservableBean = LoadObservableBean;
        synchronized (this) {
            // OR keeps a pending full refresh: 4 | 1 = 5.
            this.mDirtyFlags |= 1;
        }
        // Listeners on this binding are told that property 76 changed, and then a rebind is
        // scheduled.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    public LoadObservableBean getLoadObservableBean() {
        return this.mLoadObservableBean;
    }

    public void setIntentBean(ApplyOnlineIntentBean IntentBean) {
        // Only the reference is stored: no dirty bit is set and no rebind is requested, so this
        // call changes nothing on screen.
        this.mIntentBean = IntentBean;
    }

    public ApplyOnlineIntentBean getIntentBean() {
        return this.mIntentBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The snapshot is taken and cleared under the lock, so bits set by setters during the
            // pass survive for the next one.
            this.mDirtyFlags = 0;
        }
        LoadObservableBean loadObservableBean = this.mLoadObservableBean;
        // Example: right after construction the flags are 4, and 4 & 5 = 4, so the bean (possibly
        // null) is forwarded. A later setter alone gives 1 & 5 = 1.
        if ((dirtyFlags & 5) != 0) {
            this.mboundView0.setLoadObservableBean(loadObservableBean);
        }
        // Runs the include's bindings right after it has received the bean.
        executeBindingsOn(this.mboundView0);
    }

    public static FragmentFileUploadHongshanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFileUploadHongshanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentFileUploadHongshanBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_file_upload_hongshan, root, attachToRoot, bindingComponent);
    }

    public static FragmentFileUploadHongshanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFileUploadHongshanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent, the result goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.fragment_file_upload_hongshan, null, false), bindingComponent);
    }

    public static FragmentFileUploadHongshanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFileUploadHongshanBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged for this layout is accepted. A null or different tag throws a
        // RuntimeException naming the tag.
        if ("layout/fragment_file_upload_hongshan_0".equals(view.getTag())) {
            return new FragmentFileUploadHongshanBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
