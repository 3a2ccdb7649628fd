/*
 * Binds one search-schedule row to four separate variables: a presenter, a Log, the row position
 * and the total row count. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings then updates only the views whose inputs changed: the INFO
 * text depends on presenter and log, the NODENAME text on the log alone, and INFO's visibility on
 * position and total count. The flag word is read and cleared under the object lock, so setters
 * called during a pass schedule another pass. The static inflate and bind methods create
 * instances, and bind rejects views not tagged as the item_search_schedule layout root.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Log;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.searchschedule.SearchScheduleContract;

public class ItemSearchScheduleBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * imgNext (slot 3) and permCode (slot 4) have ids but no binding expressions, so they are
     * found by id and their tags are left in place.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgNext, 3);
        sViewsWithIds.put(R.id.permCode, 4);
    }

    @NonNull
    public final TextView INFO;
    @NonNull
    public final TextView NODENAME;
    @NonNull
    public final ImageView imgNext;
    @NonNull
    public final RelativeLayout itemBg;
    @NonNull
    public final TextView permCode;
        /**
         * Inputs are held separately; mPosition and mTotalCount default to 0 until set.
         */
        private SearchScheduleContract.Presenter mPresenter;
            private Log mMyLog;
            private int mPosition;
            private int mTotalCount;

    /**
     * Bits: 0x1 presenter, 0x2 log, 0x4 position, 0x8 total count, 0x10 full invalidation. 0x20 to
     * 0x100 are set only on the local copy in executeBindings to record condition outcomes.
     */
    private long mDirtyFlags = -1;
    public ItemSearchScheduleBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 5 slots: root, NODENAME and INFO by binding index, imgNext and permCode through
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.INFO = (TextView) bindings[2];
        this.INFO.setTag(null);
        this.NODENAME = (TextView) bindings[1];
        this.NODENAME.setTag(null);
        this.imgNext = (ImageView) bindings[3];
        this.itemBg = (RelativeLayout) bindings[0];
        this.itemBg.setTag(null);
        this.permCode = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask used by executeBindings (0x13, 0x12, 0x1c), so
                // setting it alone refreshes all views.
                mDirtyFlags = 0x10L;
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

    /**
     * Position and total count are unboxed from Integer, so passing null for ids 103 or 123 throws
     * NullPointerException. Unknown ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 105:
                setPresenter((SearchScheduleContract.Presenter) variable);
                break;
            case 86:
                setMyLog((Log) variable);
                break;
            case 103:
                setPosition((Integer) variable);
                break;
            case 123:
                setTotalCount((Integer) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Each setter stores outside the lock, marks its bit inside it, notifies observers of its
     * variable id and only schedules the view update.
     */
    public void setPresenter(@Nullable SearchScheduleContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Nullable
    public SearchScheduleContract.Presenter getPresenter() {
        return mPresenter;
    }
    public void setMyLog(@Nullable Log MyLog) {
        this.mMyLog = MyLog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Nullable
    public Log getMyLog() {
        return mMyLog;
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public int getPosition() {
        return mPosition;
    }
    public void setTotalCount(int TotalCount) {
        this.mTotalCount = TotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    public int getTotalCount() {
        return mTotalCount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change inside the Log object is not shown until setMyLog or
        // invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchScheduleContract.Presenter presenter = mPresenter;
        int position = mPosition;
        int totalCount = mTotalCount;
        String presenterReturnScheduleStrMyLog = null;
        boolean positionIsFirst = false;
        int totalCountInt1 = 0;
        Log myLog = mMyLog;
        int firstOrLastINVISIBLEVISIBLE = 0;
        boolean firstOrLast = false;
        String myLogNODENAME = null;

        // INFO's text needs recomputing when the presenter, the log or everything changed; a null
        // presenter yields null text, and the log is passed to the presenter even when it is null.
        if ((dirtyFlags & 0x13L) != 0) {
                // read presenter.returnScheduleStr(myLog)
                presenterReturnScheduleStrMyLog = ((presenter) == (null)) ? (String) null : ((presenter).returnScheduleStr(myLog));

            // Nested test with the narrower mask: a presenter change alone does not touch
            // NODENAME.
            if ((dirtyFlags & 0x12L) != 0) {
                // read myLog.NODENAME
                myLogNODENAME = (myLog) == (null) ? (String) null : (myLog).getNODENAME();
            }
            }
        // Visibility depends only on position and total count (0x4, 0x8) or full invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {
                // read position == 0
                positionIsFirst = (position) == (0);

                if((dirtyFlags & 0x1cL) != 0) {
                    if(positionIsFirst) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        // totalCount - 1 is computed only on the not-first branch (0x80), because the first-row
        // test already makes firstOrLast true.
        if ((dirtyFlags & 0x80L) != 0) {
                // read totalCount - 1
                totalCountInt1 = (int) ((totalCount) - (1));
            }
        // Example: totalCount 5 and position 4 gives totalCountInt1 4, so the row counts as last
        // and INFO is INVISIBLE. Position 2 gives VISIBLE. Position 0 is first whatever totalCount
        // is.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read position == 0 || position == totalCount - 1
            firstOrLast = positionIsFirst || ((position) == (totalCountInt1)) ;

            if((dirtyFlags & 0x1cL) != 0) {
                if(firstOrLast) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read position == 0 || position == totalCount - 1 ? View.INVISIBLE : View.VISIBLE
            firstOrLastINVISIBLEVISIBLE = ((firstOrLast) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Each view write is guarded by the same mask as its computation, so unchanged views are
        // not touched.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.INFO, presenterReturnScheduleStrMyLog);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.INFO.setVisibility(firstOrLastINVISIBLEVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.NODENAME, myLogNODENAME);
        }
    }
    @NonNull
    public static ItemSearchScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil to inflate item_search_schedule, optionally attaching to
        // root.
        return (ItemSearchScheduleBinding)DataBindingUtil.<ItemSearchScheduleBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.item_search_schedule, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.item_search_schedule, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSearchScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchScheduleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the item_search_schedule root carries this tag; any other view throws with its tag
        // shown.
        if (!"layout/item_search_schedule_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchScheduleBinding(bindingComponent, view);
    }
}
