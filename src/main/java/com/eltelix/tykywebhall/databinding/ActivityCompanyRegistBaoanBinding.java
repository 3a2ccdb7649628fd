/*
 * Drives a three-step registration header from an integer status, swapping icons and colors on
 * each step, and sends clicks on the first step to a handlers object. setStatus and setHandlers
 * store their value, set a dirty bit under the object's lock and request a rebind. executeBindings
 * later takes and clears all bits at once and recomputes only the views whose inputs changed. The
 * static inflate and bind methods create instances; the constructor maps the layout's views and
 * schedules a full first bind through invalidateAll.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.mvp.register_v2.companyregister.BaoanCompanyRegisterActivity;
import com.eltelix.tykywebhall.widget.FitTextView;

public class ActivityCompanyRegistBaoanBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private BaoanCompanyRegisterActivity.CompanyRegisterHandlers mHandlers;
    /**
     * Reused click adapter, created on the first bind with non-null handlers and repointed on
     * later binds instead of being replaced.
     */
    private OnClickListenerImpl mHandlersOnClickAndroidViewViewOnClickListener;
    private int mStatus;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 4.
     */
    private long mDirtyFlags = -1L;
    public final ImageView imageView6;
    public final LinearLayout llStep1;
    public final LinearLayout llStep2;
    public final LinearLayout llStep3;
    private final ImageView imageArrow1;
    private final ImageView imageArrow2;
    private final ImageView imageStep1;
    private final ImageView imageStep2;
    private final FitTextView textStep2;
    private final LinearLayout rootLayout;
    public final FrameLayout registContainer;
    public final FitTextView textView21;
    public final FitTextView textView22;

    public void setStatus(int status) {
        // mStatus is written outside the lock and only the dirty bit is guarded, so
        // executeBindings reads whatever value is current when it runs.
        this.mStatus = status;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Uses the same id that setVariable maps to setStatus, then asks the base class to
        // schedule executeBindings.
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    public int getStatus() {
        return this.mStatus;
    }

    public void setHandlers(BaoanCompanyRegisterActivity.CompanyRegisterHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        // Uses the id that setVariable maps to setHandlers; the rebind then replaces or clears
        // llStep1's listener.
        this.notifyPropertyChanged(47);
        super.requestRebind();
    }

    public BaoanCompanyRegisterActivity.CompanyRegisterHandlers getHandlers() {
        return this.mHandlers;
    }

    // Dirty bits: 1 = status, 2 = handlers, 4 = invalidate all; higher bits select the branches to evaluate.
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Taking and clearing the flags under the lock means a setter called during this pass sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int status = this.mStatus;
        int textStep2Color = 0;
        Drawable arrow2Icon = null;
        int textView21Color = 0;
        int llStep2Color = 0;
        Drawable step3Icon = null;
        Drawable arrow1Icon = null;
        boolean statusIs1 = false;
        Drawable arrow1IconNotStep1 = null;
        Drawable step2IconNotStep2 = null;
        View.OnClickListener handlersOnClickListener = null;
        BaoanCompanyRegisterActivity.CompanyRegisterHandlers handlers = this.mHandlers;
        int textView22Color = 0;
        int llStep1Color = 0;
        Drawable step2Icon = null;
        boolean statusIs2 = false;
        int textStep2ColorNotStep1 = 0;
        Drawable arrow2IconNotStep1 = null;
        Drawable step1Icon = null;
        // Status-driven values are computed when the status changed or on a full invalidation.
        // Worked case, status 2: llStep2 gets checked_color, step two shows icon_orange_tow with
        // orange text, arrow one icon_arrow_2 and arrow two icon_arrow_1, while step one shows
        // icon_complete_small on unchecked_color.
        if ((dirtyFlags & 5L) != 0L) {
            boolean statusIs3 = status == 3;
            statusIs1 = status == 1;
            statusIs2 = status == 2;
            if ((dirtyFlags & 5L) != 0L) {
                // The higher bits set here only choose which conditional lookups below run; they
                // live in the local copy and are never written back to mDirtyFlags.
                if (statusIs3) {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x100000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x80000L;
                }
            }

            if ((dirtyFlags & 5L) != 0L) {
                if (statusIs1) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x100L | 0x4000L | 0x400000L | 0x40000000L;
                } else {
                    dirtyFlags = dirtyFlags | 8L | 0x20L | 0x80L | 0x2000L | 0x200000L | 0x20000000L;
                }
            }

            if ((dirtyFlags & 0x800000L) != 0L) {
                if (statusIs1) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }

            if ((dirtyFlags & 5L) != 0L) {
                if (statusIs2) {
                    dirtyFlags = dirtyFlags | 0x400L | 0x1000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200L | 0x800000L;
                }
            }

            if ((dirtyFlags & 0x2000L) != 0L) {
                if (statusIs2) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }

            if ((dirtyFlags & 8L) != 0L) {
                if (statusIs2) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }

            if ((dirtyFlags & 0x20L) != 0L) {
                if (statusIs2) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }

            // Only status 3 shows step three complete with its label in colorPrimary; every other
            // value, including 0 or negatives, keeps it gray.
            step3Icon = statusIs3 ? getDrawableFromResource(this.imageView6, R.drawable.icon_complete_small) : getDrawableFromResource(this.imageView6, R.drawable.icon_gray_three);
            textView22Color = statusIs3 ? getColorFromResource(this.textView22, R.color.colorPrimary) : getColorFromResource(this.textView22, R.color.light_gray_color);
            textView21Color = statusIs1 ? getColorFromResource(this.textView21, R.color.orange_color) : getColorFromResource(this.textView21, R.color.colorPrimary);
            llStep1Color = statusIs1 ? getColorFromResource(this.llStep1, R.color.checked_color) : getColorFromResource(this.llStep1, R.color.unchecked_color);
            // Step one shows its orange icon only at status 1; any other value, including ones
            // outside 1 to 3, shows the complete icon.
            step1Icon = statusIs1 ? getDrawableFromResource(this.imageStep1, R.drawable.icon_orange_one) : getDrawableFromResource(this.imageStep1, R.drawable.icon_complete_small);
            llStep2Color = statusIs2 ? getColorFromResource(this.llStep2, R.color.checked_color) : getColorFromResource(this.llStep2, R.color.unchecked_color);
        }

        // Runs on a handlers change or full invalidation. With null handlers the listener stays
        // null, so the later setOnClickListener removes any earlier listener from llStep1.
        if ((dirtyFlags & 6L) != 0L && handlers != null) {
            handlersOnClickListener = this.mHandlersOnClickAndroidViewViewOnClickListener == null ? (this.mHandlersOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(handlers) : this.mHandlersOnClickAndroidViewViewOnClickListener.setValue(handlers);
        }

        if ((dirtyFlags & 0x2000L) != 0L) {
            // Bit 0x2000 is set only when status is not 1, so arrow one here is icon_arrow_2 at
            // status 2 and icon_arrow_3 for any other value.
            arrow1IconNotStep1 = statusIs2 ? getDrawableFromResource(this.imageArrow1, R.drawable.icon_arrow_2) : getDrawableFromResource(this.imageArrow1, R.drawable.icon_arrow_3);
        }

        if ((dirtyFlags & 0x800000L) != 0L) {
            // Step two's icon when status is not 2: gray at status 1, complete for every other
            // value.
            step2IconNotStep2 = statusIs1 ? getDrawableFromResource(this.imageStep2, R.drawable.icon_gray_two) : getDrawableFromResource(this.imageStep2, R.drawable.icon_complete_small);
        }

        if ((dirtyFlags & 8L) != 0L) {
            // Bit 8 is set only when status is not 1: step two's label is orange at status 2 and
            // colorPrimary otherwise.
            textStep2ColorNotStep1 = statusIs2 ? getColorFromResource(this.textStep2, R.color.orange_color) : getColorFromResource(this.textStep2, R.color.colorPrimary);
        }

        if ((dirtyFlags & 0x20L) != 0L) {
            arrow2IconNotStep1 = statusIs2 ? getDrawableFromResource(this.imageArrow2, R.drawable.icon_arrow_1) : getDrawableFromResource(this.imageArrow2, R.drawable.icon_arrow_3);
        }

        if ((dirtyFlags & 5L) != 0L) {
            // Merges the status-1 case with the values prepared above. Worked case, status 1:
            // textStep2 turns light_gray, arrow two icon_arrow_3, arrow one icon_arrow_1 and step
            // two icon_gray_two, with llStep1 on checked_color.
            textStep2Color = statusIs1 ? getColorFromResource(this.textStep2, R.color.light_gray_color) : textStep2ColorNotStep1;
            arrow2Icon = statusIs1 ? getDrawableFromResource(this.imageArrow2, R.drawable.icon_arrow_3) : arrow2IconNotStep1;
            arrow1Icon = statusIs1 ? getDrawableFromResource(this.imageArrow1, R.drawable.icon_arrow_1) : arrow1IconNotStep1;
            step2Icon = statusIs2 ? getDrawableFromResource(this.imageStep2, R.drawable.icon_orange_tow) : step2IconNotStep2;
        }

        // All status-driven views are written together, so a rebind for handlers alone leaves them
        // untouched.
        if ((dirtyFlags & 5L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView6, step3Icon);
            ViewBindingAdapter.setBackground(this.llStep1, Converters.convertColorToDrawable(llStep1Color));
            ViewBindingAdapter.setBackground(this.llStep2, Converters.convertColorToDrawable(llStep2Color));
            ImageViewBindingAdapter.setImageDrawable(this.imageStep1, step1Icon);
            ImageViewBindingAdapter.setImageDrawable(this.imageArrow1, arrow1Icon);
            ImageViewBindingAdapter.setImageDrawable(this.imageStep2, step2Icon);
            this.textStep2.setTextColor(textStep2Color);
            ImageViewBindingAdapter.setImageDrawable(this.imageArrow2, arrow2Icon);
            this.textView21.setTextColor(textView21Color);
            this.textView22.setTextColor(textView22Color);
        }

        if ((dirtyFlags & 6L) != 0L) {
            // Only llStep1 gets a listener from this binding; the other steps are not wired here.
            this.llStep1.setOnClickListener(handlersOnClickListener);
        }

    }

    public static ActivityCompanyRegistBaoanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the cast relies on the layout resolving to
        // this binding class.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCompanyRegistBaoanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCompanyRegistBaoanBinding) DataBindingUtil.inflate(inflater, R.layout.activity_company_regist_baoan, root, attachToRoot, bindingComponent);
    }

    public static ActivityCompanyRegistBaoanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCompanyRegistBaoanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then runs bind, which checks the root's tag.
        return bind(inflater.inflate(R.layout.activity_company_regist_baoan, null, false), bindingComponent);
    }

    public static ActivityCompanyRegistBaoanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCompanyRegistBaoanBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's marker; a view from another layout, or one whose
        // tag was replaced, fails with a RuntimeException showing the tag found.
        if (!"layout/activity_company_regist_baoan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityCompanyRegistBaoanBinding(bindingComponent, view);
        }
    }

    /**
     * No observable objects are tracked (the constructor registers zero), so field changes never
     * trigger a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 47 and 119 route to setHandlers and setStatus and any other id returns false. A null
        // status fails when the Integer is unboxed, and a wrong-typed value fails the cast.
        switch(variableId) {
            case 47:
                this.setHandlers((BaoanCompanyRegisterActivity.CompanyRegisterHandlers)variable);
                break;
            case 119:
                this.setStatus((Integer)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs the flags; bit 4 alone makes executeBindings recompute
            // both the status and handlers sections.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            return this.mDirtyFlags != 0L;
        }
    }

    public ActivityCompanyRegistBaoanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills 13 slots: tagged views land at their tag's index, while sViewsWithIds
        // places ll_step3 and regist_container at 11 and 12 by id.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.imageView6 = (ImageView)bindings[9];
        // Clearing each bound view's tag frees it after mapping; llStep3 and registContainer are
        // found by id and are left as they are.
        this.imageView6.setTag(null);
        this.llStep1 = (LinearLayout)bindings[1];
        this.llStep1.setTag(null);
        this.llStep2 = (LinearLayout)bindings[5];
        this.llStep2.setTag(null);
        this.llStep3 = (LinearLayout)bindings[11];
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.imageStep1 = (ImageView)bindings[2];
        this.imageStep1.setTag(null);
        this.imageArrow1 = (ImageView)bindings[4];
        this.imageArrow1.setTag(null);
        this.imageStep2 = (ImageView)bindings[6];
        this.imageStep2.setTag(null);
        this.textStep2 = (FitTextView)bindings[7];
        this.textStep2.setTag(null);
        this.imageArrow2 = (ImageView)bindings[8];
        this.imageArrow2.setTag(null);
        this.registContainer = (FrameLayout)bindings[12];
        this.textView21 = (FitTextView)bindings[3];
        this.textView21.setTag(null);
        this.textView22 = (FitTextView)bindings[10];
        this.textView22.setTag(null);
        // Tags the root with this binding, then schedules the first full bind, which shows the
        // status 0 layout and no click listener until the setters run.
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        // No included layouts; only views without binding expressions are listed by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_step3, 11);
        sViewsWithIds.put(R.id.regist_container, 12);
    }

    /**
     * Listener given to llStep1 that forwards each click to the current handlers' onClick, so
     * swapping handlers needs no new listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private BaoanCompanyRegisterActivity.CompanyRegisterHandlers value;

        public OnClickListenerImpl setValue(BaoanCompanyRegisterActivity.CompanyRegisterHandlers value) {
            this.value = value;
            // Returns null for null handlers, so the caller installs no listener at all.
            return this.value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
