/*
 * Wraps a voucher detail layout whose root is a LinearLayout and keeps direct references to its
 * six child views, so callers need no repeated lookups. inflate builds the view tree from the
 * layout resource and passes it to bind. bind finds each child by id and either returns a
 * populated binding or throws, naming the first missing id. The binding does not change once
 * built, and h returns the root view.
 */
package com.jalmenia.exclusive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmenia.order.R;

public final class BinderOrderDetailVoucherBinding implements kx {
  /**
   * Root of the inflated tree; it is private and reached only through h.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDetailVoucher;

  @NonNull
  public final TextView tvDetailVoucher;

  @NonNull
  public final TextView tvDetailVoucherMore;

  @NonNull
  public final TextView tvDetailVoucherName;

  @NonNull
  public final ImageView tvDetailVoucherPhone;

  @NonNull
  public final TextView tvDetailVoucherPlace;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private BinderOrderDetailVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDetailVoucher, @NonNull TextView tvDetailVoucher,
      @NonNull TextView tvDetailVoucherMore, @NonNull TextView tvDetailVoucherName,
      @NonNull ImageView tvDetailVoucherPhone, @NonNull TextView tvDetailVoucherPlace) {
    this.rootView = rootView;
    this.layoutDetailVoucher = layoutDetailVoucher;
    this.tvDetailVoucher = tvDetailVoucher;
    this.tvDetailVoucherMore = tvDetailVoucherMore;
    this.tvDetailVoucherName = tvDetailVoucherName;
    this.tvDetailVoucherPhone = tvDetailVoucherPhone;
    this.tvDetailVoucherPlace = tvDetailVoucherPlace;
  }

  @Override
  @NonNull
  public LinearLayout h() {
    return rootView;
  }

  @NonNull
  public static BinderOrderDetailVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderOrderDetailVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent, when given, only supplies layout
    // params. Attaching is done by hand below, so passing true for attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.binder_order_detail_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderOrderDetailVoucherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A null lookup breaks out of this labelled block with id still holding the resource that
    // failed. The code after the block therefore runs only on failure, while success returns from
    // inside.
    missingId: {
      id = R.id.layout_detail_voucher;
      LinearLayout layoutDetailVoucher = rootView.findViewById(id);
      if (layoutDetailVoucher == null) {
        break missingId;
      }

      id = R.id.tv_detail_voucher;
      TextView tvDetailVoucher = rootView.findViewById(id);
      if (tvDetailVoucher == null) {
        break missingId;
      }

      id = R.id.tv_detail_voucher_more;
      TextView tvDetailVoucherMore = rootView.findViewById(id);
      if (tvDetailVoucherMore == null) {
        break missingId;
      }

      id = R.id.tv_detail_voucher_name;
      TextView tvDetailVoucherName = rootView.findViewById(id);
      if (tvDetailVoucherName == null) {
        break missingId;
      }

      id = R.id.tv_detail_voucher_phone;
      ImageView tvDetailVoucherPhone = rootView.findViewById(id);
      if (tvDetailVoucherPhone == null) {
        break missingId;
      }

      id = R.id.tv_detail_voucher_place;
      TextView tvDetailVoucherPlace = rootView.findViewById(id);
      if (tvDetailVoucherPlace == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout.
      return new BinderOrderDetailVoucherBinding((LinearLayout) rootView, layoutDetailVoucher,
          tvDetailVoucher, tvDetailVoucherMore, tvDetailVoucherName, tvDetailVoucherPhone,
          tvDetailVoucherPlace);
    }
    // Turns the failing id into its full resource name, such as package:id/tv_detail_voucher_more,
    // so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
