/*
 * Binds the detail view of a single friend circle post: author avatar, name, time, expandable
 * content, a delete action, a praise list and a comment list, a comment input row with a send
 * button, and two ViewStubs. inflate builds activity_circledetail and passes it to bind, which
 * checks fifteen children in a fixed sequence and throws at the first one missing. A returned
 * binding therefore has every field filled, but the stub fields only point at the stubs as they
 * were when bind ran.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;
import com.calrodor.hcyg.widget.CommentListView;
import com.calrodor.hcyg.widget.ExpandTextView;
import com.calrodor.hcyg.widget.PraiseListView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityCircledetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shown under the praise list; both come from the app's own widget package.
   */
  @NonNull
  public final CommentListView commentList;

  @NonNull
  public final ExpandTextView contentTv;

  @NonNull
  public final TextView deleteBtn;

  /**
   * Typed as LinearLayout, so the layout must declare digCommentBody as a LinearLayout or the
   * lookup's cast fails.
   */
  @NonNull
  public final LinearLayout digCommentBody;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RoundedImageView headIv;

  @NonNull
  public final LinearLayout layoutComment;

  /**
   * Kept as a plain View, so callers can only use base View methods without casting.
   */
  @NonNull
  public final View linDig;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final PraiseListView praiseListView;

  @NonNull
  public final ImageView snsBtn;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvSend;

  /**
   * Once a ViewStub is inflated it removes itself from the hierarchy, so after that this field no
   * longer refers to a view on screen.
   */
  @NonNull
  public final ViewStub viewStub;

  @NonNull
  public final ViewStub viewStub1;

  /**
   * Private; bind passes in all fifteen children after checking each one.
   */
  private ActivityCircledetailBinding(@NonNull LinearLayout rootView,
      @NonNull CommentListView commentList, @NonNull ExpandTextView contentTv,
      @NonNull TextView deleteBtn, @NonNull LinearLayout digCommentBody,
      @NonNull EditText editText, @NonNull RoundedImageView headIv,
      @NonNull LinearLayout layoutComment, @NonNull View linDig, @NonNull TextView nameTv,
      @NonNull PraiseListView praiseListView, @NonNull ImageView snsBtn, @NonNull TextView timeTv,
      @NonNull TextView tvSend, @NonNull ViewStub viewStub, @NonNull ViewStub viewStub1) {
    this.rootView = rootView;
    this.commentList = commentList;
    this.contentTv = contentTv;
    this.deleteBtn = deleteBtn;
    this.digCommentBody = digCommentBody;
    this.editText = editText;
    this.headIv = headIv;
    this.layoutComment = layoutComment;
    this.linDig = linDig;
    this.nameTv = nameTv;
    this.praiseListView = praiseListView;
    this.snsBtn = snsBtn;
    this.timeTv = timeTv;
    this.tvSend = tvSend;
    this.viewStub = viewStub;
    this.viewStub1 = viewStub1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircledetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircledetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the layout's root; attachToParent true adds it to parent, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_circledetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircledetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run commentList, contentTv, deleteBtn, digCommentBody, editText, headIv and onward
      // to viewStub1; if headIv is missing, five lookups succeed first and the break leaves id set
      // to headIv.
      id = R.id.commentList;
      CommentListView commentList = ViewBindings.findChildViewById(rootView, id);
      if (commentList == null) {
        break missingId;
      }

      id = R.id.contentTv;
      ExpandTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      TextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.digCommentBody;
      LinearLayout digCommentBody = ViewBindings.findChildViewById(rootView, id);
      if (digCommentBody == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.headIv;
      RoundedImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      LinearLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.lin_dig;
      // Accepts any View type for lin_dig, so this lookup can only fail by absence, not by type.
      View linDig = ViewBindings.findChildViewById(rootView, id);
      if (linDig == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.praiseListView;
      PraiseListView praiseListView = ViewBindings.findChildViewById(rootView, id);
      if (praiseListView == null) {
        break missingId;
      }

      id = R.id.snsBtn;
      ImageView snsBtn = ViewBindings.findChildViewById(rootView, id);
      if (snsBtn == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The stubs are found only if they have not been inflated before bind runs, because an
      // inflated stub is no longer among the root's descendants.
      id = R.id.viewStub;
      ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      id = R.id.viewStub1;
      ViewStub viewStub1 = ViewBindings.findChildViewById(rootView, id);
      if (viewStub1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and the remaining arguments follow the constructor's
      // parameter order exactly.
      return new ActivityCircledetailBinding((LinearLayout) rootView, commentList, contentTv,
          deleteBtn, digCommentBody, editText, headIv, layoutComment, linDig, nameTv, praiseListView,
          snsBtn, timeTv, tvSend, viewStub, viewStub1);
    }
    // id holds whichever of the fifteen lookups broke out, so only the first missing view is named
    // even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
