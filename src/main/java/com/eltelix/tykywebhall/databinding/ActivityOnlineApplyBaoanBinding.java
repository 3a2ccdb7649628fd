/*
 * Binds an application screen made of a row of status icons, a TabLayout above a ViewPager, save
 * and submit buttons, and two toolbar buttons, goBack2 and next. The only variable is an int
 * position. setPosition stores it, sets dirty bit 1 and requests a rebind, and executeBindings
 * turns it into visibility for the two toolbar buttons: goBack2 is hidden at position 0 and next
 * at position 2. Every other view is exposed as a public field for outside code to drive. Nothing
 * here observes a model, so onFieldChange always returns false.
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

public class ActivityOnlineApplyBaoanBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 14 hold views found by id that have no binding expressions. Slots 0 to 3 hold
        // the tagged root, the inner LinearLayout, goBack2 and next.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_status, 4);
        sViewsWithIds.put(R.id.title_form_staus, 5);
        sViewsWithIds.put(R.id.title_file_status, 6);
        sViewsWithIds.put(R.id.lzfs_rl, 7);
        sViewsWithIds.put(R.id.title_lzfs_status, 8);
        sViewsWithIds.put(R.id.title_all_status, 9);
        sViewsWithIds.put(R.id.tab_title_layout, 10);
        sViewsWithIds.put(R.id.tab_viewpager, 11);
        sViewsWithIds.put(R.id.applyLay, 12);
        sViewsWithIds.put(R.id.applySave, 13);
        sViewsWithIds.put(R.id.applySubmit, 14);
    }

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
    /**
     * Defaults to 0, so until setPosition is called the first pass hides goBack2 and shows next.
     */
    private int mPosition;
    /**
     * Bit 1 is set after setPosition and bit 2 after invalidateAll. The constructor's
     * invalidateAll replaces the initial -1 with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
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

    public ActivityOnlineApplyBaoanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.applyLay = (LinearLayout) bindings[12];
        this.applySave = (Button) bindings[13];
        this.applySubmit = (Button) bindings[14];
        this.goBack2 = (Button) bindings[2];
        // The tag is replaced with a fixed skin string instead of being cleared, so this button
        // keeps a non-null tag after binding. The same string is set on next.
        this.goBack2.setTag("skin:colorPrimary:textColor|skin:btn_toolbar_tv_selector:background");
        this.llStatus = (LinearLayout) bindings[4];
        this.lzfsRl = (RelativeLayout) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.next = (Button) bindings[3];
        this.next.setTag("skin:colorPrimary:textColor|skin:btn_toolbar_tv_selector:background");
        this.tabTitleLayout = (TabLayout) bindings[10];
        this.tabViewpager = (ViewPager) bindings[11];
        this.titleAllStatus = (ImageView) bindings[9];
        this.titleFileStatus = (ImageView) bindings[6];
        this.titleFormStaus = (ImageView) bindings[5];
        this.titleLzfsStatus = (ImageView) bindings[8];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 103 maps to position. The value is cast to Integer and unboxed, so it must be a
            // non-null Integer.
            case 103:
                this.setPosition((Integer) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * There is no equality check, so setting the same position again still marks the binding dirty
     * and requests a rebind.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(103);
        super.requestRebind();
    }

    public int getPosition() {
        return this.mPosition;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int positionInt2Visible = 0;
        int positionInt0Visible = 0;
        boolean positionInt2 = false;
        boolean positionInt0 = false;
        int position = this.mPosition;
        // Mask 3 covers both a new position and a full refresh, so either one recomputes the
        // button visibility.
        if ((dirtyFlags & 3L) != 0L) {
            positionInt2 = position == 2;
            positionInt0 = position == 0;
            if ((dirtyFlags & 3L) != 0L) {
                if (positionInt2) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (positionInt0) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            // 8 is View.GONE and 0 is View.VISIBLE. For example, position 2 gives next 8 and
            // goBack2 0, so only goBack2 shows; position 1 leaves both buttons visible; position 0
            // hides goBack2 and shows next.
            positionInt2Visible = positionInt2 ? 8 : 0;
            positionInt0Visible = positionInt0 ? 8 : 0;
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.goBack2.setVisibility(positionInt0Visible);
            this.next.setVisibility(positionInt2Visible);
        }

    }

    /**
     * These two overloads lack the nullness annotations of the others but take the same path: they
     * inflate through DataBindingUtil with the given parent and attach flag.
     */
    public static ActivityOnlineApplyBaoanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOnlineApplyBaoanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityOnlineApplyBaoanBinding) DataBindingUtil.inflate(inflater, R.layout.activity_online_apply_baoan, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOnlineApplyBaoanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOnlineApplyBaoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_online_apply_baoan, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOnlineApplyBaoanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOnlineApplyBaoanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view is accepted only if its tag equals this layout's marker string; any other tag,
        // including null, throws RuntimeException with that tag in the message.
        if (!"layout/activity_online_apply_baoan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityOnlineApplyBaoanBinding(bindingComponent, view);
        }
    }
}
