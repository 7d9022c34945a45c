/*
 * Binds the mention-members screen: a search EditText, a ListView, a SideBar and a popup TextView
 * under a LinearLayout root. inflate builds the tree and calls bind. bind finds each child by id
 * in that order and either builds the holder or throws. The exception names the first id that had
 * no matching view.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;
import com.calrodor.hcyg.ui.widget.SideBar;

public final class ActivityExMentionMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field and id keep the layout's own spelling, menber. Renaming either side alone breaks the
   * lookup or any code that reads the field.
   */
  @NonNull
  public final EditText etMenberSearch;

  @NonNull
  public final ListView lvList;

  /**
   * A project widget type, so the layout must declare SideBar at sb_sidebar for the typed lookup
   * to return it.
   */
  @NonNull
  public final SideBar sbSidebar;

  @NonNull
  public final TextView tvPopupBg;

  private ActivityExMentionMembersBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMenberSearch, @NonNull ListView lvList, @NonNull SideBar sbSidebar,
      @NonNull TextView tvPopupBg) {
    this.rootView = rootView;
    this.etMenberSearch = etMenberSearch;
    this.lvList = lvList;
    this.sbSidebar = sbSidebar;
    this.tvPopupBg = tvPopupBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExMentionMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExMentionMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only affects layout params. Attaching is deferred to the addView call,
    // which runs solely when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ex_mention_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExMentionMembersBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress. If lv_list is missing after the search
    // field was found, the error names lv_list and skips the last two lookups.
    missingId: {
      id = R.id.et_menber_search;
      EditText etMenberSearch = ViewBindings.findChildViewById(rootView, id);
      if (etMenberSearch == null) {
        break missingId;
      }

      id = R.id.lv_list;
      ListView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.sb_sidebar;
      SideBar sbSidebar = ViewBindings.findChildViewById(rootView, id);
      if (sbSidebar == null) {
        break missingId;
      }

      id = R.id.tv_popup_bg;
      TextView tvPopupBg = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupBg == null) {
        break missingId;
      }

      return new ActivityExMentionMembersBinding((LinearLayout) rootView, etMenberSearch, lvList,
          sbSidebar, tvPopupBg);
    }
    // Only the break path reaches here. It turns the numeric id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
