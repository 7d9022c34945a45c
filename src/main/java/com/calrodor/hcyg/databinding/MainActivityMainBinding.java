/*
 * Binds the main screen layout: a MainBottomTabGroupView, a ViewPager, and an included title bar.
 * The title bar is exposed as a nested MainActivityConversationTitleBarBinding rather than a raw
 * view. bind looks up the tab group first, then finds the included root and delegates to the title
 * bar's own bind, then finds the pager. A failure can therefore come from either class's checks.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.calrodor.hcyg.R;
import com.calrodor.hcyg.ui.view.MainBottomTabGroupView;

public final class MainActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MainBottomTabGroupView tgBottomTabs;

  /**
   * A nested binding for the included layout. Its views are reached as titleBar.btnMore and so on,
   * and its getRoot is the view found under R.id.title_bar.
   */
  @NonNull
  public final MainActivityConversationTitleBarBinding titleBar;

  @NonNull
  public final ViewPager vpMainContainer;

  private MainActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull MainBottomTabGroupView tgBottomTabs,
      @NonNull MainActivityConversationTitleBarBinding titleBar,
      @NonNull ViewPager vpMainContainer) {
    this.rootView = rootView;
    this.tgBottomTabs = tgBottomTabs;
    this.titleBar = titleBar;
    this.vpMainContainer = vpMainContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, so the included title bar and pager are all inside
    // the returned root before bind runs.
    View root = inflater.inflate(R.layout.main_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityMainBinding bind(@NonNull View rootView) {
    // On the first missing child, `id` holds its id for the error message.
    int id;
    missingId: {
      id = R.id.tg_bottom_tabs;
      MainBottomTabGroupView tgBottomTabs = ViewBindings.findChildViewById(rootView, id);
      if (tgBottomTabs == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Only the include's root is looked up here, typed as a plain View, because its children are
      // checked by the nested bind below.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // If any title bar child is missing, the nested bind throws its own NullPointerException
      // naming that child. In that case vp_main_container is never checked.
      MainActivityConversationTitleBarBinding binding_titleBar = MainActivityConversationTitleBarBinding.bind(titleBar);

      id = R.id.vp_main_container;
      ViewPager vpMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpMainContainer == null) {
        break missingId;
      }

      // Reached only when the tab group, the full title bar and the pager were all resolved. The
      // root must be a LinearLayout for this cast.
      return new MainActivityMainBinding((LinearLayout) rootView, tgBottomTabs, binding_titleBar,
          vpMainContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
