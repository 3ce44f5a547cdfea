/*
 * Binds fragment_yulu_homepage and forwards clicks on its five tab texts and five more texts to
 * the bound view model. The constructor maps the view tree into a 26-slot array and casts the
 * slots into the parent class's fields. It then creates one listener for each source id from 1 to
 * 10 and calls invalidateAll. The first executeBindings attaches the listeners. setData only
 * stores the model, so each listener reads mData when the click happens. setData, invalidateAll
 * and executeBindings share mDirtyFlags under this object's lock.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.BR;
import com.example.module_hzd_host.R;
import com.example.module_hzd_host.generated.callback.OnClickListener;
import com.torvato.lib_base.viewModel.BaseViewModel;

public class FragmentYuluHomepageBindingImpl extends FragmentYuluHomepageBinding implements com.example.module_hzd_host.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 11 to 25 of the bindings
        // array. Slots 0 to 10 (the root, the tabs and the more texts) are filled by mapBindings
        // from the tags on those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.ivBanner, 12);
        sViewsWithIds.put(R.id.flowTag, 13);
        sViewsWithIds.put(R.id.bannerContainer, 14);
        sViewsWithIds.put(R.id.tvTitle2, 15);
        sViewsWithIds.put(R.id.rvList, 16);
        sViewsWithIds.put(R.id.tvTitle3, 17);
        sViewsWithIds.put(R.id.rvList2, 18);
        sViewsWithIds.put(R.id.tvTitle4, 19);
        sViewsWithIds.put(R.id.rvList3, 20);
        sViewsWithIds.put(R.id.tvTitle5, 21);
        sViewsWithIds.put(R.id.rvList4, 22);
        sViewsWithIds.put(R.id.informationFlowContainer, 23);
        sViewsWithIds.put(R.id.tvTitle6, 24);
        sViewsWithIds.put(R.id.rvList5, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * The number in each name matches the source id its listener was created with.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public FragmentYuluHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, one slot for each index from 0 to 25 used below.
        // sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentYuluHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 are tvTab1 to tvTab5 and slots 6 to 10 are tvMore1 to tvMore5; the rest
        // follow sViewsWithIds. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[13]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding tags that mapBindings read from these views. setRootTag then records
        // this binding on the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.tvMore1.setTag(null);
        this.tvMore2.setTag(null);
        this.tvMore3.setTag(null);
        this.tvMore4.setTag(null);
        this.tvMore5.setTag(null);
        this.tvTab1.setTag(null);
        this.tvTab2.setTag(null);
        this.tvTab3.setTag(null);
        this.tvTab4.setTag(null);
        this.tvTab5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 8);
        // Each listener holds this binding and its source id. A click calls
        // _internalCallbackOnClick with that id.
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 10);
        mCallback9 = new OnClickListener(this, 9);
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Must run after the listeners exist: it sets the 0x2 flag, and the rebind it requests is
        // the pass that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with 0x2, the bit that executeBindings checks before
                // it attaches every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment setData or invalidateAll sets a bit until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id leaves the binding unchanged and returns false,
        // which tells the caller the variable does not belong to this layout.
        if (BR.data == variableId) {
            setData((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable BaseViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets the data bit, notifies observers of BR.data and requests a rebind.
            // executeBindings does no work for this bit alone, because clicks read mData directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setData that arrives during
            // this pass sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvato.lib_base.viewModel.BaseViewModel data = mData;
        // Listeners are attached only on a full rebind. For example, after setData alone
        // dirtyFlags is 0x1, this block is skipped and the existing listeners stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvMore1.setOnClickListener(mCallback6);
            this.tvMore2.setOnClickListener(mCallback7);
            this.tvMore3.setOnClickListener(mCallback8);
            this.tvMore4.setOnClickListener(mCallback9);
            this.tvMore5.setOnClickListener(mCallback10);
            this.tvTab1.setOnClickListener(mCallback1);
            this.tvTab2.setOnClickListener(mCallback2);
            this.tvTab3.setOnClickListener(mCallback3);
            this.tvTab4.setOnClickListener(mCallback4);
            this.tvTab5.setOnClickListener(mCallback5);
        }
    }

    // each click source id is passed on to the view model as the current type
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, tapping tvMore3 runs mCallback8, so sourceId is 8 and setCurrentType(8) is
        // called. Tabs give ids 1 to 5 and more texts give ids 6 to 10.
        switch(sourceId) {
            case 1: {
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;
                // A click before setData, or after setData(null), does nothing.
                if (data != null) {
                    data.setCurrentType(1);
                }
                break;
            }
            case 2: {
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;
                if (data != null) {
                    data.setCurrentType(2);
                }
                break;
            }
            case 3: {
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;
                if (data != null) {
                    data.setCurrentType(3);
                }
                break;
            }
            case 4: {
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;
                if (data != null) {
                    data.setCurrentType(4);
                }
                break;
            }
            case 5: {
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;
                if (data != null) {
                    data.setCurrentType(5);
                }
                break;
            }
            case 6: {
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;
                if (data != null) {
                    data.setCurrentType(6);
                }
                break;
            }
            case 7: {
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;
                if (data != null) {
                    data.setCurrentType(7);
                }
                break;
            }
            case 8: {
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;
                if (data != null) {
                    data.setCurrentType(8);
                }
                break;
            }
            case 9: {
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;
                if (data != null) {
                    data.setCurrentType(9);
                }
                break;
            }
            case 10: {
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;
                if (data != null) {
                    data.setCurrentType(10);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L marks data changed, 0x2L marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
