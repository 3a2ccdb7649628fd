/*
 * Binds the fragment_lzfs_v2 layout's views to its variables: four ObservableBoolean flags, two
 * NetWorkBean and two PostInfo records, a string ObservableMap for the wheel text, an int status,
 * a presenter, and a LoadObservableBean that is passed on to an included reload layout. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. The setters for the
 * observables also register them, so that a change inside one sets the same bit through
 * onFieldChange. executeBindings later takes and clears those bits, recomputes only the values
 * whose inputs are marked, and writes them to the views. The constructor ends with invalidateAll,
 * so the first pass fills every view and attaches the wheel text listeners that write edits back
 * into the map.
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
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs.LZFSBaseContract;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs.LZFSBasePresenter;
import com.eltelix.tykywebhall.utils.LZFSBindingUtils;

public class FragmentLzfsV2Binding extends ViewDataBinding {
    /**
     * Describes the single include: under the layout root (index 0), reload_layout goes into
     * binding slot 29, so mapBindings returns its ReloadLayoutBinding in that slot.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 30 to 33 for views that have an id but no bound expression,
     * so mapBindings also returns the two radio groups and the two linear layouts.
     */
    private static final SparseIntArray sViewsWithIds;
    public final RadioGroup djRg;
    public final RadioGroup lqRg;
    private final RelativeLayout mboundView0;
    /**
     * Binding of the included reload layout. It is invalidated, checked for pending work and
     * executed together with this binding, and it is the only consumer of the LoadObservableBean.
     */
    private final ReloadLayoutBinding mboundView29;
    private final TextView mboundView1;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView28;
    /**
     * The four flags are observables registered under local slots 1, 0, 2 and 3. The dirty bit for
     * slot n is 1 << n, so flipping a flag's value marks the same bit as replacing the flag
     * through its setter.
     */
    private ObservableBoolean mWddjChecked;
    private ObservableBoolean mWdlqChecked;
    private ObservableBoolean mYjdjChecked;
    private ObservableBoolean mYjlqChecked;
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

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, new String[]{"reload_layout"}, new int[]{29}, new int[]{R.layout.reload_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dj_rg, 30);
        sViewsWithIds.put(R.id.wddj_ll, 31);
        sViewsWithIds.put(R.id.lq_rg, 32);
        sViewsWithIds.put(R.id.wdlq_ll, 33);
    }

    /**
     * Moves the observed object in local slot 1 to the new flag, then marks bit 0x2 so that the
     * wddj radio button, the wheel enabled state and the address row are recomputed on the next
     * pass. Property id 141 is the same id setVariable dispatches on.
     */
    public void setWddjChecked(ObservableBoolean wddjChecked) {
        updateRegistration(1, wddjChecked);
        mWddjChecked = wddjChecked;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public ObservableBoolean getWddjChecked() {
        return this.mWddjChecked;
    }

    /**
     * Same pattern with slot 2 and bit 0x4; this drives the yjdj radio button and the visibility
     * of yjdjAddressRl.
     */
    public void setYjdjChecked(ObservableBoolean yjdjChecked) {
        updateRegistration(2, yjdjChecked);
        mYjdjChecked = yjdjChecked;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    public ObservableBoolean getYjdjChecked() {
        return this.mYjdjChecked;
    }

    /**
     * Uses slot 0 and bit 0x1. The lowest slot belongs to wdlq, not wddj, so the slot numbers do
     * not follow the order of the setters.
     */
    public void setWdlqChecked(ObservableBoolean wdlqChecked) {
        updateRegistration(0, wdlqChecked);
        mWdlqChecked = wdlqChecked;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    public ObservableBoolean getWdlqChecked() {
        return this.mWdlqChecked;
    }

    /**
     * Same pattern with slot 3 and bit 0x8; this drives the yjlq radio button and the visibility
     * of yjlqAddressRl.
     */
    public void setYjlqChecked(ObservableBoolean yjlqChecked) {
        updateRegistration(3, yjlqChecked);
        mYjlqChecked = yjlqChecked;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    public ObservableBoolean getYjlqChecked() {
        return this.mYjlqChecked;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4096;
        }
        mboundView29.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView29.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 141 :
                setWddjChecked((ObservableBoolean) variable);
                break;
            case 142 :
                setWddjNetworBean((NetWorkBean) variable);
                break;
            case 146 :
                setYjdjPostInfo((PostInfo) variable);
                break;
            case 76 :
                setLoadObservableBean((LoadObservableBean) variable);
                break;
            case 143 :
                setWdlqChecked((ObservableBoolean) variable);
                break;
            case 144 :
                setWdlqNetworkBean((NetWorkBean) variable);
                break;
            case 87 :
                setMyNames((ObservableMap<String, String>) variable);
                break;
            case 119 :
                setStatus((Integer) variable);
                break;
            case 145 :
                setYjdjChecked((ObservableBoolean) variable);
                break;
            case 105 :
                setPresenter((LZFSBaseContract.Presenter) variable);
                break;
            case 147 :
                setYjlqChecked((ObservableBoolean) variable);
                break;
            case 148 :
                setYjlqPostInfo((PostInfo) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Plain beans are not registered as observables, so later changes to fields of the same
     * NetWorkBean go unseen. Only another call to this setter marks bit 0x20 and refreshes the
     * wddj name, phone and address texts.
     */
    public void setWddjNetworBean(NetWorkBean wddjNetworBean) {
        mWddjNetworBean = wddjNetworBean;
        synchronized (this) {
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    public NetWorkBean getWddjNetworBean() {
        return this.mWddjNetworBean;
    }

    /**
     * Bit 0x80 refreshes the three yjdj texts and the visibility of mboundView14, which is shown
     * only while this info is null.
     */
    public void setYjdjPostInfo(PostInfo yjdjPostInfo) {
        mYjdjPostInfo = yjdjPostInfo;
        synchronized (this) {
            mDirtyFlags |= 128;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    public PostInfo getYjdjPostInfo() {
        return this.mYjdjPostInfo;
    }

    /**
     * Bit 0x800 only forwards the bean to the included reload binding; no view of this layout
     * reads it.
     */
    public void setLoadObservableBean(LoadObservableBean loadObservableBean) {
        mLoadObservableBean = loadObservableBean;
        synchronized (this) {
            mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    public LoadObservableBean getLoadObservableBean() {
        return this.mLoadObservableBean;
    }

    /**
     * Bit 0x40 refreshes the wdlq texts. Together with wdlqChecked, it also decides whether the
     * wdlq address row is shown.
     */
    public void setWdlqNetworkBean(NetWorkBean wdlqNetworkBean) {
        mWdlqNetworkBean = wdlqNetworkBean;
        synchronized (this) {
            mDirtyFlags |= 64;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    public NetWorkBean getWdlqNetworkBean() {
        return this.mWdlqNetworkBean;
    }

    /**
     * Registered in slot 4, so any reported change to the map, including the inverse listeners'
     * own writes, marks bit 0x10. That bit re-reads the "wddj" and "wdlq" entries into the two
     * wheel text views.
     */
    public void setMyNames(ObservableMap<String, String> myNames) {
        updateRegistration(4, myNames);
        mMyNames = myNames;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public ObservableMap<String, String> getMyNames() {
        return this.mMyNames;
    }

    /**
     * Bit 0x100 recomputes both titles and, through the presenter, whether the items are old.
     * Status is a primitive, so it reads 0 until this setter is called.
     */
    public void setStatus(int status) {
        mStatus = status;
        synchronized (this) {
            mDirtyFlags |= 256;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    public int getStatus() {
        return this.mStatus;
    }

    /**
     * Bit 0x400. The presenter is consulted only for isItemsOld(status). While it is null, the
     * items count as not old, so the controls stay clickable and use colorPrimary.
     */
    public void setPresenter(LZFSBaseContract.Presenter presenter) {
        mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    public LZFSBaseContract.Presenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * Bit 0x200 refreshes the three yjlq texts and the visibility of mboundView28, which is shown
     * only while this info is null.
     */
    public void setYjlqPostInfo(PostInfo yjlqPostInfo) {
        mYjlqPostInfo = yjlqPostInfo;
        synchronized (this) {
            mDirtyFlags |= 512;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    public PostInfo getYjlqPostInfo() {
        return this.mYjlqPostInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeWdlqChecked((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeWddjChecked((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeYjdjChecked((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeYjlqChecked((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeMyNames((ObservableMap<String, String>) object, fieldId);
        }
        return false;
    }

    /**
     * Marks bit 0x1 only for field id 0, which is the id BaseObservable.notifyChange uses when the
     * value changes as a whole; other ids return false. The four handlers below follow the same
     * rule with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeWdlqChecked(ObservableBoolean wdlqChecked, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onChangeWddjChecked(ObservableBoolean wddjChecked, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onChangeYjdjChecked(ObservableBoolean yjdjChecked, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onChangeYjlqChecked(ObservableBoolean yjlqChecked, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onChangeMyNames(ObservableMap<String, String> myNames, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
        }
        return false;
    }

    // Two-way binding: writes the wheel text back into myNames["wddj"]
    private InverseBindingListener wddjWheelTvTextChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to wddjWheelTv. It copies the
        // current text into the map held at that moment, which in turn marks bit 0x10 through
        // onChangeMyNames.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(wddjWheelTv);
            setTo(mMyNames, "wddj", callbackArg_0);
        }
    };
    // Two-way binding: writes the wheel text back into myNames["wdlq"]
    private InverseBindingListener wdlqWheelTvTextChanged = new InverseBindingListener() {
        // Same round trip for wdlqWheelTv and the "wdlq" key.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(wdlqWheelTv);
            setTo(mMyNames, "wdlq", callbackArg_0);
        }
    };
    /**
     * Passes 5 as the number of locally observed slots (0 to 4). mapBindings walks the root and
     * fills 34 slots: 0 to 28 from tagged bound views, 29 from the include, and 30 to 33 from
     * sViewsWithIds. Bound views have their tag cleared once they are picked up, while the four
     * id-only views keep theirs. setRootTag links the root to this binding, and invalidateAll
     * schedules the first full pass.
     */
    public FragmentLzfsV2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.djRg = (RadioGroup) bindings[30];
        this.lqRg = (RadioGroup) bindings[32];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView29 = (ReloadLayoutBinding) bindings[29];
        setContainedBinding(this.mboundView29);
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
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x1000. Bits 0x1 to
     * 0x800 belong to the variables as listed in the setters, and 0x1000 is the full-rebind bit.
     * Higher bits are set only on the local copy inside executeBindings, to record which way a
     * condition went.
     */
    private long mDirtyFlags = -1L;
    private NetWorkBean mWddjNetworBean;
    private NetWorkBean mWdlqNetworkBean;
    private PostInfo mYjdjPostInfo;
    private LoadObservableBean mLoadObservableBean;
    private ObservableMap<String, String> mMyNames;
    private int mStatus;
    private PostInfo mYjlqPostInfo;
    private LZFSBaseContract.Presenter mPresenter;

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs during this pass
        // therefore sets its bit for the next pass instead of having it lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String lqTitle = null;
        NetWorkBean wddjNetworBean = mWddjNetworBean;
        boolean wdlqCheckedGet = false;
        int wdlqAddressRlVisibility = 0;
        String myNamesWddj = null;
        NetWorkBean wdlqNetworkBean = mWdlqNetworkBean;
        boolean itemsEditable = false;
        String wdlqNetworkBeanAddress = null;
        String yjlqPostInfoPhone = null;
        ObservableBoolean wdlqChecked = mWdlqChecked;
        int typeContentColor = 0;
        String myNamesWdlq = null;
        boolean wddjCheckedGet = false;
        int yjlqAddressRlVisibility = 0;
        String yjlqPostInfoName = null;
        boolean yjlqCheckedGet = false;
        String wddjNetworBeanAddress = null;
        boolean wdlqNetworkBeanNotNull = false;
        int boundView1Color = 0;
        String wdlqNetworkBeanName = null;
        PostInfo yjdjPostInfo = mYjdjPostInfo;
        boolean yjdjCheckedGet = false;
        String wddjNetworBeanName = null;
        String wdlqNetworkBeanPhone = null;
        ObservableBoolean wddjChecked = mWddjChecked;
        ObservableBoolean yjdjChecked = mYjdjChecked;
        ObservableBoolean yjlqChecked = mYjlqChecked;
        int status = mStatus;
        PostInfo yjlqPostInfo = mYjlqPostInfo;
        LZFSBaseContract.Presenter presenter = mPresenter;
        String yjdjPostInfoAddress = null;
        int boundView16Color = 0;
        String yjlqPostInfoAddress = null;
        LoadObservableBean loadObservableBean = mLoadObservableBean;
        int yjdjPostInfoVisibility = 0;
        String djTitle = null;
        ObservableMap<String, String> myNames = mMyNames;
        String yjdjPostInfoPhone = null;
        boolean wddjNetworBeanNotNull = false;
        boolean isItemsOld = false;
        int wddjAddressRlVisibility = 0;
        int boundView15Color = 0;
        int yjlqPostInfoVisibility = 0;
        String yjdjPostInfoName = null;
        int yjdjAddressRlVisibility = 0;
        String wddjNetworBeanPhone = null;

        // Each mask combines a variable's bit with 0x1000. For example, 0x1020 fires when
        // wddjNetworBean was set or on a full rebind. A null bean leaves its three texts null, and
        // those nulls are still passed to the text views further down.
        if ((dirtyFlags & 0x1020L) != 0 && wddjNetworBean != null) {
            wddjNetworBeanAddress = wddjNetworBean.getNETWORKADDRESS();
            wddjNetworBeanName = wddjNetworBean.getNETWORKNAME();
            wddjNetworBeanPhone = wddjNetworBean.getNETWORKPHONE();
        }
        if ((dirtyFlags & 0x1040L) != 0 && wdlqNetworkBean != null) {
            wdlqNetworkBeanAddress = wdlqNetworkBean.getNETWORKADDRESS();
            wdlqNetworkBeanName = wdlqNetworkBean.getNETWORKNAME();
            wdlqNetworkBeanPhone = wdlqNetworkBean.getNETWORKPHONE();
        }
        // A null flag object reads as unchecked. The branch bits 0x10000 (checked) and 0x8000
        // (unchecked) record the result, and 0x10000 later decides whether the wdlq bean is tested
        // for null.
        if ((dirtyFlags & 0x1041L) != 0) {
            if (wdlqChecked != null) {
                wdlqCheckedGet = wdlqChecked.get();
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                if (wdlqCheckedGet) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        // The three helpers receive the info even when it is null. mboundView14 becomes VISIBLE
        // exactly when yjdjPostInfo is null and GONE otherwise.
        if ((dirtyFlags & 0x1080L) != 0) {
            boolean yjdjPostInfoNull = yjdjPostInfo == null;
            yjdjPostInfoAddress = LZFSBasePresenter.getPostInfoAdress(yjdjPostInfo);
            yjdjPostInfoPhone = LZFSBasePresenter.getPostInfoPhone(yjdjPostInfo);
            yjdjPostInfoName = LZFSBasePresenter.getPostInfoName(yjdjPostInfo);
            if ((dirtyFlags & 0x1080L) != 0) {
                if (yjdjPostInfoNull) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            yjdjPostInfoVisibility = yjdjPostInfoNull ? View.VISIBLE : View.GONE;
        }
        // Same read for the wddj flag. Its checked branch bit, 0x4000000, later gates the
        // wddjNetworBean null test.
        if ((dirtyFlags & 0x1022L) != 0) {
            if (wddjChecked != null) {
                wddjCheckedGet = wddjChecked.get();
            }
            if ((dirtyFlags & 0x1022L) != 0) {
                if (wddjCheckedGet) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        }
        // The yjdj address row follows the flag alone: checked gives VISIBLE and unchecked gives
        // GONE, with no bean required, unlike the wddj and wdlq rows.
        if ((dirtyFlags & 0x1004L) != 0) {
            if (yjdjChecked != null) {
                yjdjCheckedGet = yjdjChecked.get();
            }
            if ((dirtyFlags & 0x1004L) != 0) {
                if (yjdjCheckedGet) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            yjdjAddressRlVisibility = yjdjCheckedGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            if (yjlqChecked != null) {
                yjlqCheckedGet = yjlqChecked.get();
            }
            if ((dirtyFlags & 0x1008L) != 0) {
                if (yjlqCheckedGet) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            yjlqAddressRlVisibility = yjlqCheckedGet ? View.VISIBLE : View.GONE;
        }
        // Mask 0x1500 covers status, presenter and full rebind. The titles depend only on status,
        // so they use the narrower 0x1100. For example, setting only the presenter marks 0x400:
        // this recomputes isItemsOld, the colors and clickability, but leaves the titles untouched
        // here and at the title writes below.
        if ((dirtyFlags & 0x1500L) != 0) {
            if ((dirtyFlags & 0x1100L) != 0) {
                lqTitle = LZFSBindingUtils.getLQTitle(status);
                djTitle = LZFSBindingUtils.getDJTitle(status);
            }
            if (presenter != null) {
                isItemsOld = presenter.isItemsOld(status);
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                if (isItemsOld) {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x400000L | 0x1000000L | 0x100000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x200000L | 0x800000L | 0x80000000L;
                }
            }
            // Old items are read-only: their choices can no longer be changed
            itemsEditable = !isItemsOld;
            // Old items get R.color.textColor, and editable ones get R.color.colorPrimary. This
            // color is used as the background of mboundView1 and mboundView15 and as the text
            // color of typeContent and mboundView16.
            if (isItemsOld) {
                typeContentColor = getColorFromResource(typeContent, R.color.textColor);
                boundView1Color = getColorFromResource(mboundView1, R.color.textColor);
                boundView16Color = getColorFromResource(mboundView16, R.color.textColor);
                boundView15Color = getColorFromResource(mboundView15, R.color.textColor);
            } else {
                typeContentColor = getColorFromResource(typeContent, R.color.colorPrimary);
                boundView1Color = getColorFromResource(mboundView1, R.color.colorPrimary);
                boundView16Color = getColorFromResource(mboundView16, R.color.colorPrimary);
                boundView15Color = getColorFromResource(mboundView15, R.color.colorPrimary);
            }
        }
        // Mirrors the yjdj section for yjlq: mboundView28 is VISIBLE only while yjlqPostInfo is
        // null.
        if ((dirtyFlags & 0x1200L) != 0) {
            yjlqPostInfoPhone = LZFSBasePresenter.getPostInfoPhone(yjlqPostInfo);
            yjlqPostInfoName = LZFSBasePresenter.getPostInfoName(yjlqPostInfo);
            yjlqPostInfoAddress = LZFSBasePresenter.getPostInfoAdress(yjlqPostInfo);
            boolean yjlqPostInfoNull = yjlqPostInfo == null;
            if ((dirtyFlags & 0x1200L) != 0) {
                if (yjlqPostInfoNull) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            yjlqPostInfoVisibility = yjlqPostInfoNull ? View.VISIBLE : View.GONE;
        }
        // The entries are read only when the map is non-null. A null map or a missing key leaves
        // the wheel text null.
        if ((dirtyFlags & 0x1010L) != 0 && myNames != null) {
            myNamesWddj = myNames.get("wddj");
            myNamesWdlq = myNames.get("wdlq");
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            wddjNetworBeanNotNull = wddjNetworBean != null;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            wdlqNetworkBeanNotNull = wdlqNetworkBean != null;
        }
        // The row is shown only when the flag is checked and the bean is non-null. For example,
        // checked with a null bean sets 0x10000, wdlqNetworkBeanNotNull becomes false, and the row
        // is GONE. Unchecked sets 0x8000, the null test is skipped, and the row is also GONE.
        if ((dirtyFlags & 0x1041L) != 0) {
            boolean showWdlqAddress = wdlqCheckedGet ? wdlqNetworkBeanNotNull : false;
            if ((dirtyFlags & 0x1041L) != 0) {
                if (showWdlqAddress) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            wdlqAddressRlVisibility = showWdlqAddress ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1022L) != 0) {
            boolean showWddjAddress = wddjCheckedGet ? wddjNetworBeanNotNull : false;
            if ((dirtyFlags & 0x1022L) != 0) {
                if (showWddjAddress) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            wddjAddressRlVisibility = showWddjAddress ? View.VISIBLE : View.GONE;
        }
        // The reload binding is updated only when the bean was set (0x800) or on a full rebind.
        if ((dirtyFlags & 0x1800L) != 0) {
            mboundView29.setLoadObservableBean(loadObservableBean);
        }
        // From here on, values are written under the same masks that computed them, so views whose
        // inputs did not change keep their current state. Clickability covers the four radio
        // buttons, both wheel views and the yjdj and yjlq address rows.
        if ((dirtyFlags & 0x1500L) != 0) {
            ViewBindingAdapter.setBackground(mboundView1, Converters.convertColorToDrawable(boundView1Color));
            ViewBindingAdapter.setBackground(mboundView15, Converters.convertColorToDrawable(boundView15Color));
            mboundView16.setTextColor(boundView16Color);
            typeContent.setTextColor(typeContentColor);
            wddjRb.setClickable(itemsEditable);
            wddjWheelTv.setClickable(itemsEditable);
            wdlqRb.setClickable(itemsEditable);
            wdlqWheelTv.setClickable(itemsEditable);
            yjdjAddressRl.setClickable(itemsEditable);
            yjdjRb.setClickable(itemsEditable);
            yjlqAddressRl.setClickable(itemsEditable);
            yjlqRb.setClickable(itemsEditable);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            mboundView14.setVisibility(yjdjPostInfoVisibility);
            TextViewBindingAdapter.setText(yjdjAddress, yjdjPostInfoAddress);
            TextViewBindingAdapter.setText(yjdjName, yjdjPostInfoName);
            TextViewBindingAdapter.setText(yjdjPhoneNumber, yjdjPostInfoPhone);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            TextViewBindingAdapter.setText(mboundView16, lqTitle);
            TextViewBindingAdapter.setText(typeContent, djTitle);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            mboundView28.setVisibility(yjlqPostInfoVisibility);
            TextViewBindingAdapter.setText(yjlqAddress, yjlqPostInfoAddress);
            TextViewBindingAdapter.setText(yjlqName, yjlqPostInfoName);
            TextViewBindingAdapter.setText(yjlqPhoneNumber, yjlqPostInfoPhone);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            TextViewBindingAdapter.setText(wddjAddress, wddjNetworBeanAddress);
            TextViewBindingAdapter.setText(wddjName, wddjNetworBeanName);
            TextViewBindingAdapter.setText(wddjPhoneNumber, wddjNetworBeanPhone);
        }
        if ((dirtyFlags & 0x1022L) != 0) {
            wddjAddressRl.setVisibility(wddjAddressRlVisibility);
        }
        // Only the wddj flag's own bit (0x2) or a full rebind re-applies the checked state. The
        // wheel is enabled exactly while its radio button is checked.
        if ((dirtyFlags & 0x1002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(wddjRb, wddjCheckedGet);
            wddjWheelTv.setEnabled(wddjCheckedGet);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            TextViewBindingAdapter.setText(wddjWheelTv, myNamesWddj);
            TextViewBindingAdapter.setText(wdlqWheelTv, myNamesWdlq);
        }
        // The watchers are attached only when 0x1000 is set, which happens on the constructor's
        // invalidateAll and on any later call to it. The three one-way callbacks are null, so only
        // the inverse listener reacts to edits.
        if ((dirtyFlags & 0x1000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(wddjWheelTv, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    wddjWheelTvTextChanged);
            TextViewBindingAdapter.setTextWatcher(wdlqWheelTv, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    wdlqWheelTvTextChanged);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            TextViewBindingAdapter.setText(wdlqAddress, wdlqNetworkBeanAddress);
            TextViewBindingAdapter.setText(wdlqName, wdlqNetworkBeanName);
            TextViewBindingAdapter.setText(wdlqPhoneNumber, wdlqNetworkBeanPhone);
        }
        // Visibility is refreshed whenever the flag, the bean or a full rebind is marked, because
        // it depends on both inputs.
        if ((dirtyFlags & 0x1041L) != 0) {
            wdlqAddressRl.setVisibility(wdlqAddressRlVisibility);
        }
        // As for wddj, the wdlq wheel is enabled only while its radio button is checked.
        if ((dirtyFlags & 0x1001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(wdlqRb, wdlqCheckedGet);
            wdlqWheelTv.setEnabled(wdlqCheckedGet);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            yjdjAddressRl.setVisibility(yjdjAddressRlVisibility);
            CompoundButtonBindingAdapter.setChecked(yjdjRb, yjdjCheckedGet);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            yjlqAddressRl.setVisibility(yjlqAddressRlVisibility);
            CompoundButtonBindingAdapter.setChecked(yjlqRb, yjlqCheckedGet);
        }
        // Runs the included binding's pending work last, after this layout's own views have been
        // written.
        executeBindingsOn(mboundView29);
    }

    /**
     * Uses the default binding component and leaves the attach decision to the caller.
     */
    public static FragmentLzfsV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLzfsV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and constructs the binding for it. The cast holds
        // only because the layout id is fragment_lzfs_v2.
        return (FragmentLzfsV2Binding) DataBindingUtil.inflate(inflater, R.layout.fragment_lzfs_v2, root, attachToRoot,
                bindingComponent);
    }

    public static FragmentLzfsV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then binds the resulting root through the tag
     * check in bind.
     */
    public static FragmentLzfsV2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_lzfs_v2, null, false), bindingComponent);
    }

    public static FragmentLzfsV2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root's tag must name this layout. Any other view, including an untagged one, gets a
     * RuntimeException whose message includes the actual tag.
     */
    public static FragmentLzfsV2Binding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_lzfs_v2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLzfsV2Binding(bindingComponent, view);
    }
}
