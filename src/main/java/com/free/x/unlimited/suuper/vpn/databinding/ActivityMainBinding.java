/*
 * View binding for the activity_main layout. inflate always inflates without attaching and hands
 * the root to bind. bind looks up each required child by id in a fixed order, binds the included
 * content_main through its own binding, and takes the root itself as the drawer. The first id not
 * found makes bind throw a NullPointerException naming that resource, so the layout must keep
 * every id used here. rootView and drawerLayout are the same DrawerLayout object.
 */
package com.free.x.unlimited.suuper.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.x.unlimited.suuper.vpn.R;

/**
 * Holds the views of the activity_main layout: the drawer, the included content_main and the
 * drawer panel.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView closeMyDrawer;

  @NonNull
  public final ContentMainBinding contentMain;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ConstraintLayout navigationLayout;

  @NonNull
  public final RecyclerView navigationRv;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull ImageView closeMyDrawer,
      @NonNull ContentMainBinding contentMain, @NonNull DrawerLayout drawerLayout,
      @NonNull ConstraintLayout navigationLayout, @NonNull RecyclerView navigationRv) {
    this.rootView = rootView;
    this.closeMyDrawer = closeMyDrawer;
    this.contentMain = contentMain;
    this.drawerLayout = drawerLayout;
    this.navigationLayout = navigationLayout;
    this.navigationRv = navigationRv;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps the returned root the layout's own root; inflating with attach set
    // would return the parent instead. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      // id is set before each lookup, so the break leaves the failing id behind. With several
      // views missing, the earliest in this order is the one reported.
      id = R.id.close_my_drawer;
      ImageView closeMyDrawer = ViewBindings.findChildViewById(rootView, id);
      if (closeMyDrawer == null) {
        break missingId;
      }

      id = R.id.content_main;
      View contentMain = ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
        break missingId;
      }
      // The include is found as a plain View, then ContentMainBinding.bind checks its own
      // children.
      ContentMainBinding binding_contentMain = ContentMainBinding.bind(contentMain);

      // There is no lookup here because the layout root is the drawer. The cast throws
      // ClassCastException if the root is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.navigation_layout;
      ConstraintLayout navigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationLayout == null) {
        break missingId;
      }

      id = R.id.navigation_rv;
      RecyclerView navigationRv = ViewBindings.findChildViewById(rootView, id);
      if (navigationRv == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, closeMyDrawer, binding_contentMain,
          drawerLayout, navigationLayout, navigationRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
