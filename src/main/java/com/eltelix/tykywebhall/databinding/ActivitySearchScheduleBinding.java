/*
 * Binds the search-schedule layout's views to observable data and redraws only the parts whose
 * inputs changed. The constructor pulls sixteen views out of the inflated tree, and invalidateAll
 * then asks for a full first pass. The no-data message, detail-map and schedule setters store the
 * value, set a dirty bit and request a rebind. Changes inside the registered observables arrive
 * through onFieldChange and set the same bits. executeBindings takes and clears the bits under the
 * object lock, then updates the four detail text views, the visibility of one panel, and the
 * no-data text and its visibility.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableMap;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.ScheduleBean_Baoan;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.searchschedule.SearchSchedulePresenter;

public class ActivitySearchScheduleBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no binding expression to their slot in the
     * bindings array, so mapBindings can place them at indexes 7 to 15.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView APPCOMPANY;
    public final TextView APPLYTIME;
    public final TextView APPNAME;
    public final TextView BSNUM;
    public final TextView CSTATUS;
    public final TextView DEPTNAME;
    public final TextView STATUS;
    public final TextView SXZXNAME;
    public final LinearLayout info;
    /**
     * Bitmask of pending work, read and written only inside synchronized(this), because setters
     * and observable callbacks can change it while executeBindings is taking a snapshot.
     */
    private long mDirtyFlags;
    private ObservableMap<String, String> mApplyDetailInfoMap;
    private ObservableField<String> mNoDataMsg;
    private Permission mPermission;
    private ScheduleBean_Baoan mSchedule;
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView6;
    public final TextView noData;
    public final TextView orderTv;
    public final RecyclerView recyclerView;
    public final RelativeLayout rlApplyDetail;
    public final ImageView status1;

    public ActivitySearchScheduleBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 tells the base class how many observables it may track; they match local ids 0 to
        // 2 in onFieldChange.
        super(bindingComponent, root, 3);
        // Starts with every bit set; the invalidateAll call at the end of the constructor then
        // replaces this with the full-rebind bit alone.
        this.mDirtyFlags = -1L;
        // Returns one slot per view (16 in all), indexed by the layout's binding tags or by
        // sViewsWithIds, which the casts below rely on.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.APPCOMPANY = (TextView) bindings[9];
        this.APPLYTIME = (TextView) bindings[10];
        this.APPNAME = (TextView) bindings[4];
        // Clears the tag that mapBindings used to find this view, leaving the tag free for other
        // uses.
        this.APPNAME.setTag((Object) null);
        this.BSNUM = (TextView) bindings[1];
        this.BSNUM.setTag((Object) null);
        this.CSTATUS = (TextView) bindings[11];
        this.DEPTNAME = (TextView) bindings[3];
        this.DEPTNAME.setTag((Object) null);
        this.STATUS = (TextView) bindings[12];
        this.SXZXNAME = (TextView) bindings[2];
        this.SXZXNAME.setTag((Object) null);
        this.info = (LinearLayout) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.noData = (TextView) bindings[5];
        this.noData.setTag((Object) null);
        this.orderTv = (TextView) bindings[15];
        this.recyclerView = (RecyclerView) bindings[14];
        this.rlApplyDetail = (RelativeLayout) bindings[7];
        this.status1 = (ImageView) bindings[13];
        // Links the root view to this binding so DataBindingUtil can find the binding from the
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 16 (0x10) is the full-rebind bit; the masks 18, 20 and 24 in executeBindings each
            // include it, so every block runs on the first pass.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Routes a generic variable id to the typed setter; it returns false for any other id so the
     * caller can tell the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 9:
                this.setApplyDetailInfoMap((ObservableMap)variable);
                break;
            case 94:
                this.setNoDataMsg((ObservableField)variable);
                break;
            case 99:
                this.setPermission((Permission)variable);
                break;
            case 115:
                this.setSchedule((ScheduleBean_Baoan)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * Only stores the value: no dirty bit, no change registration and no rebind request, and
     * executeBindings never reads it.
     */
    public void setPermission(Permission Permission) {
        this.mPermission = Permission;
    }

    public Permission getPermission() {
        return this.mPermission;
    }

    public void setNoDataMsg(ObservableField<String> NoDataMsg) {
        // Stops listening to the previous field and starts listening to this one under local id 1,
        // so later set() calls reach onChangeNoDataMsg through onFieldChange.
        this.updateRegistration(1, NoDataMsg);
        this.mNoDataMsg = NoDataMsg;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(94);
        super.requestRebind();
    }

    public ObservableField<String> getNoDataMsg() {
        return this.mNoDataMsg;
    }

    public void setApplyDetailInfoMap(ObservableMap<String, String> ApplyDetailInfoMap) {
        this.updateRegistration(2, ApplyDetailInfoMap);
        this.mApplyDetailInfoMap = ApplyDetailInfoMap;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    public ObservableMap<String, String> getApplyDetailInfoMap() {
        return this.mApplyDetailInfoMap;
    }

    /**
     * The schedule is a plain object with no registration, so visibility is re-evaluated only when
     * this setter is called again.
     */
    public void setSchedule(ScheduleBean_Baoan Schedule) {
        this.mSchedule = Schedule;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(115);
        super.requestRebind();
    }

    public ScheduleBean_Baoan getSchedule() {
        return this.mSchedule;
    }

    /**
     * Returning true tells the base class a dirty bit was set and a rebind is needed; unknown
     * local ids are ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch(localFieldId) {
            case 0:
                result = this.onChangePermission((Permission)object, fieldId);
                break;
            case 1:
                result = this.onChangeNoDataMsg((ObservableField)object, fieldId);
                break;
            case 2:
                result = this.onChangeApplyDetailInfoMap((ObservableMap)object, fieldId);
                break;
            default:
                result = false;
        }

        return result;
    }

    private boolean onChangePermission(Permission Permission, int fieldId) {
        // Only fieldId 0, a change to the whole observable, counts; any other field id leaves the
        // flags untouched.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeNoDataMsg(ObservableField<String> NoDataMsg, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    private boolean onChangeApplyDetailInfoMap(ObservableMap<String, String> ApplyDetailInfoMap, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    /**
     * Runs after requestRebind and applies only the blocks whose mask overlaps the snapshot of
     * dirty bits.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot is taken and cleared in a single locked step, so a change that arrives
            // while the views are being updated sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String applyDetailInfoMapGetAppName = null;
        int noDataMsgIsEmptyViewGONEViewVISIBLE = 0;
        String applyDetailInfoMapGetBsnum = null;
        String applyDetailInfoMapGetSxzxname = null;
        String noDataMsgGet = null;
        ObservableField<String> noDataMsg = this.mNoDataMsg;
        int scheduleVisibleOrderViewGONE = 0;
        ObservableMap<String, String> applyDetailInfoMap = this.mApplyDetailInfoMap;
        boolean noDataMsgIsEmpty = false;
        String applyDetailInfoMapGetDeptname = null;
        ScheduleBean_Baoan schedule = this.mSchedule;
        boolean scheduleVisible = false;
        // Bit 2 (0x2): noDataMsg, bit 3 (0x4): applyDetailInfoMap, bit 4 (0x8): schedule, 0x10: full rebind
        if ((18L & dirtyFlags) != 0L) {
            if (noDataMsg != null) {
                noDataMsgGet = noDataMsg.get();
            }

            // TextUtils.isEmpty is also true for null, so an unset field, a null value or "" all
            // give 8 (View.GONE) below, while "no records" gives 0 (View.VISIBLE).
            noDataMsgIsEmpty = TextUtils.isEmpty(noDataMsgGet);
            if ((18L & dirtyFlags) != 0L) {
                if (noDataMsgIsEmpty) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }

            if (noDataMsgIsEmpty) {
                noDataMsgIsEmptyViewGONEViewVISIBLE = 8;
            } else {
                noDataMsgIsEmptyViewGONEViewVISIBLE = 0;
            }
        }

        // Mask 20 is the map bit (4) plus the full bit (16); with a null map the four strings stay
        // null and the text views below are cleared.
        if ((20L & dirtyFlags) != 0L && applyDetailInfoMap != null) {
            applyDetailInfoMapGetBsnum = applyDetailInfoMap.get("BSNUM");
            applyDetailInfoMapGetAppName = applyDetailInfoMap.get("APPNAME");
            applyDetailInfoMapGetSxzxname = applyDetailInfoMap.get("SXZXNAME");
            applyDetailInfoMapGetDeptname = applyDetailInfoMap.get("DEPTNAME");
        }

        if ((24L & dirtyFlags) != 0L) {
            // The presenter decides whether the panel in mboundView6 shows: true gives 0 (VISIBLE)
            // and false gives 8 (GONE), including when the schedule is null if isOrderVisible
            // accepts null.
            scheduleVisible = SearchSchedulePresenter.isOrderVisible(schedule);
            if ((24L & dirtyFlags) != 0L) {
                if (scheduleVisible) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            if (scheduleVisible) {
                scheduleVisibleOrderViewGONE = 0;
            } else {
                scheduleVisibleOrderViewGONE = 8;
            }
        }

        if ((20L & dirtyFlags) != 0L) {
            // Uses the library TextView adapter rather than setText directly, so the four detail
            // views follow the same mask as the strings computed above.
            TextViewBindingAdapter.setText(this.APPNAME, applyDetailInfoMapGetAppName);
            TextViewBindingAdapter.setText(this.BSNUM, applyDetailInfoMapGetBsnum);
            TextViewBindingAdapter.setText(this.DEPTNAME, applyDetailInfoMapGetDeptname);
            TextViewBindingAdapter.setText(this.SXZXNAME, applyDetailInfoMapGetSxzxname);
        }

        if ((24L & dirtyFlags) != 0L) {
            this.mboundView6.setVisibility(scheduleVisibleOrderViewGONE);
        }

        if ((18L & dirtyFlags) != 0L) {
            // The text and its visibility are applied together, so an empty message both clears
            // noData and hides it.
            TextViewBindingAdapter.setText(this.noData, noDataMsgGet);
            this.noData.setVisibility(noDataMsgIsEmptyViewGONEViewVISIBLE);
        }

    }

    public static ActivitySearchScheduleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Each short overload falls back to the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchScheduleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySearchScheduleBinding)DataBindingUtil.inflate(inflater, R.layout.activity_search_schedule, root, attachToRoot, bindingComponent);
    }

    public static ActivitySearchScheduleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchScheduleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, which checks the root tag before
        // building the binding.
        return bind(inflater.inflate(R.layout.activity_search_schedule, (ViewGroup)null, false), bindingComponent);
    }

    public static ActivitySearchScheduleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchScheduleBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view that was not inflated from activity_search_schedule, because the
        // bindings-array indexes would not match its views.
        if (!"layout/activity_search_schedule_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivitySearchScheduleBinding(bindingComponent, view);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_apply_detail, 7);
        sViewsWithIds.put(R.id.info, 8);
        sViewsWithIds.put(R.id.APPCOMPANY, 9);
        sViewsWithIds.put(R.id.APPLYTIME, 10);
        sViewsWithIds.put(R.id.CSTATUS, 11);
        sViewsWithIds.put(R.id.STATUS, 12);
        sViewsWithIds.put(R.id.status1, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.order_tv, 15);
    }
}
