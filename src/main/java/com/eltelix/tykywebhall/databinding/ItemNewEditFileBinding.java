/*
 * Binds one attachment row: an ATTBean supplies the file name, the upload progress ring, the retry
 * button and the delete icon. The setter or the constructor raises bits in mDirtyFlags and
 * requests a rebind, and executeBindings later reads the bean and pushes values to the views. Bit
 * 1 means a new or wholly changed bean, bit 2 means field 106 changed, and bit 4 means full
 * invalidation. Because the bean is registered as observable slot 0, changes inside it arrive
 * through onFieldChange, with no need to call setAttBean again.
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ATTBean;
import com.eltelix.tykywebhall.bean.UploadStatus;
import com.eltelix.tykywebhall.widget.DonutProgress;
import com.eltelix.tykywebhall.widget.RoundAngleImageView;

public class ItemNewEditFileBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 8 of the mapBindings array; slots 0 to 5 are found by their
     * binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView deleteIv;
    @NonNull
    public final DonutProgress donutProgress;
    @NonNull
    public final TextView fileName;
    @NonNull
    public final RoundAngleImageView imgPreView;
    @NonNull
    public final FrameLayout imgPreViewFl;
    @NonNull
    public final RelativeLayout itemBg;
    @NonNull
    public final FrameLayout progressLayout;
    @NonNull
    public final Button reUpData;
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Bound bean, observed in registration slot 0 so that its own change notifications reach
     * onFieldChange.
     */
    private ATTBean mAttBean;
    /**
     * Pending-update bits, read and cleared together under the lock in executeBindings; a zero
     * value means nothing is waiting to be bound.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_bg, 6);
        sViewsWithIds.put(R.id.imgPreView_fl, 7);
        sViewsWithIds.put(R.id.imgPreView, 8);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (13 != variableId) {
            handled = false;
        } else {
            setAttBean((ATTBean) variable);
        }
        return handled;
    }

    public void setAttBean(@Nullable ATTBean attBean) {
        // Registers the new bean in slot 0 and drops the old one, so later notifications come from
        // the current bean only.
        updateRegistration(0, attBean);
        this.mAttBean = attBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public ATTBean getAttBean() {
        return this.mAttBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeAttBean((ATTBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAttBean(ATTBean attBean, int fieldId) {
        boolean handled = true;
        // Field id 0 means the whole bean changed, which redoes every view; 106 raises only bit 2,
        // which refreshes just the progress ring.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
        } else if (fieldId == 106) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UploadStatus upStatus = null;
        ATTBean attBean = this.mAttBean;
        String attachName = null;
        int deleteVisibility = 0;
        int progressVisibility = 0;
        int progress = 0;
        int reUploadVisibility = 0;
        double attBeanProgress = 0.0;
        boolean edit = false;
        boolean notUploading = false;
        // A null bean leaves upStatus null and edit false, which hides the delete icon, the retry
        // button and the progress layout and clears the name.
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 5) != 0) {
                if (attBean != null) {
                    upStatus = attBean.getUpStatus();
                    attachName = attBean.getATTACHNAME();
                    edit = attBean.isEdit();
                }
                // 0x100 marks that the upload status is needed for the delete button
                if (edit) {
                    dirtyFlags |= 0x100;
                } else {
                    dirtyFlags |= 0x80;
                }
                boolean uploadError = upStatus == UploadStatus.UPLOAD_ERROR;
                boolean uploading = upStatus == UploadStatus.UPLOADING;
                if (uploadError) {
                    dirtyFlags |= 0x400;
                } else {
                    dirtyFlags |= 0x200;
                }
                if (uploading) {
                    dirtyFlags |= 0x40;
                } else {
                    dirtyFlags |= 0x20;
                }
                reUploadVisibility = uploadError ? View.VISIBLE : View.GONE;
                progressVisibility = uploading ? View.VISIBLE : View.GONE;
            }
            if (attBean != null) {
                attBeanProgress = attBean.getProgress();
            }
            // The cast truncates, so a progress of 42.9 sets the ring to 42.
            progress = (int) attBeanProgress;
        }
        // notUploading is only needed when edit is true, because an edit of false hides the delete
        // icon whatever the status is.
        if ((dirtyFlags & 0x100) != 0) {
            notUploading = upStatus != UploadStatus.UPLOADING;
        }
        if ((dirtyFlags & 5) != 0) {
            // Delete shows only while editing and not uploading; with edit true and UPLOAD_ERROR,
            // delete and retry both show and the progress layout is hidden.
            boolean deletable = edit ? notUploading : false;
            if (deletable) {
                dirtyFlags |= 0x10;
            } else {
                dirtyFlags |= 8;
            }
            deleteVisibility = deletable ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 5) != 0) {
            this.deleteIv.setVisibility(deleteVisibility);
            TextViewBindingAdapter.setText(this.fileName, attachName);
            this.progressLayout.setVisibility(progressVisibility);
            this.reUpData.setVisibility(reUploadVisibility);
        }
        if ((dirtyFlags & 7) != 0) {
            this.donutProgress.setProgress(progress);
        }
    }

    public static ItemNewEditFileBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil, which locates the binding for this layout from the
     * resource id.
     */
    public static ItemNewEditFileBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent dataBindingComponent) {
        return (ItemNewEditFileBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_new_edit_file, viewGroup, attachToRoot, dataBindingComponent);
    }

    public static ItemNewEditFileBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewEditFileBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and no attach, then passes the view through bind, so the tag
        // check still applies.
        return bind(layoutInflater.inflate(R.layout.item_new_edit_file, null, false), dataBindingComponent);
    }

    public static ItemNewEditFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewEditFileBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Only a root carrying this layout's binding tag is accepted; any other view throws.
        if ("layout/item_new_edit_file_0".equals(view.getTag())) {
            return new ItemNewEditFileBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public ItemNewEditFileBinding(DataBindingComponent dataBindingComponent, View view) {
        // The final argument 1 reserves one observable slot, the one used for the bean.
        super(dataBindingComponent, view, 1);
        this.mDirtyFlags = -1;
        // Collects 9 views: tagged views for slots 0 to 5 and id-mapped views for slots 6 to 8.
        // Tags are then cleared on the bound views.
        Object[] mapBindings = mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds);
        this.deleteIv = (ImageView) mapBindings[5];
        this.deleteIv.setTag(null);
        this.donutProgress = (DonutProgress) mapBindings[3];
        this.donutProgress.setTag(null);
        this.fileName = (TextView) mapBindings[4];
        this.fileName.setTag(null);
        this.imgPreView = (RoundAngleImageView) mapBindings[8];
        this.imgPreViewFl = (FrameLayout) mapBindings[7];
        this.itemBg = (RelativeLayout) mapBindings[6];
        this.progressLayout = (FrameLayout) mapBindings[2];
        this.progressLayout.setTag(null);
        this.reUpData = (Button) mapBindings[1];
        this.reUpData.setTag(null);
        this.rootLayout = (RelativeLayout) mapBindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Replaces the -1 set above with bit 4, so the first executeBindings fills every view from
        // whatever bean is set by then.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
