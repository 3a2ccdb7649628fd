/*
 * Binds the online-application layout's views and derives their visibility from four variables: a
 * presenter, an intent bean, a position and a total count. Each setter stores its value, sets its
 * own dirty bit (presenter 1, intent bean 2, position 4, total count 8) and requests a rebind,
 * while invalidateAll sets bit 16. executeBindings then recomputes only the groups whose inputs
 * changed. The presenter and intent bean drive the status row, the apply layout and lzfsRl, while
 * position and total count switch between the goBack2, next and applySubmit buttons. No variable
 * is observed, so values change only through the setters.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.mvp.zhengwu.zzlbsystem.applyonline.ApplyOnlineContract_hongshan;

public class ActivityApplyOnlineHongshanBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout applyLay;
    @NonNull
    public final Button applySave;
    @NonNull
    public final Button applySubmit;
    @NonNull
    public final Button goBack2;
    @NonNull
    public final LinearLayout llStatus;
    @NonNull
    public final RelativeLayout lzfsRl;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private ApplyOnlineIntentBean mIntentBean;
    @Nullable
    private ApplyOnlineContract_hongshan.Presenter mPresenter;
    /**
     * Both default to 0 until set. With those defaults the position counts as first but not last,
     * since 0 != 0 - 1.
     */
    private int mPosition;
    private int mTotalCount;
    public final Button next;
    @NonNull
    public final TabLayout tabTitleLayout;
    @NonNull
    public final ViewPager tabViewpager;
    @NonNull
    public final ImageView titleAllStatus;
    @NonNull
    public final ImageView titleFileStatus;
    @NonNull
    public final ImageView titleFormStaus;
    @NonNull
    public final ImageView titleLzfsStatus;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces that with the
     * full-refresh bit 16.
     */
    private long mDirtyFlags = -1L;

    public ActivityApplyOnlineHongshanBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed-field slots: no variable here is watched for changes, which is why
        // onFieldChange reports none.
        super(bindingComponent, root, 0);
        // Collects 15 views into slots 0–14. Slots 8–14 come from the ids in sViewsWithIds and the
        // rest from binding tags, which are cleared afterwards except on goBack2 and next.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.applyLay = (LinearLayout) bindings[4];
        this.applyLay.setTag((Object) null);
        this.applySave = (Button) bindings[14];
        this.applySubmit = (Button) bindings[6];
        this.applySubmit.setTag((Object) null);
        this.goBack2 = (Button) bindings[5];
        // goBack2 and next get a skin descriptor string as their tag instead of null.
        this.goBack2.setTag("skin:colorPrimary:textColor|skin:btn_toolbar_tv_selector:background");
        this.llStatus = (LinearLayout) bindings[2];
        this.llStatus.setTag((Object) null);
        this.lzfsRl = (RelativeLayout) bindings[3];
        this.lzfsRl.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.next = (Button) bindings[7];
        this.next.setTag("skin:colorPrimary:textColor|skin:btn_toolbar_tv_selector:background");
        this.tabTitleLayout = (TabLayout) bindings[12];
        this.tabViewpager = (ViewPager) bindings[13];
        this.titleAllStatus = (ImageView) bindings[11];
        this.titleFileStatus = (ImageView) bindings[9];
        this.titleFormStaus = (ImageView) bindings[8];
        this.titleLzfsStatus = (ImageView) bindings[10];
        // Registers this binding on the root view, then marks everything dirty so the first pass
        // sets every computed visibility.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 16 alone. Every mask in executeBindings (19, 17, 28, 20) includes 16, so
            // the next pass recomputes every view.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Sends each known variable id to its setter and returns false for any other id. Position and
     * total count arrive boxed and are unboxed by their int setters.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 58:
                this.setIntentBean((ApplyOnlineIntentBean)variable);
                break;
            case 103:
                this.setPosition((Integer) variable);
                break;
            case 105:
                this.setPresenter(variable == null ? null : (ApplyOnlineContract_hongshan.Presenter)variable);
                break;
            case 123:
                this.setTotalCount((Integer)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * Bit 1 makes the next pass call both hasLZFS and isItemsOld again.
     */
    public void setPresenter(@Nullable ApplyOnlineContract_hongshan.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Nullable
    public ApplyOnlineContract_hongshan.Presenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * Bit 2 re-runs isItemsOld with the new bean but not hasLZFS, which depends only on the
     * presenter.
     */
    public void setIntentBean(@Nullable ApplyOnlineIntentBean IntentBean) {
        this.mIntentBean = IntentBean;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Nullable
    public ApplyOnlineIntentBean getIntentBean() {
        return this.mIntentBean;
    }

    /**
     * Bit 4 feeds both the first-position check (goBack2) and the last-position check (next and
     * applySubmit).
     */
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(103);
        super.requestRebind();
    }

    public int getPosition() {
        return this.mPosition;
    }

    /**
     * Bit 8 feeds only the last-position check, because isFirst ignores the total.
     */
    public void setTotalCount(int totalCount) {
        this.mTotalCount = totalCount;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(123);
        super.requestRebind();
    }

    public int getTotalCount() {
        return this.mTotalCount;
    }

    /**
     * With no observed fields, every change report is declined.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch (localFieldId) {
            default:
                result = false;
        }

        return result;
    }

    /**
     * Copies and clears the dirty bits under the lock and reads all four variables once. It then
     * computes visibilities for the dirty groups, and only after that pushes them to the views,
     * each view guarded by the same mask that produced its value.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int applySubmitVisibility = 0;
        int nextVisibility = 0;
        int goBack2Visibility = 0;
        ApplyOnlineContract_hongshan.Presenter presenter = this.mPresenter;
        int applyLayVisibility = 0;
        ApplyOnlineIntentBean intentBean = this.mIntentBean;
        int position = this.mPosition;
        boolean itemsOld = false;
        boolean hasLzfs = false;
        int lzfsVisibility = 0;
        int llStatusVisibility = 0;
        int totalCount = this.mTotalCount;
        boolean isFirst = false;
        // Mask 19 covers a change to the presenter or intent bean, or a full refresh. Visibility
        // codes are the Android constants 0 visible, 4 invisible and 8 gone.
        if ((dirtyFlags & 19L) != 0L) {
            if ((dirtyFlags & 17L) != 0L) {
                // With no presenter, hasLzfs stays false, so lzfsRl is hidden with 8.
                if (presenter != null) {
                    hasLzfs = presenter.hasLZFS();
                }

                if ((dirtyFlags & 17L) != 0L) {
                    if (hasLzfs) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }

                if (hasLzfs) {
                    lzfsVisibility = 0;
                } else {
                    lzfsVisibility = 8;
                }
            }

            // isItemsOld receives the intent bean even when it is null. Without a presenter,
            // itemsOld is false and both the status row and the apply layout stay visible.
            if (presenter != null) {
                itemsOld = presenter.isItemsOld(intentBean);
            }

            if ((dirtyFlags & 19L) != 0L) {
                if (itemsOld) {
                    dirtyFlags |= 4096L;
                    dirtyFlags |= 16384L;
                } else {
                    dirtyFlags |= 2048L;
                    dirtyFlags |= 8192L;
                }
            }

            // When itemsOld is true, the status row becomes INVISIBLE (4) and keeps its space,
            // while the apply layout becomes GONE (8).
            if (itemsOld) {
                llStatusVisibility = 4;
            } else {
                llStatusVisibility = 0;
            }

            if (itemsOld) {
                applyLayVisibility = 8;
            } else {
                applyLayVisibility = 0;
            }
        }

        // Mask 28 covers a change to the position or total count, or a full refresh; mask 20
        // within it covers the position or a full refresh.
        if ((dirtyFlags & 28L) != 0L) {
            if ((dirtyFlags & 20L) != 0L) {
                if (position == 0) {
                    isFirst = true;
                }

                if ((dirtyFlags & 20L) != 0L) {
                    if (isFirst) {
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 32768L;
                    }
                }

                if (isFirst) {
                    goBack2Visibility = 8;
                } else {
                    goBack2Visibility = 0;
                }
            }

            // isLast is computed whenever the position or total changes. Position 2 with
            // totalCount 3 gives 2 == 3 - 1, so next is hidden and applySubmit shown. Position 0
            // of 3 shows next and hides applySubmit and goBack2. With totalCount 1, position 0 is
            // both first and last, so applySubmit is the only one of the three shown.
            boolean isLast = false;
            if (position == totalCount - 1) {
                isLast = true;
            }

            if ((dirtyFlags & 28L) != 0L) {
                if (isLast) {
                    dirtyFlags |= 64L;
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 32L;
                    dirtyFlags |= 128L;
                }
            }

            if (isLast) {
                nextVisibility = 8;
            } else {
                nextVisibility = 0;
            }

            if (isLast) {
                applySubmitVisibility = 0;
            } else {
                applySubmitVisibility = 8;
            }
        }

        // Views are updated only for groups that were dirty, so a view keeps its last visibility
        // when none of its inputs changed.
        if ((dirtyFlags & 19L) != 0L) {
            this.applyLay.setVisibility(applyLayVisibility);
            this.llStatus.setVisibility(llStatusVisibility);
        }

        if ((dirtyFlags & 28L) != 0L) {
            this.applySubmit.setVisibility(applySubmitVisibility);
            this.next.setVisibility(nextVisibility);
        }

        if ((dirtyFlags & 20L) != 0L) {
            this.goBack2.setVisibility(goBack2Visibility);
        }

        // lzfsRl uses the narrower mask 17, so a new intent bean alone never touches it.
        if ((dirtyFlags & 17L) != 0L) {
            this.lzfsRl.setVisibility(lzfsVisibility);
        }

    }

    @NonNull
    public static ActivityApplyOnlineHongshanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApplyOnlineHongshanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityApplyOnlineHongshanBinding)DataBindingUtil.inflate(inflater, R.layout.activity_apply_online_hongshan, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityApplyOnlineHongshanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApplyOnlineHongshanBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_apply_online_hongshan, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityApplyOnlineHongshanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApplyOnlineHongshanBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // Throws unless the view's tag matches this layout's root tag.
        if (!"layout/activity_apply_online_hongshan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityApplyOnlineHongshanBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        // Only slots 8–14 are located by id; slots 0–7 are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_form_staus, 8);
        sViewsWithIds.put(R.id.title_file_status, 9);
        sViewsWithIds.put(R.id.title_lzfs_status, 10);
        sViewsWithIds.put(R.id.title_all_status, 11);
        sViewsWithIds.put(R.id.tab_title_layout, 12);
        sViewsWithIds.put(R.id.tab_viewpager, 13);
        sViewsWithIds.put(R.id.applySave, 14);
    }
}
