/*
 * Binds the company registration screen's layout to four inputs: a send bean whose eight string
 * properties fill, and are filled by, eight text boxes; a map whose "frontTip" and "backTip"
 * entries set the text of two progress labels; and two observable booleans that show or hide those
 * labels. Each setter stores its input, registers for its change notices, sets that input's bit in
 * the shared mDirtyFlags mask and asks for a rebind, and the change callbacks set the same bits.
 * executeBindings later takes and clears the mask under the object's lock, then writes only the
 * view properties whose bits were set. In the other direction, text watchers on ten text views
 * copy text back into the bean or the map. The static inflate and bind methods build an instance
 * either from the layout resource or from an already inflated root view.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;

/**
 * Holds one reference per view of the registration layout plus the four bound inputs, and keeps
 * the views in step with those inputs through a dirty-bit mask guarded by synchronized(this).
 */
public class ActivityRealCompanyRegisterBinding extends android.databinding.ViewDataBinding {

    /**
     * The layout has no included sub-layouts, so null is handed to mapBindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array, slots 11
     * to 35. Slots 0 to 10 are the views found through their binding tags, so for example
     * R.id.tv_register is placed in bindings[35] and becomes tvRegister.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and only read afterwards, by mapBindings in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_phone_number, 11);
        sViewsWithIds.put(R.id.iv_phone_number, 12);
        sViewsWithIds.put(R.id.rl_company_name, 13);
        sViewsWithIds.put(R.id.iv_company_name, 14);
        sViewsWithIds.put(R.id.rl_name, 15);
        sViewsWithIds.put(R.id.iv_name, 16);
        sViewsWithIds.put(R.id.rl_identification_number, 17);
        sViewsWithIds.put(R.id.iv_identification_number, 18);
        sViewsWithIds.put(R.id.rl_company_stand, 19);
        sViewsWithIds.put(R.id.iv_company_stand, 20);
        sViewsWithIds.put(R.id.rl_idcard_no, 21);
        sViewsWithIds.put(R.id.iv_idcard_no, 22);
        sViewsWithIds.put(R.id.rl_zzjgdm, 23);
        sViewsWithIds.put(R.id.iv_zzjgdm, 24);
        sViewsWithIds.put(R.id.rl_password, 25);
        sViewsWithIds.put(R.id.iv_password, 26);
        sViewsWithIds.put(R.id.rl_identification_front_ig, 27);
        sViewsWithIds.put(R.id.tv_identification_front, 28);
        sViewsWithIds.put(R.id.demo_tip_front_tv, 29);
        sViewsWithIds.put(R.id.identification_front_iv, 30);
        sViewsWithIds.put(R.id.rl_identification_back_ig, 31);
        sViewsWithIds.put(R.id.tv_identification_back, 32);
        sViewsWithIds.put(R.id.demo_tip_back_tv, 33);
        sViewsWithIds.put(R.id.identification_back_iv, 34);
        sViewsWithIds.put(R.id.tv_register, 35);
    }
    // views
    public final android.widget.TextView demoTipBackTv;
    /**
     * One final reference per view of the layout, each cast from its slot in the bindings array in
     * the constructor and never reassigned.
     */
    public final android.widget.TextView demoTipFrontTv;
    public final android.widget.EditText etCompanyName;
    public final android.widget.EditText etCompanyStand;
    public final android.widget.EditText etComponyStancIdcardNo;
    public final android.widget.EditText etContactIdcardNumber;
    public final android.widget.EditText etName;
    public final android.widget.EditText etPassword;
    public final android.widget.EditText etPhoneNumber;
    public final android.widget.EditText etZzjgdm;
    public final android.widget.ImageView identificationBackIv;
    public final android.widget.ImageView identificationFrontIv;
    public final android.widget.TextView imgBackProgress;
    public final android.widget.TextView imgFrontProgress;
    public final android.widget.ImageView ivCompanyName;
    public final android.widget.ImageView ivCompanyStand;
    public final android.widget.ImageView ivIdcardNo;
    public final android.widget.ImageView ivIdentificationNumber;
    public final android.widget.ImageView ivName;
    public final android.widget.ImageView ivPassword;
    public final android.widget.ImageView ivPhoneNumber;
    public final android.widget.ImageView ivZzjgdm;
    /**
     * Root LinearLayout from slot 0, kept private because no caller needs it; its binding tag is
     * cleared in the constructor like the other bound views.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout rlCompanyName;
    public final android.widget.RelativeLayout rlCompanyStand;
    public final android.widget.RelativeLayout rlIdcardNo;
    public final android.widget.RelativeLayout rlIdentificationBackIg;
    public final android.widget.RelativeLayout rlIdentificationFrontIg;
    public final android.widget.RelativeLayout rlIdentificationNumber;
    public final android.widget.RelativeLayout rlName;
    public final android.widget.RelativeLayout rlPassword;
    public final android.widget.RelativeLayout rlPhoneNumber;
    public final android.widget.RelativeLayout rlZzjgdm;
    public final android.widget.TextView tvIdentificationBack;
    public final android.widget.TextView tvIdentificationFront;
    public final android.widget.TextView tvRegister;
    // variables
    private android.databinding.ObservableBoolean mIsBackProgressShow;
    /**
     * A null value here, as for mIsBackProgressShow, is read as false in executeBindings, which
     * makes imgFrontProgress INVISIBLE.
     */
    private android.databinding.ObservableBoolean mIsFrontProgressShow;
    /**
     * The values under "frontTip" and "backTip" are cast to CharSequence when bound, so anything
     * stored under those keys must be a CharSequence or null.
     */
    private android.databinding.ObservableMap<String, Object> mMapUploadFail;
    /**
     * Source and target of the eight text boxes; while it is null the boxes are cleared and edits
     * are not stored anywhere.
     */
    private com.eltelix.tykywebhall.bean.RealCompanyRegisterSendBean mSendBean;
    /**
     * Runs when etCompanyName's text changes, whether from typing or from setText in
     * executeBindings, and copies the text into the bean. With no bean set, the edit stays only in
     * the view.
     */
    private android.databinding.InverseBindingListener etCompanyNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.iNC_NAME
            //         is sendBean.setINC_NAME((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyName);
            // localize variables for thread safety
            // sendBean
            com.eltelix.tykywebhall.bean.RealCompanyRegisterSendBean sendBean = mSendBean;
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;

