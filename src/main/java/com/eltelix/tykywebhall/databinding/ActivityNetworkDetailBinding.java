/*
 * Fills the activity_network_detail views from a NetWorkBean and an int from value, and sends
 * clicks on location and layoutAdd to a NetworkDetailPresenter along with the latitude, longitude
 * and bean. Each setter stores its value, sets one bit in mDirtyFlags under the object lock and
 * asks for a rebind. executeBindings later takes those bits, clears them and updates only the
 * affected texts, visibilities and click listeners. The presenter and coordinates are read only
 * when a click arrives. Instances come from the static inflate and bind methods, which reject a
 * root view without this layout's tag.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.mvp.zhengwu.networkdetail.NetworkDetailPresenter;

/**
 * Implements OnClickListener.Listener so the two listeners built in the constructor call back into
 * _internalCallbackOnClick with their source ids 1 and 2.
 */
public class ActivityNetworkDetailBinding extends ViewDataBinding implements OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expression to fixed slots 11 to 17 of the
        // bindings array. Slots 0 to 10 hold the bound views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay1, 11);
        sViewsWithIds.put(R.id.titleAdd, 12);
        sViewsWithIds.put(R.id.fwsx_line, 13);
        sViewsWithIds.put(R.id.getList, 14);
        sViewsWithIds.put(R.id.FWSX, 15);
        sViewsWithIds.put(R.id.window_ll, 16);
        sViewsWithIds.put(R.id.window_name, 17);
    }
    // views
    @NonNull
    public final LinearLayout FWSX;
    @NonNull
    public final TextView NETWORKADDRESS;
    @NonNull
    public final TextView NETWORKNAME;
    @NonNull
    public final TextView NETWORKPHONE;
    @NonNull
    public final TextView OFFICEHOURS;
    @NonNull
    public final TextView PERMNUM;
    @NonNull
    public final TextView TRAFFIC;
    @NonNull
    public final ImageView fwsxLine;
    @NonNull
    public final RelativeLayout getList;
    @NonNull
    public final LinearLayout lay1;
    @NonNull
    public final RelativeLayout layoutAdd;
    @NonNull
    public final RelativeLayout location;
    /**
     * Root LinearLayout at slot 0; it is used only to clear its tag in the constructor.
     */
    private final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout titleAdd;
    @NonNull
    public final ImageView windlwLine;
    @NonNull
    public final LinearLayout windowLl;
    @NonNull
    public final TextView windowName;
    @NonNull
    public final RelativeLayout windowRl;
    // variables
    @Nullable
    private NetworkDetailPresenter mPresenter;
    @Nullable
    private Double mLatitude;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * mCallback2 (source id 1) is attached to location and mCallback3 (source id 2) to layoutAdd
     * in executeBindings; both end in the same presenter call.
     */
    private final View.OnClickListener mCallback3;
    @Nullable
    private NetWorkBean mNetworkBean;
    @Nullable
    private Double mLongitude;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x20. The 0x28,
     * 0x30 and 0x20 tests in executeBindings all include that bit, so the first pass refreshes
     * every view.
     */
    private long mDirtyFlags = -1L;
    /**
     * Defaults to 0, so windlwLine and windowRl stay GONE until setFrom(1) is called.
     */
    private int mFrom;

    public ActivityNetworkDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills 18 slots: tagged bound views go to their tag index,
        // and the ids in sViewsWithIds go to their mapped index.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.FWSX = (LinearLayout) bindings[15];
        // Clears the lookup tag after each bound view is captured; views without a binding
        // expression keep theirs.
        this.NETWORKADDRESS = (TextView) bindings[5];
        this.NETWORKADDRESS.setTag(null);
        this.NETWORKNAME = (TextView) bindings[1];
        this.NETWORKNAME.setTag(null);
        this.NETWORKPHONE = (TextView) bindings[3];
        this.NETWORKPHONE.setTag(null);
        this.OFFICEHOURS = (TextView) bindings[6];
        this.OFFICEHOURS.setTag(null);
        this.PERMNUM = (TextView) bindings[7];
        this.PERMNUM.setTag(null);
        this.TRAFFIC = (TextView) bindings[10];
        this.TRAFFIC.setTag(null);
        this.fwsxLine = (ImageView) bindings[13];
        this.getList = (RelativeLayout) bindings[14];
        this.lay1 = (LinearLayout) bindings[11];
        this.layoutAdd = (RelativeLayout) bindings[4];
        this.layoutAdd.setTag(null);
        this.location = (RelativeLayout) bindings[2];
        this.location.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleAdd = (LinearLayout) bindings[12];
        this.windlwLine = (ImageView) bindings[8];
        this.windlwLine.setTag(null);
        this.windowLl = (LinearLayout) bindings[16];
        this.windowName = (TextView) bindings[17];
        this.windowRl = (RelativeLayout) bindings[9];
        this.windowRl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already forces every group in
                // executeBindings to refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the presenter, latitude and longitude bits that
            // change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter; each id matches the one that setter passes
        // to notifyPropertyChanged. Unknown ids return false and change nothing, and a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
            if (105 == variableId) {
                setPresenter((NetworkDetailPresenter) variable);
            }
            else if (75 == variableId) {
                setLatitude((Double) variable);
            }
            else if (77 == variableId) {
                setLongitude((Double) variable);
            }
            else if (44 == variableId) {
                // The Integer is unboxed into setFrom's int parameter, so a null value here throws
                // NullPointerException.
                setFrom((Integer) variable);
            }
            else if (91 == variableId) {
                setNetworkBean((NetWorkBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x1 is not tested in executeBindings, so setting the presenter changes no view; it is
     * read only when a click arrives.
     */
    public void setPresenter(@Nullable NetworkDetailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Nullable
    public NetworkDetailPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * Latitude and longitude (bits 0x2 and 0x4) work like the presenter: no view depends on them,
     * and they are passed unchanged to startBaiduMap on click.
     */
    public void setLatitude(@Nullable Double Latitude) {
        this.mLatitude = Latitude;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public Double getLatitude() {
        return mLatitude;
    }
    public void setLongitude(@Nullable Double Longitude) {
        this.mLongitude = Longitude;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Nullable
    public Double getLongitude() {
        return mLongitude;
    }
    /**
     * Bit 0x8 feeds the 0x28 test. For example, setFrom(1) makes windlwLine and windowRl VISIBLE
     * on the next pass, and setFrom(2) makes them GONE.
     */
    public void setFrom(int From) {
        this.mFrom = From;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public int getFrom() {
        return mFrom;
    }
    /**
     * Bit 0x10 feeds the 0x30 test, which rereads all six bean strings. A null bean leaves four
     * texts null and shows nothing_left for PERMNUM and TRAFFIC.
     */
    public void setNetworkBean(@Nullable NetWorkBean NetworkBean) {
        this.mNetworkBean = NetworkBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Nullable
    public NetWorkBean getNetworkBean() {
        return mNetworkBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the base constructor gets 0), so field change
        // events never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter that runs during this pass sets
        // fresh bits for a later rebind and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int from = mFrom;
        NetWorkBean networkBean = mNetworkBean;
        java.lang.String networkbeanNETWORKADDRESS = null;
        java.lang.String networkbeanNETWORKNAME = null;
        java.lang.String networkbeanNETWORKPHONE = null;
        java.lang.String networkbeanPERMNUM = null;
        java.lang.String networkbeanOFFICEHOURS = null;
        java.lang.String networkbeanTRAFFIC = null;
        boolean networkbeanPERMNUMIsEmpty = false;
        boolean networkbeanTRAFFICIsEmpty = false;
        java.lang.String permnumServiceCenterCanHandleMattersNumber = null;
        java.lang.String networkbeanPERMNUMText = null;
        java.lang.String networkbeanTRAFFICText = null;
        int fromOneVisibility = 0;

        // 0x28 combines the from bit 0x8 with the full-refresh bit 0x20.
        if ((dirtyFlags & 0x28L) != 0) {

                // read from == 1
                boolean fromOne = (from) == (1);
                if(fromOne) {
                        // The 0x400 and 0x800 bits only record which side of from == 1 was taken;
                        // no later test reads them.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // read from == 1 ? View.VISIBLE : View.GONE
                fromOneVisibility = ((fromOne) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x30 combines the bean bit 0x10 with 0x20. With a null bean every string stays null, and
        // TextUtils.isEmpty treats null as empty, so both empty flags become true.
        if ((dirtyFlags & 0x30L) != 0) {

                if (networkBean != null) {
                    networkbeanPERMNUM = networkBean.getPERMNUM();
                    networkbeanTRAFFIC = networkBean.getTRAFFIC();
                    networkbeanNETWORKADDRESS = networkBean.getNETWORKADDRESS();
                    networkbeanNETWORKPHONE = networkBean.getNETWORKPHONE();
                    networkbeanNETWORKNAME = networkBean.getNETWORKNAME();
                    networkbeanOFFICEHOURS = networkBean.getOFFICEHOURS();
                }
                // read TextUtils.isEmpty(networkBean.PERMNUM)
                networkbeanPERMNUMIsEmpty = TextUtils.isEmpty(networkbeanPERMNUM);
                // read TextUtils.isEmpty(networkBean.TRAFFIC)
                networkbeanTRAFFICIsEmpty = TextUtils.isEmpty(networkbeanTRAFFIC);
                // Of these result bits, only 0x40 (PERMNUM not empty) is tested later, to build
                // the composed text; 0x80, 0x100 and 0x200 are set but never read.
                if(networkbeanPERMNUMIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if(networkbeanTRAFFICIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        // Runs only when PERMNUM is non-empty in this pass. For example, PERMNUM "12" gives
        // service_center_can_handle + "12" + matters_number, and the lookups are skipped when
        // nothing_left will be shown.
        if ((dirtyFlags & 0x40L) != 0) {
                // read @string/service_center_can_handle + networkBean.PERMNUM + @string/matters_number
                java.lang.String serviceCenterCanHandlePermnum = this.PERMNUM.getResources().getString(R.string.service_center_can_handle) + networkbeanPERMNUM;
                permnumServiceCenterCanHandleMattersNumber = serviceCenterCanHandlePermnum + this.PERMNUM.getResources().getString(R.string.matters_number);
        }
        // Picks the shown text: nothing_left for an empty or null value, otherwise TRAFFIC as is
        // or the composed PERMNUM sentence.
        if ((dirtyFlags & 0x30L) != 0) {

                // read TextUtils.isEmpty(networkBean.TRAFFIC) ? @string/nothing_left : networkBean.TRAFFIC
                networkbeanTRAFFICText = ((networkbeanTRAFFICIsEmpty) ? (this.TRAFFIC.getResources().getString(R.string.nothing_left)) : (networkbeanTRAFFIC));
                // read TextUtils.isEmpty(networkBean.PERMNUM) ? @string/nothing_left : the service center text
                networkbeanPERMNUMText = ((networkbeanPERMNUMIsEmpty) ? (this.PERMNUM.getResources().getString(R.string.nothing_left)) : (permnumServiceCenterCanHandleMattersNumber));
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // All six TextViews are written together whenever the bean bit or the full-refresh bit
            // is set.
            TextViewBindingAdapter.setText(this.NETWORKADDRESS, networkbeanNETWORKADDRESS);
            TextViewBindingAdapter.setText(this.NETWORKNAME, networkbeanNETWORKNAME);
            TextViewBindingAdapter.setText(this.NETWORKPHONE, networkbeanNETWORKPHONE);
            TextViewBindingAdapter.setText(this.OFFICEHOURS, networkbeanOFFICEHOURS);
            TextViewBindingAdapter.setText(this.PERMNUM, networkbeanPERMNUMText);
            TextViewBindingAdapter.setText(this.TRAFFIC, networkbeanTRAFFICText);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full-refresh pass, since they are final and never
            // change.
            this.layoutAdd.setOnClickListener(mCallback3);
            this.location.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both views share one visibility value, computed only in the same 0x28 case.
            this.windlwLine.setVisibility(fromOneVisibility);
            this.windowRl.setVisibility(fromOneVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies the four fields into locals before using them, so a concurrent setter
        // cannot swap a value between the null check and the call. A null presenter makes the
        // click do nothing, while null coordinates or a null bean are passed through as they are.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                Double latitude = mLatitude;
                NetworkDetailPresenter presenter = mPresenter;
                Double longitude = mLongitude;
                NetWorkBean networkBean = mNetworkBean;
                boolean presenterNotNull = (presenter) != (null);
                if(presenterNotNull) {
                    presenter.startBaiduMap(latitude, longitude, networkBean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                Double latitude = mLatitude;
                NetworkDetailPresenter presenter = mPresenter;
                Double longitude = mLongitude;
                NetWorkBean networkBean = mNetworkBean;
                boolean presenterNotNull = (presenter) != (null);
                if(presenterNotNull) {
                    presenter.startBaiduMap(latitude, longitude, networkBean);
                }
                break;
            }
            default:
                break;
        }
    }
    @NonNull
    public static ActivityNetworkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the overload with the component inflates by
        // layout id through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNetworkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNetworkDetailBinding)DataBindingUtil.<ActivityNetworkDetailBinding>inflate(inflater, R.layout.activity_network_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNetworkDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNetworkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the tag check applies here too.
        return bind(inflater.inflate(R.layout.activity_network_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNetworkDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNetworkDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag string; any other tag, including null, throws
        // RuntimeException before a binding is built.
        if (!"layout/activity_network_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNetworkDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): latitude
        flag 2 (0x4L): longitude
        flag 3 (0x8L): from
        flag 4 (0x10L): networkBean
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(networkBean.PERMNUM) is false
        flag 7 (0x80L): TextUtils.isEmpty(networkBean.PERMNUM) is true
        flag 8 (0x100L): TextUtils.isEmpty(networkBean.TRAFFIC) is false
        flag 9 (0x200L): TextUtils.isEmpty(networkBean.TRAFFIC) is true
        flag 10 (0x400L): from == 1 is false
        flag 11 (0x800L): from == 1 is true
    flag mapping end*/
}
