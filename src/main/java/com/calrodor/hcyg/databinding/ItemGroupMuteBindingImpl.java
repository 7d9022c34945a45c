/*
 * Concrete binding for item_group_mute. The constructor maps the inflated view tree into an array
 * by id and hands the children to ItemGroupMuteBinding. A dirty-flag field, guarded by
 * synchronizing on the binding, records whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it. setVariable
 * routes one variable id to setM.
 */
package com.calrodor.hcyg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrodor.hcyg.BR;
import com.calrodor.hcyg.R;

public class ItemGroupMuteBindingImpl extends ItemGroupMuteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array. Slot 0 is the root, which is why
        // mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_first_char, 1);
        sViewsWithIds.put(R.id.tv_char, 2);
        sViewsWithIds.put(R.id.uiv_member, 3);
        sViewsWithIds.put(R.id.tv_mute, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGroupMuteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupMuteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. Slot 4 (tv_mute) goes
        // third as tvMute, and slot 3 (uiv_member) goes fourth as uivMember.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.calrodor.hcyg.ui.view.UserInfoItemView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags to 0.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is handled. Any other id leaves state unchanged and returns false,
        // so callers can tell the variable was not accepted.
        if (BR.m == variableId) {
            setM((com.calrodor.hcyg.model.GroupMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.calrodor.hcyg.model.GroupMember M) {
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all ones from its initializer. The constructor's invalidateAll call runs after the
     * initializer and overwrites it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
