/*
 * Binds the fragment_lzfs_changchun layout to its values: two NetWorkBean and two PostInfo
 * records, four ObservableBoolean selection flags, a status int, a presenter, a load-state bean
 * passed on to the included reload layout, and an ObservableMap that holds the text of two wheel
 * text views. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. The
 * four flags and the map are also registered, so changes inside them set the same bits through
 * onFieldChange. executeBindings then takes and clears the bits and refreshes only the views tied
 * to set bits. Text typed into either wheel text view flows back into the map under "wddj" or
 * "wdlq", which closes a two-way loop.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableMap;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.LoadObservableBean;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.bean.PostInfo;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.lzfs_changchun.LZFSContract_changchun;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.lzfs_changchun.LZFSPresenter_changchun;
import com.eltelix.tykywebhall.utils.LZFSBindingUtils;

public class FragmentLzfsChangchunBinding extends ViewDataBinding {
    /**
     * Records one include, reload_layout, inside the root view at index 0, whose binding is stored
     * at index 29 of the mapped array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, stored at indices 30 to 33 of the
     * mapped array.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Public view fields are the ones with ids in the layout; the private mboundView fields are
     * id-less views reached only through their binding index.
     */
    public final RadioGroup djRg;
    public final RadioGroup lqRg;
    private final RelativeLayout mboundView0;
    private final ReloadLayoutBinding mboundView01;
    private final TextView mboundView1;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView28;
    public final TextView typeContent;
    public final TextView wddjAddress;
    public final RelativeLayout wddjAddressRl;
    public final LinearLayout wddjLl;
    public final TextView wddjName;
    public final TextView wddjPhoneNumber;
    public final RadioButton wddjRb;
    public final TextView wddjWheelTv;
    public final TextView wdlqAddress;
    public final RelativeLayout wdlqAddressRl;
    public final LinearLayout wdlqLl;
    public final TextView wdlqName;
    public final TextView wdlqPhoneNumber;
    public final RadioButton wdlqRb;
    public final TextView wdlqWheelTv;
    public final TextView yjdjAddress;
    public final RelativeLayout yjdjAddressRl;
    public final TextView yjdjName;
    public final TextView yjdjPhoneNumber;
    public final RadioButton yjdjRb;
    public final TextView yjlqAddress;
    public final RelativeLayout yjlqAddressRl;
    public final TextView yjlqName;
    public final TextView yjlqPhoneNumber;
    public final RadioButton yjlqRb;
    /**
     * Two-way text listeners for the two wheel text views, attached in executeBindings on a full
     * pass and fired when the view text changes.
     */
    private InverseBindingListener wddjWheelTvandroidTextAttrChanged;
    private InverseBindingListener wdlqWheelTvandroidTextAttrChanged;
    /**
     * Bound values written by the setters below and read once at the start of each executeBindings
     * pass.
     */
    private LoadObservableBean mLoadObservableBean;
    private ObservableMap<String, String> mMyNames;
    private LZFSContract_changchun.Presenter mPresenter;
    private int mStatus;
    private ObservableBoolean mWddjChecked;
    private NetWorkBean mWddjNetworBean;
    private ObservableBoolean mWdlqChecked;
    private NetWorkBean mWdlqNetworkBean;
    private ObservableBoolean mYjdjChecked;
    private PostInfo mYjdjPostInfo;
    private ObservableBoolean mYjlqChecked;
    private PostInfo mYjlqPostInfo;
    /**
     * Pending-change bits are 1 wdlqChecked, 2 wddjChecked, 4 yjdjChecked, 8 yjlqChecked, 16
     * myNames, 32 wddj network bean, 64 wdlq network bean, 128 yjdj post info, 256 status, 512
     * yjlq post info, 1024 presenter and 2048 load bean. Bit 4096 means refresh everything. Masks
     * in executeBindings are sums of these, for example 4161 = 4096 + 64 + 1.
     */
    private long mDirtyFlags;

    static {
        // 34 slots, the same count passed to mapBindings in the constructor; slot 29 is the
        // included reload layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, new String[]{"reload_layout"}, new int[]{29}, new int[]{R.layout.reload_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dj_rg, 30);
        sViewsWithIds.put(R.id.wddj_ll, 31);
        sViewsWithIds.put(R.id.lq_rg, 32);
        sViewsWithIds.put(R.id.wdlq_ll, 33);
    }

    public FragmentLzfsChangchunBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable slots, 0 to 4, that the setters later fill through
        // updateRegistration.
        super(bindingComponent, root, 5);
        // Reads the text now shown in wddjWheelTv and puts it into mMyNames under "wddj". The map
        // is registered at slot 4, so that put returns as a change with bit 16 and rebinds the
        // wheel text.
        this.wddjWheelTvandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(wddjWheelTv);
                setTo(mMyNames, "wddj", callbackArg_0);
            }
        };
        // Same as the wddj listener, but for wdlqWheelTv and the "wdlq" key.
        this.wdlqWheelTvandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(wdlqWheelTv);
                setTo(mMyNames, "wdlq", callbackArg_0);
            }
        };
        // All bits are set until invalidateAll at the end of the constructor narrows them to 4096.
        this.mDirtyFlags = -1L;
        // Walks the view tree and fills the array from binding tags and sViewsWithIds; the indices
        // read below must match this layout's numbering.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.djRg = (RadioGroup) bindings[30];
        this.lqRg = (RadioGroup) bindings[32];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Tagged views have their binding tag cleared once found; the id-only views at 30 to 33
        // are not touched.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ReloadLayoutBinding) bindings[29];
        // Registers the included reload binding as a child of this one, so it is invalidated and
        // executed together with it.
        this.setContainedBinding(this.mboundView01);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.typeContent = (TextView) bindings[2];
        this.typeContent.setTag(null);
        this.wddjAddress = (TextView) bindings[8];
        this.wddjAddress.setTag(null);
        this.wddjAddressRl = (RelativeLayout) bindings[5];
        this.wddjAddressRl.setTag(null);
        this.wddjLl = (LinearLayout) bindings[31];
        this.wddjName = (TextView) bindings[6];
        this.wddjName.setTag(null);
        this.wddjPhoneNumber = (TextView) bindings[7];
        this.wddjPhoneNumber.setTag(null);
        this.wddjRb = (RadioButton) bindings[3];
        this.wddjRb.setTag(null);
        this.wddjWheelTv = (TextView) bindings[4];
        this.wddjWheelTv.setTag(null);
        this.wdlqAddress = (TextView) bindings[22];
        this.wdlqAddress.setTag(null);
        this.wdlqAddressRl = (RelativeLayout) bindings[19];
        this.wdlqAddressRl.setTag(null);
        this.wdlqLl = (LinearLayout) bindings[33];
        this.wdlqName = (TextView) bindings[20];
        this.wdlqName.setTag(null);
        this.wdlqPhoneNumber = (TextView) bindings[21];
        this.wdlqPhoneNumber.setTag(null);
        this.wdlqRb = (RadioButton) bindings[17];
        this.wdlqRb.setTag(null);
        this.wdlqWheelTv = (TextView) bindings[18];
        this.wdlqWheelTv.setTag(null);
        this.yjdjAddress = (TextView) bindings[13];
        this.yjdjAddress.setTag(null);
        this.yjdjAddressRl = (RelativeLayout) bindings[10];
        this.yjdjAddressRl.setTag(null);
        this.yjdjName = (TextView) bindings[11];
        this.yjdjName.setTag(null);
        this.yjdjPhoneNumber = (TextView) bindings[12];
        this.yjdjPhoneNumber.setTag(null);
        this.yjdjRb = (RadioButton) bindings[9];
        this.yjdjRb.setTag(null);
        this.yjlqAddress = (TextView) bindings[27];
        this.yjlqAddress.setTag(null);
        this.yjlqAddressRl = (RelativeLayout) bindings[24];
        this.yjlqAddressRl.setTag(null);
        this.yjlqName = (TextView) bindings[25];
        this.yjlqName.setTag(null);
        this.yjlqPhoneNumber = (TextView) bindings[26];
        this.yjlqPhoneNumber.setTag(null);
        this.yjlqRb = (RadioButton) bindings[23];
        this.yjlqRb.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        this.setRootTag(root);
        // Schedules the first full pass with bit 4096, so every view gets its initial values.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4096;
        }
        this.mboundView01.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 76:
                setLoadObservableBean((LoadObservableBean) variable);
                break;
            case 87:
                setMyNames((ObservableMap<String, String>) variable);
                break;
            case 105:
                setPresenter((LZFSContract_changchun.Presenter) variable);
                break;
            case 119:
                setStatus((Integer) variable);
                break;
            case 141:
                setWddjChecked((ObservableBoolean) variable);
                break;
            case 142:
                setWddjNetworBean((NetWorkBean) variable);
                break;
            case 143:
                setWdlqChecked((ObservableBoolean) variable);
                break;
            case 144:
                setWdlqNetworkBean((NetWorkBean) variable);
                break;
            case 145:
                setYjdjChecked((ObservableBoolean) variable);
                break;
            case 146:
                setYjdjPostInfo((PostInfo) variable);
                break;
            case 147:
                setYjlqChecked((ObservableBoolean) variable);
                break;
            case 148:
                setYjlqPostInfo((PostInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Plain value with no registration: changes made inside the bean later are not seen, and only
     * another call to this setter refreshes the three wddj text views through bit 32.
     */
    public void setWddjNetworBean(NetWorkBean WddjNetworBean) {
        this.mWddjNetworBean = WddjNetworBean;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        this.notifyPropertyChanged(142);
        super.requestRebind();
    }

    public NetWorkBean getWddjNetworBean() {
        return this.mWddjNetworBean;
    }

    /**
     * Plain value with no registration; bit 64 refreshes the wdlq name, phone and address and
     * feeds the wdlq address row visibility.
     */
    public void setWdlqNetworkBean(NetWorkBean WdlqNetworkBean) {
        this.mWdlqNetworkBean = WdlqNetworkBean;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        this.notifyPropertyChanged(144);
        super.requestRebind();
    }

    public NetWorkBean getWdlqNetworkBean() {
        return this.mWdlqNetworkBean;
    }

    /**
     * Registration comes first so slot 0 watches the new ObservableBoolean instead of the old one;
     * later set calls on it then arrive through onFieldChange as bit 1.
     */
    public void setWdlqChecked(ObservableBoolean WdlqChecked) {
        this.updateRegistration(0, WdlqChecked);
        this.mWdlqChecked = WdlqChecked;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(143);
        super.requestRebind();
    }

    public ObservableBoolean getWdlqChecked() {
        return this.mWdlqChecked;
    }

    /**
     * Bit 128 refreshes the three yjdj texts and the visibility of mboundView14.
     */
    public void setYjdjPostInfo(PostInfo YjdjPostInfo) {
        this.mYjdjPostInfo = YjdjPostInfo;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        this.notifyPropertyChanged(146);
        super.requestRebind();
    }

    public PostInfo getYjdjPostInfo() {
        return this.mYjdjPostInfo;
    }

    /**
     * Slot 1 and bit 2 drive the wddj radio button, the enabled state of wddjWheelTv and, together
     * with the network bean, the wddj address row.
     */
    public void setWddjChecked(ObservableBoolean WddjChecked) {
        this.updateRegistration(1, WddjChecked);
        this.mWddjChecked = WddjChecked;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(141);
        super.requestRebind();
    }

    public ObservableBoolean getWddjChecked() {
        return this.mWddjChecked;
    }

    /**
     * Slot 2 and bit 4 drive the yjdj radio button and the visibility of yjdjAddressRl.
     */
    public void setYjdjChecked(ObservableBoolean YjdjChecked) {
        this.updateRegistration(2, YjdjChecked);
        this.mYjdjChecked = YjdjChecked;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(145);
        super.requestRebind();
    }

    public ObservableBoolean getYjdjChecked() {
        return this.mYjdjChecked;
    }

    /**
     * Slot 3 and bit 8 drive the yjlq radio button and the visibility of yjlqAddressRl.
     */
    public void setYjlqChecked(ObservableBoolean YjlqChecked) {
        this.updateRegistration(3, YjlqChecked);
        this.mYjlqChecked = YjlqChecked;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        this.notifyPropertyChanged(147);
        super.requestRebind();
    }

    public ObservableBoolean getYjlqChecked() {
        return this.mYjlqChecked;
    }

    /**
     * Bit 256 reaches both the title texts (mask 4352) and the presenter-driven colour and
     * clickable block (mask 5376).
     */
    public void setStatus(int status) {
        this.mStatus = status;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    public int getStatus() {
        return this.mStatus;
    }

    /**
     * Bit 512 refreshes the three yjlq texts and the visibility of mboundView28.
     */
    public void setYjlqPostInfo(PostInfo YjlqPostInfo) {
        this.mYjlqPostInfo = YjlqPostInfo;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        this.notifyPropertyChanged(148);
        super.requestRebind();
    }

    public PostInfo getYjlqPostInfo() {
        return this.mYjlqPostInfo;
    }

    /**
     * Bit 1024 only reaches the colour and clickable block; the titles come from LZFSBindingUtils
     * and depend on status alone.
     */
    public void setPresenter(LZFSContract_changchun.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        this.notifyPropertyChanged(105);
        super.requestRebind();
    }

    public LZFSContract_changchun.Presenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * Bit 2048 is used only to forward this bean to the included reload binding.
     */
    public void setLoadObservableBean(LoadObservableBean LoadObservableBean) {
        this.mLoadObservableBean = LoadObservableBean;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        this.notifyPropertyChanged(76);
        super.requestRebind();
    }

    public LoadObservableBean getLoadObservableBean() {
        return this.mLoadObservableBean;
    }

    /**
     * Slot 4 and bit 16: a new map, or any change inside the registered map, rewrites both wheel
     * text views.
     */
    public void setMyNames(ObservableMap<String, String> MyNames) {
        this.updateRegistration(4, MyNames);
        this.mMyNames = MyNames;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        this.notifyPropertyChanged(87);
        super.requestRebind();
    }

    public ObservableMap<String, String> getMyNames() {
        return this.mMyNames;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeWdlqChecked((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeWddjChecked((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeYjdjChecked((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeYjlqChecked((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeMyNames((ObservableMap<String, String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWdlqChecked(ObservableBoolean WdlqChecked, int fieldId) {
        // Field id 0 is the whole-value change that ObservableBoolean.set reports; any other id is
        // ignored and returns false.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeWddjChecked(ObservableBoolean WddjChecked, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeYjdjChecked(ObservableBoolean YjdjChecked, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeYjlqChecked(ObservableBoolean YjlqChecked, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeMyNames(ObservableMap<String, String> MyNames, int fieldId) {
        // A change reported by the map listener arrives as field id 0, so any put or remove on the
        // map sets bit 16.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter that runs while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Every bound field is read once into a local, so one pass works on a single consistent
        // set of values.
        NetWorkBean WddjNetworBean = this.mWddjNetworBean;
        String WddjNetworBeanNETWORKADDRESS = null;
        String WddjNetworBeanNETWORKNAME = null;
        String WddjNetworBeanNETWORKPHONE = null;
        boolean WddjNetworBeanNotNull = false;
        NetWorkBean WdlqNetworkBean = this.mWdlqNetworkBean;
        String WdlqNetworkBeanNETWORKADDRESS = null;
        String WdlqNetworkBeanNETWORKNAME = null;
        String WdlqNetworkBeanNETWORKPHONE = null;
        boolean WdlqNetworkBeanNotNull = false;
        ObservableBoolean WdlqChecked = this.mWdlqChecked;
        boolean WdlqCheckedGet = false;
        int WdlqAddressRlVisibility = 0;
        ObservableBoolean WddjChecked = this.mWddjChecked;
        boolean WddjCheckedGet = false;
        int WddjAddressRlVisibility = 0;
        ObservableBoolean YjdjChecked = this.mYjdjChecked;
        boolean YjdjCheckedGet = false;
        int YjdjAddressRlVisibility = 0;
        ObservableBoolean YjlqChecked = this.mYjlqChecked;
        boolean YjlqCheckedGet = false;
        int YjlqAddressRlVisibility = 0;
        PostInfo YjdjPostInfo = this.mYjdjPostInfo;
        String YjdjPostInfoAdress = null;
        String YjdjPostInfoName = null;
        String YjdjPostInfoPhone = null;
        int YjdjPostInfoNullVisibility = 0;
        PostInfo YjlqPostInfo = this.mYjlqPostInfo;
        String YjlqPostInfoAdress = null;
        String YjlqPostInfoName = null;
        String YjlqPostInfoPhone = null;
        int YjlqPostInfoNullVisibility = 0;
        int valueofStatus = this.mStatus;
        LZFSContract_changchun.Presenter Presenter = this.mPresenter;
        boolean isItemsOld = false;
        boolean itemsEditable = false;
        String PresenterGetLQTitle = null;
        String PresenterGetDJTitle = null;
        int typeContentTextColor = 0;
        int mboundView1Background = 0;
        int mboundView15Background = 0;
        int mboundView16TextColor = 0;
        LoadObservableBean LoadObservableBean = this.mLoadObservableBean;
        ObservableMap<String, String> myNames = this.mMyNames;
        String WddjMyNamesWddj = null;
        String WdlqMyNamesWdlq = null;
        // 4128 = 4096 + 32. With a null bean the three strings stay null, and the wddj text views
        // are given null text below.
        if ((dirtyFlags & 4128) != 0 && WddjNetworBean != null) {
            WddjNetworBeanNETWORKADDRESS = WddjNetworBean.getNETWORKADDRESS();
            WddjNetworBeanNETWORKNAME = WddjNetworBean.getNETWORKNAME();
            WddjNetworBeanNETWORKPHONE = WddjNetworBean.getNETWORKPHONE();
        }
        if ((dirtyFlags & 4160) != 0 && WdlqNetworkBean != null) {
            WdlqNetworkBeanNETWORKADDRESS = WdlqNetworkBean.getNETWORKADDRESS();
            WdlqNetworkBeanNETWORKNAME = WdlqNetworkBean.getNETWORKNAME();
            WdlqNetworkBeanNETWORKPHONE = WdlqNetworkBean.getNETWORKPHONE();
        }
        // The 65536 bit records that wdlq is checked, so the later block tests whether the wdlq
        // bean is present only in that case.
        if ((dirtyFlags & 4161) != 0) {
            if (WdlqChecked != null) {
                WdlqCheckedGet = WdlqChecked.get();
            }
            if ((dirtyFlags & 4161) != 0) {
                if (WdlqCheckedGet) {
                    dirtyFlags |= 65536;
                } else {
                    dirtyFlags |= 32768;
                }
            }
        }
        // 4224 = 4096 + 128. The three LZFSPresenter_changchun getters are called even when the
        // PostInfo is null, and null shows mboundView14. For example, setYjdjPostInfo(null) gives
        // flags 128, 128 & 4224 is non-zero, and mboundView14 becomes VISIBLE.
        if ((dirtyFlags & 4224) != 0) {
            YjdjPostInfoAdress = LZFSPresenter_changchun.getPostInfoAdress(YjdjPostInfo);
            boolean YjdjPostInfoNull;
            if (YjdjPostInfo == null) {
                YjdjPostInfoNull = true;
            } else {
                YjdjPostInfoNull = false;
            }
            YjdjPostInfoPhone = LZFSPresenter_changchun.getPostInfoPhone(YjdjPostInfo);
            YjdjPostInfoName = LZFSPresenter_changchun.getPostInfoName(YjdjPostInfo);
            if ((dirtyFlags & 4224) != 0) {
                if (YjdjPostInfoNull) {
                    dirtyFlags |= 268435456;
                } else {
                    dirtyFlags |= 134217728;
                }
            }
            if (YjdjPostInfoNull) {
                YjdjPostInfoNullVisibility = View.VISIBLE;
            } else {
                YjdjPostInfoNullVisibility = View.GONE;
            }
        }
        // 4130 = 4096 + 32 + 2: the wddj flag is re-read when either the flag or the wddj bean
        // changes, because the address row depends on both.
        if ((dirtyFlags & 4130) != 0) {
            if (WddjChecked != null) {
                WddjCheckedGet = WddjChecked.get();
            }
            if ((dirtyFlags & 4130) != 0) {
                // The 67108864 bit is tested later to decide whether the wddj bean's presence is
                // checked.
                if (WddjCheckedGet) {
                    dirtyFlags |= 67108864;
                } else {
                    dirtyFlags |= 33554432;
                }
            }
        }
        // 4100 = 4096 + 4; the yjdj address row follows the flag alone, and a null flag counts as
        // unchecked.
        if ((dirtyFlags & 4100) != 0) {
            if (YjdjChecked != null) {
                YjdjCheckedGet = YjdjChecked.get();
            }
            if ((dirtyFlags & 4100) != 0) {
                if (YjdjCheckedGet) {
                    dirtyFlags |= 68719476736L;
                } else {
                    dirtyFlags |= 34359738368L;
                }
            }
            if (YjdjCheckedGet) {
                YjdjAddressRlVisibility = View.VISIBLE;
            } else {
                YjdjAddressRlVisibility = View.GONE;
            }
        }
        // 4104 = 4096 + 8; same rule for yjlq.
        if ((dirtyFlags & 4104) != 0) {
            if (YjlqChecked != null) {
                YjlqCheckedGet = YjlqChecked.get();
            }
            if ((dirtyFlags & 4104) != 0) {
                if (YjlqCheckedGet) {
                    dirtyFlags |= 1048576;
                } else {
                    dirtyFlags |= 524288;
                }
            }
            if (YjlqCheckedGet) {
                YjlqAddressRlVisibility = View.VISIBLE;
            } else {
                YjlqAddressRlVisibility = View.GONE;
            }
        }
        // 5376 = 4096 + 1024 + 256, so a change to either status or presenter lands here, but the
        // titles need status only (4352 = 4096 + 256). With a null presenter isItemsOld stays
        // false, so the views stay clickable and use colorPrimary.
        if ((dirtyFlags & 5376) != 0) {
            if ((dirtyFlags & 4352) != 0) {
                PresenterGetLQTitle = LZFSBindingUtils.getLQTitle(valueofStatus);
                PresenterGetDJTitle = LZFSBindingUtils.getDJTitle(valueofStatus);
            }
            if (Presenter != null) {
                isItemsOld = Presenter.isItemsOld(valueofStatus);
            }
            if ((dirtyFlags & 5376) != 0) {
                if (isItemsOld) {
                    dirtyFlags = dirtyFlags | 262144 | 4194304 | 16777216 | 4294967296L;
                } else {
                    dirtyFlags = dirtyFlags | 131072 | 2097152 | 8388608 | 2147483648L;
                }
            }
            // Old items are shown read-only
            if (!isItemsOld) {
                itemsEditable = true;
            } else {
                itemsEditable = false;
            }
            // All four colours follow one flag: textColor for old items, colorPrimary otherwise.
            if (isItemsOld) {
                typeContentTextColor = getColorFromResource(this.typeContent, R.color.textColor);
            } else {
                typeContentTextColor = getColorFromResource(this.typeContent, R.color.colorPrimary);
            }
            if (isItemsOld) {
                mboundView1Background = getColorFromResource(this.mboundView1, R.color.textColor);
            } else {
                mboundView1Background = getColorFromResource(this.mboundView1, R.color.colorPrimary);
            }
            if (isItemsOld) {
                mboundView16TextColor = getColorFromResource(this.mboundView16, R.color.textColor);
            } else {
                mboundView16TextColor = getColorFromResource(this.mboundView16, R.color.colorPrimary);
            }
            if (isItemsOld) {
                mboundView15Background = getColorFromResource(this.mboundView15, R.color.textColor);
            } else {
                mboundView15Background = getColorFromResource(this.mboundView15, R.color.colorPrimary);
            }
        }
        // 4608 = 4096 + 512; mirrors the yjdj block, with mboundView28 shown when the yjlq
        // PostInfo is null.
        if ((dirtyFlags & 4608) != 0) {
            YjlqPostInfoAdress = LZFSPresenter_changchun.getPostInfoAdress(YjlqPostInfo);
            YjlqPostInfoName = LZFSPresenter_changchun.getPostInfoName(YjlqPostInfo);
            boolean YjlqPostInfoNull;
            if (YjlqPostInfo == null) {
                YjlqPostInfoNull = true;
            } else {
                YjlqPostInfoNull = false;
            }
            YjlqPostInfoPhone = LZFSPresenter_changchun.getPostInfoPhone(YjlqPostInfo);
            if ((dirtyFlags & 4608) != 0) {
                if (YjlqPostInfoNull) {
                    dirtyFlags |= 17179869184L;
                } else {
                    dirtyFlags |= 8589934592L;
                }
            }
            if (YjlqPostInfoNull) {
                YjlqPostInfoNullVisibility = View.VISIBLE;
            } else {
                YjlqPostInfoNullVisibility = View.GONE;
            }
        }
        // 4112 = 4096 + 16. A null map leaves both strings null, so both wheel text views get null
        // text.
        if ((dirtyFlags & 4112) != 0 && myNames != null) {
            WddjMyNamesWddj = myNames.get("wddj");
            WdlqMyNamesWdlq = myNames.get("wdlq");
        }
        // Bit 67108864 is set only when wddj is checked, so when wddj is unchecked
        // WddjNetworBeanNotNull keeps its false default.
        if ((dirtyFlags & 67108864) != 0) {
            if (WddjNetworBean != null) {
                WddjNetworBeanNotNull = true;
            } else {
                WddjNetworBeanNotNull = false;
            }
        }
        // Bit 65536 is set only when wdlq is checked, so the same short cut applies to the wdlq
        // bean.
        if ((dirtyFlags & 65536) != 0) {
            if (WdlqNetworkBean != null) {
                WdlqNetworkBeanNotNull = true;
            } else {
                WdlqNetworkBeanNotNull = false;
            }
        }
        // The wdlq address row shows only when the flag is checked and the bean is non-null. For
        // example, checked with a null bean gives GONE, and unchecked gives GONE whatever the bean
        // holds.
        if ((dirtyFlags & 4161) != 0) {
            boolean WdlqAddressRlShown;
            if (WdlqCheckedGet) {
                WdlqAddressRlShown = WdlqNetworkBeanNotNull;
            } else {
                WdlqAddressRlShown = false;
            }
            if ((dirtyFlags & 4161) != 0) {
                if (WdlqAddressRlShown) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }
            if (WdlqAddressRlShown) {
                WdlqAddressRlVisibility = View.VISIBLE;
            } else {
                WdlqAddressRlVisibility = View.GONE;
            }
        }
        // Same rule for the wddj address row: checked and bean present gives VISIBLE, every other
        // case gives GONE.
        if ((dirtyFlags & 4130) != 0) {
            boolean WddjAddressRlShown;
            if (WddjCheckedGet) {
                WddjAddressRlShown = WddjNetworBeanNotNull;
            } else {
                WddjAddressRlShown = false;
            }
            if ((dirtyFlags & 4130) != 0) {
                if (WddjAddressRlShown) {
                    dirtyFlags |= 1073741824;
                } else {
                    dirtyFlags |= 536870912;
                }
            }
            if (WddjAddressRlShown) {
                WddjAddressRlVisibility = View.VISIBLE;
            } else {
                WddjAddressRlVisibility = View.GONE;
            }
        }
        // 6144 = 4096 + 2048.
        if ((dirtyFlags & 6144) != 0) {
            this.mboundView01.setLoadObservableBean(LoadObservableBean);
        }
        // Apply phase: each block below uses the same mask as the block that computed its values,
        // so no view gets an uncomputed default.
        if ((dirtyFlags & 5376) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1Background));
            ViewBindingAdapter.setBackground(this.mboundView15, Converters.convertColorToDrawable(mboundView15Background));
            this.mboundView16.setTextColor(mboundView16TextColor);
            this.typeContent.setTextColor(typeContentTextColor);
            // Old items lock the radio buttons, both wheel text views and the yjdj and yjlq
            // address rows; the wddj and wdlq address rows are not changed here.
            this.wddjRb.setClickable(itemsEditable);
            this.wddjWheelTv.setClickable(itemsEditable);
            this.wdlqRb.setClickable(itemsEditable);
            this.wdlqWheelTv.setClickable(itemsEditable);
            this.yjdjAddressRl.setClickable(itemsEditable);
            this.yjdjRb.setClickable(itemsEditable);
            this.yjlqAddressRl.setClickable(itemsEditable);
            this.yjlqRb.setClickable(itemsEditable);
        }
        if ((dirtyFlags & 4224) != 0) {
            this.mboundView14.setVisibility(YjdjPostInfoNullVisibility);
            TextViewBindingAdapter.setText(this.yjdjAddress, YjdjPostInfoAdress);
            TextViewBindingAdapter.setText(this.yjdjName, YjdjPostInfoName);
            TextViewBindingAdapter.setText(this.yjdjPhoneNumber, YjdjPostInfoPhone);
        }
        // Titles are set after the colour block, under their own status-only mask.
        if ((dirtyFlags & 4352) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, PresenterGetLQTitle);
            TextViewBindingAdapter.setText(this.typeContent, PresenterGetDJTitle);
        }
        if ((dirtyFlags & 4608) != 0) {
            this.mboundView28.setVisibility(YjlqPostInfoNullVisibility);
            TextViewBindingAdapter.setText(this.yjlqAddress, YjlqPostInfoAdress);
            TextViewBindingAdapter.setText(this.yjlqName, YjlqPostInfoName);
            TextViewBindingAdapter.setText(this.yjlqPhoneNumber, YjlqPostInfoPhone);
        }
        if ((dirtyFlags & 4128) != 0) {
            TextViewBindingAdapter.setText(this.wddjAddress, WddjNetworBeanNETWORKADDRESS);
            TextViewBindingAdapter.setText(this.wddjName, WddjNetworBeanNETWORKNAME);
            TextViewBindingAdapter.setText(this.wddjPhoneNumber, WddjNetworBeanNETWORKPHONE);
        }
        if ((dirtyFlags & 4130) != 0) {
            this.wddjAddressRl.setVisibility(WddjAddressRlVisibility);
        }
        // 4098 = 4096 + 2, so a bean-only change (bit 32) leaves the radio button alone; the wheel
        // text view is enabled only while wddj is checked.
        if ((dirtyFlags & 4098) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.wddjRb, WddjCheckedGet);
            this.wddjWheelTv.setEnabled(WddjCheckedGet);
        }
        // When text set here differs from the view's text, the text watcher fires the inverse
        // listener, which writes the same value back into the map.
        if ((dirtyFlags & 4112) != 0) {
            TextViewBindingAdapter.setText(this.wddjWheelTv, WddjMyNamesWddj);
            TextViewBindingAdapter.setText(this.wdlqWheelTv, WdlqMyNamesWdlq);
        }
        // Runs only on a full pass. It attaches a text watcher to each wheel text view with no
        // before, on or after callbacks, only the inverse listener that writes into myNames.
        if ((dirtyFlags & 4096) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.wddjWheelTv, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.wddjWheelTvandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.wdlqWheelTv, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.wdlqWheelTvandroidTextAttrChanged);
        }
        if ((dirtyFlags & 4160) != 0) {
            TextViewBindingAdapter.setText(this.wdlqAddress, WdlqNetworkBeanNETWORKADDRESS);
            TextViewBindingAdapter.setText(this.wdlqName, WdlqNetworkBeanNETWORKNAME);
            TextViewBindingAdapter.setText(this.wdlqPhoneNumber, WdlqNetworkBeanNETWORKPHONE);
        }
        if ((dirtyFlags & 4161) != 0) {
            this.wdlqAddressRl.setVisibility(WdlqAddressRlVisibility);
        }
        // 4097 = 4096 + 1; wdlq counterpart of the wddj radio and enabled update.
        if ((dirtyFlags & 4097) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.wdlqRb, WdlqCheckedGet);
            this.wdlqWheelTv.setEnabled(WdlqCheckedGet);
        }
        // The yjdj radio button and address row both follow only the yjdj flag.
        if ((dirtyFlags & 4100) != 0) {
            this.yjdjAddressRl.setVisibility(YjdjAddressRlVisibility);
            CompoundButtonBindingAdapter.setChecked(this.yjdjRb, YjdjCheckedGet);
        }
        if ((dirtyFlags & 4104) != 0) {
            this.yjlqAddressRl.setVisibility(YjlqAddressRlVisibility);
            CompoundButtonBindingAdapter.setChecked(this.yjlqRb, YjlqCheckedGet);
        }
        // The included reload binding runs its own pending bindings after this one has applied its
        // views.
        executeBindingsOn(this.mboundView01);
    }

    /**
     * Uses the process-wide default binding component.
     */
    public static FragmentLzfsChangchunBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return FragmentLzfsChangchunBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and returns the binding attached to its root.
     */
    public static FragmentLzfsChangchunBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentLzfsChangchunBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_lzfs_changchun, root, attachToRoot, bindingComponent);
    }

    public static FragmentLzfsChangchunBinding inflate(LayoutInflater inflater) {
        return FragmentLzfsChangchunBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, then binds; layout params that need a parent are
     * not applied.
     */
    public static FragmentLzfsChangchunBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return FragmentLzfsChangchunBinding.bind(inflater.inflate(R.layout.fragment_lzfs_changchun, null, false), bindingComponent);
    }

    public static FragmentLzfsChangchunBinding bind(View view) {
        return FragmentLzfsChangchunBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLzfsChangchunBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view, including one with a null
        // tag, fails here with the tag in the message.
        if (!"layout/fragment_lzfs_changchun_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLzfsChangchunBinding(bindingComponent, view);
    }
}