            // The check and the setter both use the local copy, so a concurrent setSendBean(null)
            // between them cannot cause a null call.
            sendBeanJavaLangObjectNull = (sendBean) != (null);
            // sendBean.iNC_NAME  = callbackArg_0
            if (sendBeanJavaLangObjectNull) {
                // This listener sets no dirty bit itself; a rebind follows only if the bean's
                // setter sends a change notice with field id 0, as onChangeSendBean requires.
                sendBean.setINC_NAME(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etCompanyStand, bound in slot 5; with no bean set, the edit is dropped.
     */
    private android.databinding.InverseBindingListener etCompanyStandandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.iNC_DEPUTY
            //         is sendBean.setINC_DEPUTY((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyStand);
            // localize variables for thread safety
            // sendBean
            com.eltelix.tykywebhall.bean.RealCompanyRegisterSendBean sendBean = mSendBean;
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;

            sendBeanJavaLangObjectNull = (sendBean) != (null);
            // sendBean.iNC_DEPUTY  = callbackArg_0
            if (sendBeanJavaLangObjectNull) {
                sendBean.setINC_DEPUTY(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etComponyStancIdcardNo in slot 6; the name is used as it stands in the
     * layout.
     */
    private android.databinding.InverseBindingListener etComponyStancIdcardNoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.iNC_PID
            //         is sendBean.setINC_PID((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etComponyStancIdcardNo);
            // localize variables for thread safety
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;
            // sendBean
            com.eltelix.tykywebhall.bean.RealCompanyRegisterSendBean sendBean = mSendBean;

            sendBeanJavaLangObjectNull = (sendBean) != (null);
            // sendBean.iNC_PID  = callbackArg_0
            if (sendBeanJavaLangObjectNull) {
                sendBean.setINC_PID(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etContactIdcardNumber in slot 4, whose text is stored through setAGE_PID.
     */
    private android.databinding.InverseBindingListener etContactIdcardNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.aGE_PID
            //         is sendBean.setAGE_PID((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etContactIdcardNumber);
            // localize variables for thread safety
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;
            // sendBean
            com.eltelix.tykywebhall.bean.RealCompanyRegisterSendBean sendBean = mSendBean;

            sendBeanJavaLangObjectNull = (sendBean) != (null);
            // sendBean.aGE_PID  = callbackArg_0
            if (sendBeanJavaLangObjectNull) {
                sendBean.setAGE_PID(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etName in slot 3, which stores through setAGE_NAME rather than the company
     * name setter.
     */
    private android.databinding.InverseBindingListener etNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.aGE_NAME
            //         is sendBean.setAGE_NAME((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;
            // sendBean
            com.eltelix.tykywebhall.bean.RealCompanyRegisterSendBean sendBean = mSendBean;

            sendBeanJavaLangObjectNull = (sendBean) != (null);
            // sendBean.aGE_NAME  = callbackArg_0
            if (sendBeanJavaLangObjectNull) {
                sendBean.setAGE_NAME(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etPassword in slot 8. The text is copied as typed, and executeBindings
     * writes the bean's value back into this box whenever bit 0x8 is set.
     */
    private android.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.pASSWORD
            //         is sendBean.setPASSWORD((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;
            // sendBean
            com.eltelix.tykywebhall.bean.RealCompanyRegisterSendBean sendBean = mSendBean;

            sendBeanJavaLangObjectNull = (sendBean) != (null);
            // sendBean.pASSWORD  = callbackArg_0
            if (sendBeanJavaLangObjectNull) {
                sendBean.setPASSWORD(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etPhoneNumber in slot 1, stored through setAGE_MOBILE.
     */
    private android.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.aGE_MOBILE
            //         is sendBean.setAGE_MOBILE((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;
            // sendBean
            com.eltelix.tykywebhall.bean.RealCompanyRegisterSendBean sendBean = mSendBean;

            sendBeanJavaLangObjectNull = (sendBean) != (null);
            // sendBean.aGE_MOBILE  = callbackArg_0
            if (sendBeanJavaLangObjectNull) {
                sendBean.setAGE_MOBILE(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etZzjgdm in slot 7, stored through setINC_ZZJGDM.
     */
    private android.databinding.InverseBindingListener etZzjgdmandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.iNC_ZZJGDM
            //         is sendBean.setINC_ZZJGDM((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etZzjgdm);
            // localize variables for thread safety
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;
            // sendBean
            com.eltelix.tykywebhall.bean.RealCompanyRegisterSendBean sendBean = mSendBean;

            sendBeanJavaLangObjectNull = (sendBean) != (null);
            // sendBean.iNC_ZZJGDM  = callbackArg_0
            if (sendBeanJavaLangObjectNull) {
                sendBean.setINC_ZZJGDM(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Watcher on the back progress label. When executeBindings sets the label's text from the map,
     * this fires and puts that same text back under "backTip". The loop stops because the map
     * notice only leads to setText with an unchanged text, which TextViewBindingAdapter leaves
     * alone.
     */
    private android.databinding.InverseBindingListener imgBackProgressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mapUploadFail.get("backTip")
            //         is mapUploadFail.put("backTip", callbackArg_0), skipped while the map is null
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(imgBackProgress);
            // getTextString returns a String, so after this call the map holds a String under the
            // key even if another kind of CharSequence was bound.
            ActivityRealCompanyRegisterBinding.setTo(mMapUploadFail, "backTip", callbackArg_0);
        }
    };
    /**
     * Front-label counterpart of the back listener: text set on imgFrontProgress goes back into
     * the map under "frontTip".
     */
    private android.databinding.InverseBindingListener imgFrontProgressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mapUploadFail.get("frontTip")
            //         is mapUploadFail.put("frontTip", callbackArg_0), skipped while the map is null
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(imgFrontProgress);
            // setTo does nothing while mMapUploadFail is null, so label text changes before a map
            // is set are not recorded.
            ActivityRealCompanyRegisterBinding.setTo(mMapUploadFail, "frontTip", callbackArg_0);
        }
    };
    // old state
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Wires up every view and schedules a first full bind. The views show none of the bound values
     * until that pass of executeBindings has run.
     */
    public ActivityRealCompanyRegisterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots. It matches local field ids 0 to 3, which
        // updateRegistration, onFieldChange and dirty bits 0x1 to 0x8 share.
        super(bindingComponent, root, 4);
        // 36 is the size of the bindings array, one past the highest slot, 35, used in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds);
        this.demoTipBackTv = (android.widget.TextView)bindings[33];
        this.demoTipFrontTv = (android.widget.TextView)bindings[29];
        this.etCompanyName = (android.widget.EditText)bindings[2];
        // Slots 0 to 10 are the views found through binding tags in the layout. Each of those tags
        // is cleared once the view is mapped, while the views found by id keep their tags.
        this.etCompanyName.setTag(null);
        this.etCompanyStand = (android.widget.EditText)bindings[5];
        this.etCompanyStand.setTag(null);
        this.etComponyStancIdcardNo = (android.widget.EditText)bindings[6];
        this.etComponyStancIdcardNo.setTag(null);
        this.etContactIdcardNumber = (android.widget.EditText)bindings[4];
        this.etContactIdcardNumber.setTag(null);
        this.etName = (android.widget.EditText)bindings[3];
        this.etName.setTag(null);
        this.etPassword = (android.widget.EditText)bindings[8];
        this.etPassword.setTag(null);
        this.etPhoneNumber = (android.widget.EditText)bindings[1];
        this.etPhoneNumber.setTag(null);
        this.etZzjgdm = (android.widget.EditText)bindings[7];
        this.etZzjgdm.setTag(null);
        this.identificationBackIv = (android.widget.ImageView)bindings[34];
        this.identificationFrontIv = (android.widget.ImageView)bindings[30];
        this.imgBackProgress = (android.widget.TextView)bindings[10];
        this.imgBackProgress.setTag(null);
        this.imgFrontProgress = (android.widget.TextView)bindings[9];
        this.imgFrontProgress.setTag(null);
        this.ivCompanyName = (android.widget.ImageView)bindings[14];
        this.ivCompanyStand = (android.widget.ImageView)bindings[20];
        this.ivIdcardNo = (android.widget.ImageView)bindings[22];
        this.ivIdentificationNumber = (android.widget.ImageView)bindings[18];
        this.ivName = (android.widget.ImageView)bindings[16];
        this.ivPassword = (android.widget.ImageView)bindings[26];
        this.ivPhoneNumber = (android.widget.ImageView)bindings[12];
        this.ivZzjgdm = (android.widget.ImageView)bindings[24];
        this.mboundView0 = (android.widget.LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.rlCompanyName = (android.widget.RelativeLayout)bindings[13];
        this.rlCompanyStand = (android.widget.RelativeLayout)bindings[19];
        this.rlIdcardNo = (android.widget.RelativeLayout)bindings[21];
        this.rlIdentificationBackIg = (android.widget.RelativeLayout)bindings[31];
        this.rlIdentificationFrontIg = (android.widget.RelativeLayout)bindings[27];
        this.rlIdentificationNumber = (android.widget.RelativeLayout)bindings[17];
        this.rlName = (android.widget.RelativeLayout)bindings[15];
        this.rlPassword = (android.widget.RelativeLayout)bindings[25];
        this.rlPhoneNumber = (android.widget.RelativeLayout)bindings[11];
        this.rlZzjgdm = (android.widget.RelativeLayout)bindings[23];
        this.tvIdentificationBack = (android.widget.TextView)bindings[32];
        this.tvIdentificationFront = (android.widget.TextView)bindings[28];
        this.tvRegister = (android.widget.TextView)bindings[35];
        // Sets the binding on the root so that DataBindingUtil can find it again from that view.
        setRootTag(root);
        // mDirtyFlags starts with all bits set, but invalidateAll replaces that with 0x10 alone,
        // which already covers every branch of executeBindings.
        invalidateAll();
    }

    /**
     * Forces a full rebind. 0x10 is part of every mask tested in executeBindings (0x11, 0x12,
     * 0x14, 0x18 and 0x10); for example, 0x10 & 0x18 is nonzero, so all eight bean texts are
     * rewritten. Only this bit installs the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, which loses nothing because bit
                // 0x10 reaches every branch those bits would.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while a recorded change has not yet been applied by executeBindings; the mask is read
     * under the same lock that the setters and callbacks write it under.
     */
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
     * Sets an input by its numeric id, the same id the matching setter passes to
     * notifyPropertyChanged. A value of the wrong type fails with ClassCastException in the cast.
     * An id this layout does not use stores nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            setIsBackProgressShow((android.databinding.ObservableBoolean) variable);
        }
        else if (82 == variableId) {
            setMapUploadFail((android.databinding.ObservableMap<String, Object>) variable);
        }
        else if (65 == variableId) {
            setIsFrontProgressShow((android.databinding.ObservableBoolean) variable);
        }
        else if (118 == variableId) {
            setSendBean((com.eltelix.tykywebhall.bean.RealCompanyRegisterSendBean) variable);
        }
        else {
            // Unknown id: no field, flag or listener is touched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the four setters keeps the same order: move change listening from the old object to
     * the new one, store it, set its dirty bit under the lock, notify this binding's own
     * observers, then ask for a rebind. The rebind is scheduled for later rather than run at once,
     * so several setters called in a row share one pass.
     */
    public void setIsBackProgressShow(android.databinding.ObservableBoolean isBackProgressShow) {
        // Slot 0 must agree with case 0 in onFieldChange and with bit 0x1. Passing null stops
        // listening to the previous ObservableBoolean.
        updateRegistration(0, isBackProgressShow);
        this.mIsBackProgressShow = isBackProgressShow;
        synchronized(this) {
            // The bit is ORed in, so changes already pending for other inputs are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public android.databinding.ObservableBoolean getIsBackProgressShow() {
        return mIsBackProgressShow;
    }
    /**
     * Slot 1 and bit 0x2. A new map makes both tip labels read again, so setting null blanks both
     * of them.
     */
    public void setMapUploadFail(android.databinding.ObservableMap<String, Object> mapUploadFail) {
        updateRegistration(1, mapUploadFail);
        this.mMapUploadFail = mapUploadFail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public android.databinding.ObservableMap<String, Object> getMapUploadFail() {
        return mMapUploadFail;
    }
    /**
     * Slot 2 and bit 0x4, the front-label counterpart of setIsBackProgressShow.
     */
    public void setIsFrontProgressShow(android.databinding.ObservableBoolean isFrontProgressShow) {
        updateRegistration(2, isFrontProgressShow);
        this.mIsFrontProgressShow = isFrontProgressShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public android.databinding.ObservableBoolean getIsFrontProgressShow() {
        return mIsFrontProgressShow;
    }
    /**
     * Slot 3 and bit 0x8. Setting a bean fills all eight text boxes from it. Setting null writes
     * null to each box, which empties it, and from then on the watchers have nowhere to store
     * edits.
     */
    public void setSendBean(com.eltelix.tykywebhall.bean.RealCompanyRegisterSendBean sendBean) {
        updateRegistration(3, sendBean);
        this.mSendBean = sendBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public com.eltelix.tykywebhall.bean.RealCompanyRegisterSendBean getSendBean() {
        return mSendBean;
    }

    /**
     * Called when a registered input sends a change notice. localFieldId is the slot given to
     * updateRegistration, and a true result means a bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsBackProgressShow((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMapUploadFail((android.databinding.ObservableMap<String, Object>) object, fieldId);
            case 2 :
                return onChangeIsFrontProgressShow((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSendBean((com.eltelix.tykywebhall.bean.RealCompanyRegisterSendBean) object, fieldId);
        }
        // A slot outside 0 to 3 has no input, so nothing is marked.
        return false;
    }
    /**
     * Only a notice with field id 0 sets bit 0x1; any other id returns false and leaves the flags
     * as they were.
     */
    private boolean onChangeIsBackProgressShow(android.databinding.ObservableBoolean IsBackProgressShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A notice with field id 0 sets bit 0x2. Both tips are then read again, whichever key changed,
     * because one bit covers the whole map.
     */
    private boolean onChangeMapUploadFail(android.databinding.ObservableMap<String, Object> MapUploadFail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x4, which refreshes only imgFrontProgress's visibility.
     */
    private boolean onChangeIsFrontProgressShow(android.databinding.ObservableBoolean IsFrontProgressShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A bean notice with field id 0 sets bit 0x8, which makes executeBindings refresh all eight
     * text boxes at once. A notice carrying any other field id returns false and changes no box.
     */
    private boolean onChangeSendBean(com.eltelix.tykywebhall.bean.RealCompanyRegisterSendBean SendBean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It snapshots and clears the mask, reads each input
     * whose bit is set, then writes view properties in groups keyed by the same masks. For
     * example, a mask of 0x4 reads only isFrontProgressShow and changes only imgFrontProgress's
     * visibility, while a mask of 0x10 runs every block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a change that arrives during
            // binding sets a fresh bit and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String sendBeanAGENAME = null;
        int isBackProgressShowGetViewVISIBLEViewINVISIBLE = 0;
        boolean isBackProgressShowGet = false;
        java.lang.String sendBeanINCPID = null;
        java.lang.String sendBeanINCDEPUTY = null;
        java.lang.String sendBeanAGEPID = null;
        java.lang.String sendBeanINCNAME = null;
        android.databinding.ObservableBoolean isBackProgressShow1 = null;
        java.lang.String sendBeanPASSWORD = null;
        java.lang.String sendBeanAGEMOBILE = null;
        java.lang.String sendBeanINCZZJGDM = null;
        java.lang.Object mapUploadFailGetFrontTip = null;
        java.lang.Object mapUploadFailGetBackTip = null;
        android.databinding.ObservableMap<String, Object> mapUploadFail1 = null;
        int isFrontProgressShowGetViewVISIBLEViewINVISIBLE = 0;
        boolean isFrontProgressShowGet = false;
        android.databinding.ObservableBoolean isFrontProgressShow1 = null;
        // The bean is read once at the start, so all eight getters in this pass use the same
        // object even if setSendBean runs meanwhile.
        com.eltelix.tykywebhall.bean.RealCompanyRegisterSendBean sendBean = mSendBean;

        // Taken on bit 0x1 or a full rebind. A null ObservableBoolean keeps the default false, so
        // the back label becomes INVISIBLE: it is hidden but still takes up its layout space.
        if ((dirtyFlags & 0x11L) != 0) {

                // read isBackProgressShow
                isBackProgressShow1 = mIsBackProgressShow;
                if (isBackProgressShow1 != null) {
                    // read isBackProgressShow.get()
                    isBackProgressShowGet = isBackProgressShow1.get();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(isBackProgressShowGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read isBackProgressShow.get() ? View.VISIBLE : View.INVISIBLE
                isBackProgressShowGetViewVISIBLEViewINVISIBLE = ((isBackProgressShowGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // With no map, both tips stay null and the labels are set to empty text further down.
        if ((dirtyFlags & 0x12L) != 0) {

                // read mapUploadFail
                mapUploadFail1 = mMapUploadFail;

                if (mapUploadFail1 != null) {
                    // read mapUploadFail.get("frontTip")
                    mapUploadFailGetFrontTip = mapUploadFail1.get("frontTip");
                    // read mapUploadFail.get("backTip")
                    mapUploadFailGetBackTip = mapUploadFail1.get("backTip");
                }
        }
        // Same as for the back label, on bit 0x4: true gives View.VISIBLE, while false or a null
        // ObservableBoolean gives View.INVISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {

                // read isFrontProgressShow
                isFrontProgressShow1 = mIsFrontProgressShow;
                if (isFrontProgressShow1 != null) {
                    // read isFrontProgressShow.get()
                    isFrontProgressShowGet = isFrontProgressShow1.get();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(isFrontProgressShowGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read isFrontProgressShow.get() ? View.VISIBLE : View.INVISIBLE
                isFrontProgressShowGetViewVISIBLEViewINVISIBLE = ((isFrontProgressShowGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // A missing bean leaves all eight strings null. Those nulls are still written in the next
        // block, which clears the boxes.
        if ((dirtyFlags & 0x18L) != 0) {

            if (sendBean != null) {
                // read sendBean.iNC_NAME
                sendBeanINCNAME = sendBean.getINC_NAME();
                // read sendBean.iNC_DEPUTY
                sendBeanINCDEPUTY = sendBean.getINC_DEPUTY();
                // read sendBean.aGE_PID
                sendBeanAGEPID = sendBean.getAGE_PID();
                // read sendBean.aGE_NAME
                sendBeanAGENAME = sendBean.getAGE_NAME();
                // read sendBean.pASSWORD
                sendBeanPASSWORD = sendBean.getPASSWORD();
                // read sendBean.aGE_MOBILE
                sendBeanAGEMOBILE = sendBean.getAGE_MOBILE();
                // read sendBean.iNC_PID
                sendBeanINCPID = sendBean.getINC_PID();
                // read sendBean.iNC_ZZJGDM
                sendBeanINCZZJGDM = sendBean.getINC_ZZJGDM();
            }
        }
        // Setting the EditTexts fires their watchers, which copy the same strings back into the
        // bean. On the first pass the watchers are only attached in the block below, so the first
        // fill does not call back into the bean.
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, sendBeanINCNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyStand, sendBeanINCDEPUTY);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etComponyStancIdcardNo, sendBeanINCPID);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etContactIdcardNumber, sendBeanAGEPID);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, sendBeanAGENAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, sendBeanPASSWORD);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, sendBeanAGEMOBILE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etZzjgdm, sendBeanINCZZJGDM);
        }
        // Runs only on a full rebind, which the constructor schedules, so each of the ten text
        // views gets its watcher from the first pass on. Later passes with narrower masks leave
        // the watchers as they are.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyStand, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyStandandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComponyStancIdcardNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etComponyStancIdcardNoandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContactIdcardNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactIdcardNumberandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etZzjgdm, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etZzjgdmandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.imgBackProgress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, imgBackProgressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.imgFrontProgress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, imgFrontProgressandroidTextAttrChanged);
        }
        // The casts require the values under "backTip" and "frontTip" to be CharSequence or null;
        // any other type throws ClassCastException here.
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.imgBackProgress, (java.lang.CharSequence) mapUploadFailGetBackTip);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.imgFrontProgress, (java.lang.CharSequence) mapUploadFailGetFrontTip);
        }
        // Only visibility changes here. The label's text depends on the map bit alone, so toggling
        // the boolean leaves the shown tip as it was.
        if ((dirtyFlags & 0x11L) != 0) {

            this.imgBackProgress.setVisibility(isBackProgressShowGetViewVISIBLEViewINVISIBLE);
        }
        // On bit 0x4 or a full rebind, the front label gets the visibility worked out above.
        if ((dirtyFlags & 0x14L) != 0) {

            this.imgFrontProgress.setVisibility(isFrontProgressShowGetViewVISIBLEViewINVISIBLE);
        }
    }

    /**
     * Inflates the layout into an optional parent using the default DataBindingComponent;
     * attachToRoot has the usual LayoutInflater meaning.
     */
    public static ActivityRealCompanyRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflation goes through DataBindingUtil, which returns the binding for
     * R.layout.activity_real_company_register built with the given component.
     */
    public static ActivityRealCompanyRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRealCompanyRegisterBinding>inflate(inflater, R.layout.activity_real_company_register, root, attachToRoot, bindingComponent);
    }
    /**
     * Parentless variant that uses the default component.
     */
    public static ActivityRealCompanyRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRealCompanyRegisterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, then handed to bind, so it goes
        // through the same tag check as an existing view.
        return bind(inflater.inflate(R.layout.activity_real_company_register, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated root view with the default component.
     */
    public static ActivityRealCompanyRegisterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRealCompanyRegisterBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. A view from another layout, or one whose
        // tag was changed, fails with a RuntimeException that names the tag found.
        if (!"layout/activity_real_company_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRealCompanyRegisterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): isBackProgressShow
        flag 1 (0x2L): mapUploadFail
        flag 2 (0x4L): isFrontProgressShow
        flag 3 (0x8L): sendBean
        flag 4 (0x10L): null
        flag 5 (0x20L): isBackProgressShow.get() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): isBackProgressShow.get() ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): isFrontProgressShow.get() ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): isFrontProgressShow.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
