/*
 * Binds one bank card row from a BankCardBean, using the card number to build a two-line bank name
 * title, a formatted number and a bank icon, and to decide whether the detail block is shown.
 * Instances come from the static inflate or bind factories, which verify the root tag before the
 * constructor maps the views and schedules a first pass. setBean, or setVariable with id 21,
 * stores the bean, registers a listener on it in observable slot 0 and requests a rebind. Later
 * change notifications from that bean with field id 0 pass through onFieldChange and onChangeBean
 * and mark the row dirty again. executeBindings takes and clears the dirty bits under a lock and
 * writes every bound view in one pass.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BankCardBean;
import com.eltelix.tykywebhall.mvp.pay.bindingBank.bankCardList.MyBankCardListPresenter;
import com.eltelix.tykywebhall.utils.BindingUtils;
import com.eltelix.tykywebhall.utils.CheckBankUtil;

import net.melsanor.appbaselibrary.utils.StringUtils;

public class ItemMybankcardBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;


    static {

        sIncludes = null;

        sViewsWithIds = new SparseIntArray();

        // item_department_rl only needs a field reference, so it takes slot 5, after the bound
        // views at slots 0 to 4.
        sViewsWithIds.put(R.id.item_department_rl, 5);

    }


    /**
     * Bit 0x1 marks a new or notifying bean and bit 0x2 a full invalidation; -1 leaves every bit
     * set until invalidateAll narrows the value.
     */
    private long mDirtyFlags = -1;

    public final LinearLayout itemDepartmentRl;

    public final TextView itemDepartmentTitle;

    private final LinearLayout detailLayout;

    private final ImageView bankIcon;

    private final TextView cardNo;

    private final RelativeLayout rootLayout;

    private BankCardBean mBean;


    public ItemMybankcardBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {

        // The 1 reserves one observable field slot, which setBean fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Slots: root at 0, detail block at 1, icon at 2, title at 3, number at 4 and
        // item_department_rl at 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.itemDepartmentRl = (LinearLayout) bindings[5];
        this.itemDepartmentTitle = (TextView) bindings[3];
        this.itemDepartmentTitle.setTag(null);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailLayout = (LinearLayout) bindings[1];
        this.detailLayout.setTag(null);
        this.bankIcon = (ImageView) bindings[2];
        this.bankIcon.setTag(null);
        this.cardNo = (TextView) bindings[4];
        this.cardNo.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 21; an object that is not a BankCardBean under id 21
     * fails the cast.
     */
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {

            case 21:
                setBean((BankCardBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@android.support.annotation.Nullable BankCardBean Bean) {
        // Registering here moves the listener from the previous bean to this one, so only
        // notifications from the current bean reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public BankCardBean getBean() {
        return mBean;
    }


    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Local slot 0 is the bean registered in setBean; notifications from any other slot are
        // ignored.
        switch (localFieldId) {

            case 0:

                return onChangeBean((BankCardBean) object, fieldId);
        }

        return false;
    }


    private boolean onChangeBean(BankCardBean Bean, int fieldId) {

        switch (fieldId) {

            // Only field id 0 dirties the row; a notification carrying any other field id returns
            // false and changes nothing.
            case 0: {

                synchronized (this) {

                    mDirtyFlags |= 0x1L;

                }

                // Returning true tells the base class the row changed, so a rebind is scheduled.
                return true;
            }
        }

        return false;
    }

    @Override
    protected void executeBindings() {


        long dirtyFlags = 0;

        String androidStringBankcardGoneTykybeanbankcardbeanCardNo = null;

        int androidVisibilityTykyutilscheckbankutilIsEmptyTykybeanbankcardbeanCardNo = 0;

        String tykyutilscheckbankutilGetnameTykybeanbankcardbeanCardNo = null;

        String tykybeanbankcardbeanCardNo = null;

        BankCardBean bean = mBean;

        String tykyutilscheckbankutilGetbnameTykybeanbankcardbeanCardNo = null;

        String tykymvpbindingbankbankcardlistmybankcardlistpresenterFormatbankcardTykybeanbankcardbeanCardNo = null;

        boolean tykyutilscheckbankutilIsEmptyTykybeanbankcardbeanCardNo = false;

        synchronized (this) {

            // Taking and zeroing the flags under the lock lets a setter or notification that
            // arrives mid-pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }


        // Either bit recomputes every value from cardNo; with a null bean, cardNo stays null and
        // is still passed to each helper.
        if ((dirtyFlags & 0x3L) != 0) {


            if (bean != null) {

                // read bean.cardNo

                tykybeanbankcardbeanCardNo = bean.getCardNo();
            }


            // read MyBankCardListPresenter.formatBankCard(bean.cardNo)

            tykymvpbindingbankbankcardlistmybankcardlistpresenterFormatbankcardTykybeanbankcardbeanCardNo = MyBankCardListPresenter.formatBankCard(tykybeanbankcardbeanCardNo);

            // read CheckBankUtil.getbname(bean.cardNo)

            tykyutilscheckbankutilGetbnameTykybeanbankcardbeanCardNo = CheckBankUtil.getbname(tykybeanbankcardbeanCardNo);


            // read StringUtils.isEmpty(bean.cardNo)

            tykyutilscheckbankutilIsEmptyTykybeanbankcardbeanCardNo = StringUtils.isEmpty(tykybeanbankcardbeanCardNo);

            // read CheckBankUtil.getname(bean.cardNo)

            tykyutilscheckbankutilGetnameTykybeanbankcardbeanCardNo = CheckBankUtil.getname(tykybeanbankcardbeanCardNo);

            // Bit 0x8 records that the empty-number branch of the visibility choice below was
            // taken, and bit 0x4 the non-empty branch; both are set only in this local copy.
            if ((dirtyFlags & 0x3L) != 0) {

                if (tykyutilscheckbankutilIsEmptyTykybeanbankcardbeanCardNo) {

                    dirtyFlags |= 0x8L;
                } else {

                    dirtyFlags |= 0x4L;
                }
            }


            // read StringUtils.isEmpty(bean.cardNo) ? View.GONE : View.VISIBLE
            androidVisibilityTykyutilscheckbankutilIsEmptyTykybeanbankcardbeanCardNo = tykyutilscheckbankutilIsEmptyTykybeanbankcardbeanCardNo ? android.view.View.GONE : android.view.View.VISIBLE;

            // The title is built as two lines: the getname result, a line break, then the getbname
            // result.
            androidStringBankcardGoneTykybeanbankcardbeanCardNo = tykyutilscheckbankutilGetnameTykybeanbankcardbeanCardNo + "\n" +
                    tykyutilscheckbankutilGetbnameTykybeanbankcardbeanCardNo;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemDepartmentTitle, androidStringBankcardGoneTykybeanbankcardbeanCardNo);

            // An empty card number sets GONE, so the detail block is hidden and takes no space;
            // otherwise the block is VISIBLE.
            this.detailLayout.setVisibility(androidVisibilityTykyutilscheckbankutilIsEmptyTykybeanbankcardbeanCardNo);

            // The icon receives the raw card number, while the cardNo text below receives the
            // formatted number.
            BindingUtils.idsetSrc(this.bankIcon, tykybeanbankcardbeanCardNo);

            TextViewBindingAdapter.setText(this.cardNo, tykymvpbindingbankbankcardlistmybankcardlistpresenterFormatbankcardTykybeanbankcardbeanCardNo);

        }
    }


    @NonNull

    public static ItemMybankcardBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    public static ItemMybankcardBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {

        return (ItemMybankcardBinding) DataBindingUtil.<ItemMybankcardBinding>inflate(inflater, R.layout.item_mybankcard, root, attachToRoot, bindingComponent);
    }

    @NonNull

    public static ItemMybankcardBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    public static ItemMybankcardBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {

        // The layout is inflated with no parent, so no parent layout params apply; bind then
        // checks the root tag.
        return bind(inflater.inflate(R.layout.item_mybankcard, null, false), bindingComponent);
    }

    @NonNull

    public static ItemMybankcardBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    public static ItemMybankcardBinding bind(@NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {

        // A view whose root tag is not variant 0 of this layout is rejected before its children
        // are cast.
        if (!"layout/item_mybankcard_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new ItemMybankcardBinding(bindingComponent, view);
    }

}
