/*
 * Binds the server_list_item layout: a ConstraintLayout root with seven child views. Two of them
 * are ImageViews and five are TextViews. Both inflate overloads funnel into bind, which checks
 * each child by id in a fixed order and builds the binding only when all seven are present. The
 * first one missing stops binding with a NullPointerException that names that resource. Because
 * every field is final, one binding always refers to the same inflated item view.
 */
package com.free.x.unlimited.suuper.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.x.unlimited.suuper.vpn.R;

public final class ServerListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView serverFlagExtend;

  @NonNull
  public final ImageView serverFlagImage;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvIpAddress;

  @NonNull
  public final TextView tvPing;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvSpeed;

  /**
   * Reached only from bind once all seven lookups have returned non-null views, in the same order
   * as the parameters.
   */
  private ServerListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView serverFlagExtend, @NonNull ImageView serverFlagImage,
      @NonNull TextView tvCountryName, @NonNull TextView tvIpAddress, @NonNull TextView tvPing,
      @NonNull TextView tvProtocol, @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.serverFlagExtend = serverFlagExtend;
    this.serverFlagImage = serverFlagImage;
    this.tvCountryName = tvCountryName;
    this.tvIpAddress = tvIpAddress;
    this.tvPing = tvPing;
    this.tvProtocol = tvProtocol;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent, so its XML layout_ sizes apply
   * only once some parent adds it.
   */
  @NonNull
  public static ServerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater build layout params that suit that parent, while
    // attachToRoot stays false; adding to the parent happens only on the next line, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.server_list_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here before any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerListItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    // Lookups run from server_flag_extend to tv_speed; for example, if only tv_ping is absent, the
    // first four succeed, id ends as R.id.tv_ping, and tv_protocol and tv_speed are never
    // searched.
    missingId: {
      id = R.id.server_flag_extend;
      ImageView serverFlagExtend = ViewBindings.findChildViewById(rootView, id);
      if (serverFlagExtend == null) {
        break missingId;
      }

      id = R.id.server_flag_image;
      ImageView serverFlagImage = ViewBindings.findChildViewById(rootView, id);
      if (serverFlagImage == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tv_ip_address;
      TextView tvIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvIpAddress == null) {
        break missingId;
      }

      id = R.id.tv_ping;
      TextView tvPing = ViewBindings.findChildViewById(rootView, id);
      if (tvPing == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      // The root cast is deferred until all children are found, so a root of another type throws
      // ClassCastException only after the lookups pass.
      return new ServerListItemBinding((ConstraintLayout) rootView, serverFlagExtend,
          serverFlagImage, tvCountryName, tvIpAddress, tvPing, tvProtocol, tvSpeed);
    }
    // getResourceName gives the package:type/entry form of the id, so the error text names the
    // layout id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
