/*
 * Binds the myease_fragment_conversation_list layout, whose LinearLayout root contains a
 * FrameLayout, two ImageViews and two LinearLayouts reached by id. Both inflate overloads produce
 * the tree and pass it to bind. bind finds the five children in a fixed order and builds the
 * binding only if all exist; otherwise it throws, naming the first missing id.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

public final class MyeaseFragmentConversationListBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as LinearLayout; the public fields all lie beneath it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flErrorItem;

    @NonNull
    public final ImageView ivBtnAdd;

    @NonNull
    public final ImageView ivToSearch;

    @NonNull
    public final LinearLayout llNoneMsg;

    @NonNull
    public final LinearLayout llTopView;

    /**
     * Called only from bind, with values already checked for null.
     */
    private MyeaseFragmentConversationListBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flErrorItem, @NonNull ImageView ivBtnAdd,
            @NonNull ImageView ivToSearch, @NonNull LinearLayout llNoneMsg,
            @NonNull LinearLayout llTopView) {
        this.rootView = rootView;
        this.flErrorItem = flErrorItem;
        this.ivBtnAdd = ivBtnAdd;
        this.ivToSearch = ivToSearch;
        this.llNoneMsg = llNoneMsg;
        this.llTopView = llTopView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyeaseFragmentConversationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyeaseFragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater take layout params from it without adding
        // the root. The flag is then applied by hand, and true needs a non-null parent.
        View root = inflater.inflate(R.layout.myease_fragment_conversation_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyeaseFragmentConversationListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The order is fl_error_item, iv_btn_add, iv_to_search, ll_none_msg, ll_top_view. If
        // iv_to_search and ll_top_view were both absent, id would hold iv_to_search's id at the
        // break.
        missingId: {
            id = R.id.fl_error_item;
            FrameLayout flErrorItem = ViewBindings.findChildViewById(rootView, id);
            if (flErrorItem == null) {
                break missingId;
            }

            id = R.id.iv_btn_add;
            ImageView ivBtnAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivBtnAdd == null) {
                break missingId;
            }

            id = R.id.iv_to_search;
            ImageView ivToSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivToSearch == null) {
                break missingId;
            }

            id = R.id.ll_none_msg;
            LinearLayout llNoneMsg = ViewBindings.findChildViewById(rootView, id);
            if (llNoneMsg == null) {
                break missingId;
            }

            id = R.id.ll_top_view;
            LinearLayout llTopView = ViewBindings.findChildViewById(rootView, id);
            if (llTopView == null) {
                break missingId;
            }

            return new MyeaseFragmentConversationListBinding((LinearLayout) rootView, flErrorItem,
                    ivBtnAdd, ivToSearch, llNoneMsg, llTopView);
        }
        // Turns the int id into a readable name like com.calrodor.hcyg:id/ll_top_view for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
