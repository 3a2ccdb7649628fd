/*
 * Binds a registration form layout to a send bean, two observable booleans and an observable map,
 * in both directions. Setters and observable callbacks set bits in mDirtyFlags and ask for a
 * rebind; executeBindings then snapshots and clears those bits and copies only the affected values
 * into the views. In the other direction, text watchers fire inverse listeners that write edited
 * text back into the send bean or into the map under "backTip" and "frontTip". Construction must
 * go through the inflate or bind factories so the root tag matches and the view slots line up with
 * the indices used below.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableMap;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.RealPersonalRegisterSendBean;

/**
 * Holds every view of the layout as a field plus four bindable variables, numbered as local
 * observable ids 0 to 3 in the setters and in onFieldChange.
 */
public class ActivityRealPersonalRegisterBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed slots 7 to 31 of the array built by
     * mapBindings; slots 0 to 6 belong to the root and the six bound text views.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView civUserHead;
    public final TextView demoTipBackTv;
    public final TextView demoTipFrontTv;
    public final EditText etIdentificationNumber;
    /**
     * Inverse listeners such as this one are attached as text watchers only on a full rebind, and
     * each pushes the view's current text back into the model.
     */
    private InverseBindingListener etIdentificationNumberandroidTextAttrChanged;
    public final EditText etName;
    private InverseBindingListener etNameandroidTextAttrChanged;
    public final EditText etPassword;
    private InverseBindingListener etPasswordandroidTextAttrChanged;
    public final EditText etPhoneCode;
    public final EditText etPhoneNumber;
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged;
    public final Spinner identType;
    public final ImageView identificationBackIv;
    public final ImageView identificationFrontIv;
    public final TextView imgBackProgress;
    private InverseBindingListener imgBackProgressandroidTextAttrChanged;
    public final TextView imgFrontProgress;
    private InverseBindingListener imgFrontProgressandroidTextAttrChanged;
    public final ImageView ivIdentification;
    public final ImageView ivIdentificationNumber;
    public final ImageView ivMore;
    public final ImageView ivName;
    public final ImageView ivPassword;
    public final ImageView ivPhoneCode;
    public final ImageView ivPhoneNumber;
    /**
     * Bits 1, 2, 4 and 8 mark the back flag, the map, the front flag and the send bean as changed,
     * and 16 forces a full rebind. Starting at -1 sets every bit until the constructor's
     * invalidateAll replaces it with 16.
     */
    private long mDirtyFlags = -1L;
    private ObservableBoolean mIsBackProgressShow;
    private ObservableBoolean mIsFrontProgressShow;
    /**
     * The values under "backTip" and "frontTip" are cast to CharSequence when bound, so anything
     * else stored there fails at bind time.
     */
    private ObservableMap<String, Object> mMapUploadFail;
    /**
     * The layout root at slot 0, kept only so its binding tag can be cleared.
     */
    private final LinearLayout mboundView0;
    private RealPersonalRegisterSendBean mSendBean;
    public final RelativeLayout rlIdentification;
    public final RelativeLayout rlIdentificationBackIg;
    public final RelativeLayout rlIdentificationFrontIg;
    public final RelativeLayout rlIdentificationNumber;
    public final RelativeLayout rlName;
    public final RelativeLayout rlPassword;
    public final RelativeLayout rlPhoneCode;
    public final RelativeLayout rlPhoneNumber;
    public final TextView tvIdentificationBack;
    public final TextView tvIdentificationFront;
    public final TextView tvRegister;

    /**
     * updateRegistration ties this observable to local id 0, so its later changes arrive in
     * onFieldChange. Dirty bit 1 then makes the next executeBindings recompute only the back
     * progress visibility. A null argument is allowed and leaves the view invisible.
     */
    public void setIsBackProgressShow(ObservableBoolean isBackProgressShow) {
        updateRegistration(0, isBackProgressShow);
        this.mIsBackProgressShow = isBackProgressShow;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    public ObservableBoolean getIsBackProgressShow() {
        return this.mIsBackProgressShow;
    }

    /**
     * Registered as local id 1. Dirty bit 2 makes the next pass re-read both tip entries, so
     * replacing the map refreshes the back and front texts together.
     */
    public void setMapUploadFail(ObservableMap<String, Object> mapUploadFail) {
        updateRegistration(1, mapUploadFail);
        this.mMapUploadFail = mapUploadFail;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    public ObservableMap<String, Object> getMapUploadFail() {
        return this.mMapUploadFail;
    }

    /**
     * Same pattern as the back flag, using local id 2 and dirty bit 4, which drives only the front
     * progress view's visibility.
     */
    public void setIsFrontProgressShow(ObservableBoolean isFrontProgressShow) {
        updateRegistration(2, isFrontProgressShow);
        this.mIsFrontProgressShow = isFrontProgressShow;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    public ObservableBoolean getIsFrontProgressShow() {
        return this.mIsFrontProgressShow;
    }

    /**
     * Registered as local id 3 with dirty bit 8. On the next pass all four edit texts are refilled
     * from the bean's getters, or set to null text when the bean is null.
     */
    public void setSendBean(RealPersonalRegisterSendBean realPersonalRegisterSendBean) {
        updateRegistration(3, realPersonalRegisterSendBean);
        this.mSendBean = realPersonalRegisterSendBean;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    public RealPersonalRegisterSendBean getSendBean() {
        return this.mSendBean;
    }

    static {
        // Filled once per class load and shared by every instance; each index must stay within the
        // 32 slots passed to mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.civ_user_head, 7);
        sViewsWithIds.put(R.id.rl_phone_number, 8);
        sViewsWithIds.put(R.id.iv_phone_number, 9);
        sViewsWithIds.put(R.id.rl_phone_code, 10);
        sViewsWithIds.put(R.id.iv_phone_code, 11);
        sViewsWithIds.put(R.id.et_phone_code, 12);
        sViewsWithIds.put(R.id.rl_name, 13);
        sViewsWithIds.put(R.id.iv_name, 14);
        sViewsWithIds.put(R.id.rl_identification, 15);
        sViewsWithIds.put(R.id.iv_identification, 16);
        sViewsWithIds.put(R.id.identType, 17);
        sViewsWithIds.put(R.id.iv_more, 18);
        sViewsWithIds.put(R.id.rl_identification_number, 19);
        sViewsWithIds.put(R.id.iv_identification_number, 20);
        sViewsWithIds.put(R.id.rl_password, 21);
        sViewsWithIds.put(R.id.iv_password, 22);
        sViewsWithIds.put(R.id.rl_identification_front_ig, 23);
        sViewsWithIds.put(R.id.tv_identification_front, 24);
        sViewsWithIds.put(R.id.demo_tip_front_tv, 25);
        sViewsWithIds.put(R.id.identification_front_iv, 26);
        sViewsWithIds.put(R.id.rl_identification_back_ig, 27);
        sViewsWithIds.put(R.id.tv_identification_back, 28);
        sViewsWithIds.put(R.id.demo_tip_back_tv, 29);
        sViewsWithIds.put(R.id.identification_back_iv, 30);
        sViewsWithIds.put(R.id.tv_register, 31);
    }

    /**
     * Builds the inverse listeners before the views are resolved, so the listeners only read the
     * view fields later, when text changes.
     */
    public ActivityRealPersonalRegisterBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable local ids used by updateRegistration, which are 0 to
        // 3.
        super(bindingComponent, root, 4);
        // Reads mSendBean at change time rather than capturing it, so edits go to whichever bean
        // is bound at that moment; with no bean bound the edit is dropped.
        this.etIdentificationNumberandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                boolean realPersonalRegisterSendBeanJavaLangObjectNull;
                String etIdentificationNumberandroidTextString = TextViewBindingAdapter.getTextString(ActivityRealPersonalRegisterBinding.this.etIdentificationNumber);
                RealPersonalRegisterSendBean realPersonalRegisterSendBean = ActivityRealPersonalRegisterBinding.this.mSendBean;
                if (realPersonalRegisterSendBean != null) {
                    realPersonalRegisterSendBeanJavaLangObjectNull = true;
                } else {
                    realPersonalRegisterSendBeanJavaLangObjectNull = false;
                }
                if (realPersonalRegisterSendBeanJavaLangObjectNull) {
                    realPersonalRegisterSendBean.setUSER_PID(etIdentificationNumberandroidTextString);
                }
            }
        };
        this.etNameandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                boolean realPersonalRegisterSendBeanJavaLangObjectNull;
                String etNameandroidTextString = TextViewBindingAdapter.getTextString(ActivityRealPersonalRegisterBinding.this.etName);
                RealPersonalRegisterSendBean realPersonalRegisterSendBean = ActivityRealPersonalRegisterBinding.this.mSendBean;
                if (realPersonalRegisterSendBean != null) {
                    realPersonalRegisterSendBeanJavaLangObjectNull = true;
                } else {
                    realPersonalRegisterSendBeanJavaLangObjectNull = false;
                }
                if (realPersonalRegisterSendBeanJavaLangObjectNull) {
                    realPersonalRegisterSendBean.setREALNAME(etNameandroidTextString);
                }
            }
        };
        this.etPasswordandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                boolean realPersonalRegisterSendBeanJavaLangObjectNull;
                String etPasswordandroidTextString = TextViewBindingAdapter.getTextString(ActivityRealPersonalRegisterBinding.this.etPassword);
                RealPersonalRegisterSendBean realPersonalRegisterSendBean = ActivityRealPersonalRegisterBinding.this.mSendBean;
                if (realPersonalRegisterSendBean != null) {
                    realPersonalRegisterSendBeanJavaLangObjectNull = true;
                } else {
                    realPersonalRegisterSendBeanJavaLangObjectNull = false;
                }
                if (realPersonalRegisterSendBeanJavaLangObjectNull) {
                    realPersonalRegisterSendBean.setPASSWORD(etPasswordandroidTextString);
                }
            }
        };
        this.etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                boolean realPersonalRegisterSendBeanJavaLangObjectNull;
                String etPhoneNumberandroidTextString = TextViewBindingAdapter.getTextString(ActivityRealPersonalRegisterBinding.this.etPhoneNumber);
                RealPersonalRegisterSendBean realPersonalRegisterSendBean = ActivityRealPersonalRegisterBinding.this.mSendBean;
                if (realPersonalRegisterSendBean != null) {
                    realPersonalRegisterSendBeanJavaLangObjectNull = true;
                } else {
                    realPersonalRegisterSendBeanJavaLangObjectNull = false;
                }
                if (realPersonalRegisterSendBeanJavaLangObjectNull) {
                    realPersonalRegisterSendBean.setUSERNAME(etPhoneNumberandroidTextString);
                }
            }
        };
        // The two progress views are written back into the map rather than the bean: back text
        // goes under "backTip" and front text under "frontTip", the same keys executeBindings
        // reads.
        this.imgBackProgressandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String imgBackProgressandroidTextString = TextViewBindingAdapter.getTextString(ActivityRealPersonalRegisterBinding.this.imgBackProgress);
                ActivityRealPersonalRegisterBinding.setTo(ActivityRealPersonalRegisterBinding.this.mMapUploadFail,
                        "backTip", imgBackProgressandroidTextString);
            }
        };
        this.imgFrontProgressandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String imgFrontProgressandroidTextString = TextViewBindingAdapter.getTextString(ActivityRealPersonalRegisterBinding.this.imgFrontProgress);
                ActivityRealPersonalRegisterBinding.setTo(ActivityRealPersonalRegisterBinding.this.mMapUploadFail,
                        "frontTip", imgFrontProgressandroidTextString);
            }
        };
        // Walks the view tree once and returns 32 slots: tagged bound views land at 0 to 6 and
        // id-listed views at the indices from sViewsWithIds. Each cast below assumes the layout
        // keeps those view types.
        Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.civUserHead = (ImageView) bindings[7];
        this.demoTipBackTv = (TextView) bindings[29];
        this.demoTipFrontTv = (TextView) bindings[25];
        this.etIdentificationNumber = (EditText) bindings[3];
        // Clears the binding tag that mapBindings used to find this view, and the same is done for
        // each bound view below.
        this.etIdentificationNumber.setTag(null);
        this.etName = (EditText) bindings[2];
        this.etName.setTag(null);
        this.etPassword = (EditText) bindings[4];
        this.etPassword.setTag(null);
        this.etPhoneCode = (EditText) bindings[12];
        this.etPhoneNumber = (EditText) bindings[1];
        this.etPhoneNumber.setTag(null);
        this.identType = (Spinner) bindings[17];
        this.identificationBackIv = (ImageView) bindings[30];
        this.identificationFrontIv = (ImageView) bindings[26];
        this.imgBackProgress = (TextView) bindings[6];
        this.imgBackProgress.setTag(null);
        this.imgFrontProgress = (TextView) bindings[5];
        this.imgFrontProgress.setTag(null);
        this.ivIdentification = (ImageView) bindings[16];
        this.ivIdentificationNumber = (ImageView) bindings[20];
        this.ivMore = (ImageView) bindings[18];
        this.ivName = (ImageView) bindings[14];
        this.ivPassword = (ImageView) bindings[22];
        this.ivPhoneCode = (ImageView) bindings[11];
        this.ivPhoneNumber = (ImageView) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlIdentification = (RelativeLayout) bindings[15];
        this.rlIdentificationBackIg = (RelativeLayout) bindings[27];
        this.rlIdentificationFrontIg = (RelativeLayout) bindings[23];
        this.rlIdentificationNumber = (RelativeLayout) bindings[19];
        this.rlName = (RelativeLayout) bindings[13];
        this.rlPassword = (RelativeLayout) bindings[21];
        this.rlPhoneCode = (RelativeLayout) bindings[10];
        this.rlPhoneNumber = (RelativeLayout) bindings[8];
        this.tvIdentificationBack = (TextView) bindings[28];
        this.tvIdentificationFront = (TextView) bindings[24];
        this.tvRegister = (TextView) bindings[31];
        // Tags the root with this binding, then invalidateAll sets bit 16 so the first pass binds
        // every value and attaches the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 16 rather than OR-ing, since every mask in executeBindings includes
     * 16 and so every branch runs anyway.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including the forced-rebind bit left by
     * invalidateAll.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Routes a numeric variable id to its typed setter: 60 goes to the back flag, 82 to the map,
     * 65 to the front flag and 118 to the bean. Any other id returns false, so the caller knows
     * the variable is not part of this layout. A wrong object type for a known id throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            setIsBackProgressShow((ObservableBoolean) variable);
        } else if (82 == variableId) {
            setMapUploadFail((ObservableMap) variable);
        } else if (65 == variableId) {
            setIsFrontProgressShow((ObservableBoolean) variable);
        } else if (118 != variableId) {
            variableSet = false;
        } else {
            setSendBean((RealPersonalRegisterSendBean) variable);
        }
        return variableSet;
    }

    /**
     * Dispatches by the local ids given to updateRegistration in the setters. The return value
     * tells the framework whether the change marked anything dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIsBackProgressShow((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeMapUploadFail((ObservableMap) object, fieldId);
            case 2:
                return onChangeIsFrontProgressShow((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeSendBean((RealPersonalRegisterSendBean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 marks the variable dirty; any other field id returns false and sets no bit.
     */
    private boolean onChangeIsBackProgressShow(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeMapUploadFail(ObservableMap<String, Object> observableMap, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeIsFrontProgressShow(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Because only fieldId 0 counts, a bean notification for a single named property does not set
     * bit 8 and does not refresh the edit texts.
     */
    private boolean onChangeSendBean(RealPersonalRegisterSendBean realPersonalRegisterSendBean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * The flags are swapped for zero inside the lock, so a change that arrives during this pass
     * sets fresh bits and gets its own later pass. The fields are also copied to locals once, so
     * every branch sees the same objects.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Object backTip = null;
        String sendBeanUSERPID = null;
        boolean isBackProgressShowGet = false;
        boolean isFrontProgressShowGet = false;
        String sendBeanPASSWORD = null;
        ObservableBoolean isBackProgressShow = this.mIsBackProgressShow;
        Object frontTip = null;
        ObservableMap<String, Object> mapUploadFail = this.mMapUploadFail;
        ObservableBoolean isFrontProgressShow = this.mIsFrontProgressShow;
        int backProgressViewVISIBLEViewINVISIBLE = 0;
        RealPersonalRegisterSendBean sendBean = this.mSendBean;
        String sendBeanUSERNAME = null;
        int frontProgressViewVISIBLEViewINVISIBLE = 0;
        String sendBeanREALNAME = null;
        // The mask 17 is bit 1 or bit 16. For example, after setIsBackProgressShow alone the flags
        // are 1, 17 & 1 is nonzero, and a true flag gives VISIBLE. A null observable counts as
        // false and gives INVISIBLE, which keeps the view's layout space.
        if ((17 & dirtyFlags) != 0) {
            if (isBackProgressShow != null) {
                isBackProgressShowGet = isBackProgressShow.get();
            }
            if ((17 & dirtyFlags) != 0) {
                if (isBackProgressShowGet) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if (isBackProgressShowGet) {
                backProgressViewVISIBLEViewINVISIBLE = View.VISIBLE;
            } else {
                backProgressViewVISIBLEViewINVISIBLE = View.INVISIBLE;
            }
        }
        // The mask 18 is bit 2 or bit 16. With a null map both tips stay null, and the progress
        // texts are then cleared.
        if ((18 & dirtyFlags) != 0 && mapUploadFail != null) {
            backTip = mapUploadFail.get("backTip");
            frontTip = mapUploadFail.get("frontTip");
        }
        if ((20 & dirtyFlags) != 0) {
            if (isFrontProgressShow != null) {
                isFrontProgressShowGet = isFrontProgressShow.get();
            }
            if ((20 & dirtyFlags) != 0) {
                if (isFrontProgressShowGet) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if (isFrontProgressShowGet) {
                frontProgressViewVISIBLEViewINVISIBLE = View.VISIBLE;
            } else {
                frontProgressViewVISIBLEViewINVISIBLE = View.INVISIBLE;
            }
        }
        // The mask 24 is bit 8 or bit 16. With flags of 2 only, 24 & 2 is zero, so a map change
        // never rewrites what the user typed.
        if ((24 & dirtyFlags) != 0 && sendBean != null) {
            sendBeanUSERPID = sendBean.getUSER_PID();
            sendBeanPASSWORD = sendBean.getPASSWORD();
            sendBeanUSERNAME = sendBean.getUSERNAME();
            sendBeanREALNAME = sendBean.getREALNAME();
        }
        // Runs even when the bean is null, in which case every field is set to null text.
        if ((24 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.etIdentificationNumber, sendBeanUSERPID);
            TextViewBindingAdapter.setText(this.etName, sendBeanREALNAME);
            TextViewBindingAdapter.setText(this.etPassword, sendBeanPASSWORD);
            TextViewBindingAdapter.setText(this.etPhoneNumber, sendBeanUSERNAME);
        }
        // Only bit 16 attaches the watchers, so this happens on the first pass and after each
        // invalidateAll, and not on ordinary variable changes.
        if ((16 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etIdentificationNumber, null, null, null, this.etIdentificationNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, this.etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, this.etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, null, null, null, this.etPhoneNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.imgBackProgress, null, null, null, this.imgBackProgressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.imgFrontProgress, null, null, null, this.imgFrontProgressandroidTextAttrChanged);
        }
        // Writes the texts before the visibility blocks below. A tip value that is not a
        // CharSequence fails at this cast.
        if ((18 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.imgBackProgress, (CharSequence) backTip);
            TextViewBindingAdapter.setText(this.imgFrontProgress, (CharSequence) frontTip);
        }
        // The visibility values were computed only when the same mask matched above, so these
        // guards keep stale defaults from being applied.
        if ((17 & dirtyFlags) != 0) {
            this.imgBackProgress.setVisibility(backProgressViewVISIBLEViewINVISIBLE);
        }
        if ((20 & dirtyFlags) != 0) {
            this.imgFrontProgress.setVisibility(frontProgressViewVISIBLEViewINVISIBLE);
        }
    }

    /**
     * Inflates with the default binding component; the DataBindingUtil path also attaches the
     * result to root when attachToRoot is true.
     */
    public static ActivityRealPersonalRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRealPersonalRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityRealPersonalRegisterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_real_personal_register, root, attachToRoot, bindingComponent);
    }

    public static ActivityRealPersonalRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and then goes through bind, so the root tag check below still
     * applies.
     */
    public static ActivityRealPersonalRegisterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_real_personal_register, null, false), bindingComponent);
    }

    public static ActivityRealPersonalRegisterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag equals this layout's marker string, because the slot indices
     * above depend on that exact layout.
     */
    public static ActivityRealPersonalRegisterBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_real_personal_register_0".equals(view.getTag())) {
            return new ActivityRealPersonalRegisterBinding(bindingComponent, view);
        }
        // Any other tag, null included, throws, and the message shows the tag that was found.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
