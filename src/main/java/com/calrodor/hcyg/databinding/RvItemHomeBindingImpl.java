/*
 * Concrete binding for rv_item_home that copies a HomeModel's school name into tvTitle and its
 * teaching description into tvContent. State lives in mDirtyFlags: setM raises bit 0x1,
 * invalidateAll sets 0x2, and requestRebind schedules executeBindings. executeBindings snapshots
 * and clears the flags under the object lock, then updates both texts when either bit is set.
 * tvContact is only located by ID and never written here.
 */
package com.calrodor.hcyg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrodor.hcyg.BR;
import com.calrodor.hcyg.R;

public class RvItemHomeBindingImpl extends RvItemHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_contact, 3);
    }

    public RvItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills a four-slot array, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 0 is the root passed as item, 3 is tvContact, 2 is tvContent and 1
        // is tvTitle, matching the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate these views, since they are now held in
        // fields.
        this.item.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views reflect the current mM, which is null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 bit is dropped. This is harmless
                // because executeBindings tests both bits with the same mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work queued. Zero means the views already
            // match the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setVariable returns false for any id other than BR.m.
        if (BR.m == variableId) {
            setM((com.calrodor.hcyg.model.HomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.calrodor.hcyg.model.HomeModel M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 records that m changed. It is set under the lock that executeBindings uses
            // to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property m, then schedules executeBindings rather than running it
        // now.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setM that arrives while the views update sets a
        // fresh bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrodor.hcyg.model.HomeModel m = mM;
        java.lang.String mSchoolName = null;
        java.lang.String mTeachDes = null;

        // After setM(model) only 0x1 is set, and 0x1 & 0x3 = 1, so both values are read. After
        // invalidateAll, 0x2 & 0x3 = 2 gives the same result.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null and are passed as null to the two text
                // views.
                if (m != null) {
                    // read m.schoolName
                    mSchoolName = m.getSchoolName();
                    // read m.teachDes
                    mTeachDes = m.getTeachDes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mTeachDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mSchoolName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
