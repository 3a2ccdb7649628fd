/*
 * Binds one schedule-detail row to a ScheduleDetailItemBean. The constructor looks up the row's
 * views and marks everything dirty. setBean stores the bean and sets a dirty bit, and
 * executeBindings later reads the bean once and pushes text, visibility and a background resource
 * into the views. The dirty bits live in mDirtyFlags and are touched only under the object's own
 * lock. executeBindings copies and clears them in one step, so a setBean that arrives during a
 * pass schedules another pass instead of being lost. The static inflate and bind methods build the
 * binding, and bind refuses any view whose tag is not the item_schedule_detail layout tag.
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
import com.eltelix.tykywebhall.bean.ScheduleDetailItemBean;
import com.eltelix.tykywebhall.bean.ScheduleStatus;
import com.eltelix.tykywebhall.utils.BindingUtils;
import com.eltelix.tykywebhall.utils.SearchScheduleUtils;

public class ItemScheduleDetailBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array;
     * permCode lands in slot 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
         * Current row bean, possibly null; it is read only in executeBindings, never observed for
         * inner changes.
         */
        private ScheduleDetailItemBean mBean;

    /**
     * Bit 0x1 means the bean changed and 0x2 means full invalidation. Bits 0x4 to 0x80 are set
     * only on the local copy in executeBindings to record which side of a condition was taken. The
     * initial -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;
    public ItemScheduleDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the inflated tree and fills 5 slots: the four views carrying binding expressions
        // by their index, plus permCode at 4 through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.INFO = (TextView) bindings[3];
        // Clears the marker tag that mapBindings used to find this view; permCode at slot 4 keeps
        // its tag because it carries no expression.
        this.INFO.setTag(null);
        this.NODENAME = (TextView) bindings[1];
        this.NODENAME.setTag(null);
        this.imgNext = (ImageView) bindings[2];
        this.imgNext.setTag(null);
        this.itemBg = (RelativeLayout) bindings[0];
        this.itemBg.setTag(null);
        this.permCode = (TextView) bindings[4];
        setRootTag(root);
        // Forces a first bind even if setBean is never called, which shows the null-bean state
        // described in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already satisfies every 0x3 mask test
                // in executeBindings.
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

    /**
     * Only id 21, the id setBean notifies with, is accepted; any other id returns false so the
     * caller knows the variable was ignored. A non-bean value for 21 fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 21:
                setBean((com.eltelix.tykywebhall.bean.ScheduleDetailItemBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only marks the binding dirty and schedules a rebind; the views change later when
     * executeBindings runs, not during this call.
     */
    public void setBean(@Nullable com.eltelix.tykywebhall.bean.ScheduleDetailItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.ScheduleDetailItemBean getBean() {
        return mBean;
    }

    /**
     * No observable fields are registered, so edits inside the bean after setBean show only after
     * another setBean or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that bits set concurrently are either in this pass
        // or left for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int statusBackgroundResId = 0;
        ScheduleStatus scheduleStatus = null;
        String scheduleStr = null;
        boolean positionIsFirst = false;
        int position = 0;
        int totalCount = 0;
        Log log = null;
        boolean positionIsLast = false;
        int firstOrLastINVISIBLEVISIBLE = 0;
        int scheduleStatusNORMALVISIBLEGONE = 0;
        ScheduleDetailItemBean bean = mBean;
        String logNODENAME = null;

        // Every expression depends on the bean, so the bean bit or the invalidate bit (0x3)
        // triggers the whole computation.
        if ((dirtyFlags & 0x3L) != 0) {
                // read SearchScheduleUtils.getStatusBackgoundResId(bean)
                statusBackgroundResId = SearchScheduleUtils.getStatusBackgoundResId(bean);
                // With a null bean, scheduleStatus stays null, position 0 and log null.
                // positionIsFirst is then true, so INFO becomes INVISIBLE, and imgNext is GONE
                // because null is not NORMAL.
                if (bean != null) {
                    // read bean.scheduleStatus
                    scheduleStatus = bean.getScheduleStatus();
                    // read bean.position
                    position = bean.getPosition();
                    // read bean.log
                    log = bean.getLog();
                }


                // read bean.scheduleStatus == ScheduleStatus.NORMAL
                boolean scheduleStatusNORMAL = (scheduleStatus) == (ScheduleStatus.NORMAL);
                // read bean.position == 0
                positionIsFirst = (position) == (0);
                // read SearchScheduleUtils.getScheduleStr(bean.log)
                scheduleStr = SearchScheduleUtils.getScheduleStr(log);


                // These branch bits only record the condition's outcome; 0x4 (not first) is the
                // only one read later.
                if((dirtyFlags & 0x3L) != 0) {
                    if(scheduleStatusNORMAL) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(positionIsFirst) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read bean.log.NODENAME
                logNODENAME = (log) == (null) ? (String) null : (log).getNODENAME();

            // read bean.scheduleStatus == ScheduleStatus.NORMAL ? View.VISIBLE : View.GONE
            scheduleStatusNORMALVISIBLEGONE = ((scheduleStatusNORMAL) ? (View.VISIBLE) : (View.GONE));
        }
        // totalCount is fetched only when the row is not first, since first already decides
        // firstOrLast. Example: position 4 with totalCount 5 gives 4 == 5 - 1, so INFO is
        // INVISIBLE; position 2 gives VISIBLE.
        if ((dirtyFlags & 0x4L) != 0) {
                if (bean != null) {
                    // read bean.totalCount
                    totalCount = bean.getTotalCount();
                }


                // read bean.position == bean.totalCount - 1
                positionIsLast = (position) == (totalCount - 1);
            }
        // INVISIBLE rather than GONE keeps INFO's space in the layout on the first and last rows.
        if ((dirtyFlags & 0x3L) != 0) {
            // read bean.position == 0 || bean.position == bean.totalCount - 1
            boolean firstOrLast = positionIsFirst || positionIsLast;

            if((dirtyFlags & 0x3L) != 0) {
                if(firstOrLast) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read bean.position == 0 || bean.position == bean.totalCount - 1 ? View.INVISIBLE : View.VISIBLE
            firstOrLastINVISIBLEVISIBLE = ((firstOrLast) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // All five view writes share the 0x3 mask, so any rebind rewrites every view together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.INFO, scheduleStr);
            this.INFO.setVisibility(firstOrLastINVISIBLEVISIBLE);
            TextViewBindingAdapter.setText(this.NODENAME, logNODENAME);
            // The resource id comes from SearchScheduleUtils.getStatusBackgoundResId(bean),
            // computed even when bean is null.
            BindingUtils.setTextBackgroundRes(this.NODENAME, statusBackgroundResId);
            this.imgNext.setVisibility(scheduleStatusNORMALVISIBLEGONE);
        }
    }
    @NonNull
    public static ItemScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates item_schedule_detail and may attach it to
        // root.
        return (ItemScheduleDetailBinding)DataBindingUtil.<ItemScheduleDetailBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.item_schedule_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout tag check still
        // applies.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.item_schedule_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ItemScheduleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScheduleDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of item_schedule_detail carries this tag; any other view, including one
        // with a null tag, throws with the tag in the message.
        if (!"layout/item_schedule_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemScheduleDetailBinding(bindingComponent, view);
    }
}
