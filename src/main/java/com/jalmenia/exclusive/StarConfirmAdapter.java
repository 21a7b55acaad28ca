/*
 * Binds a StarConfirmResp to one confirmation row in a RecyclerView list built on MultiType's
 * ItemViewBinder. onCreateViewHolder inflates the row layout, and onBindViewHolder passes each
 * item and the two adapter callbacks to ViewHolder.bind. bind fills the product widget, makes
 * every optional row visible, and then hides rows and fills the quantity, coupon and total texts
 * according to the order type. The quantity stepper keeps its count in the holder's currentNum and
 * maxNum and reports each accepted change through onChangeNum. Tapping the coupon row reports a
 * coupon id, or an empty string, through onChooseCoupon.
 */
package com.jalmenia.exclusive;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmenia.shop.R;
import com.jalmenia.shop.response.StarConfirmResp;
import com.drakeet.multitype.ItemViewBinder;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

public final class StarConfirmAdapter extends ItemViewBinder<StarConfirmResp, StarConfirmAdapter.ViewHolder> {
  /**
   * Receives the new quantity after each accepted stepper tap.
   */
  @NotNull
  private Function1<? super Integer, Unit> onChangeNum;

  /**
   * Receives the selected userCouponId, or an empty string when the item has none.
   */
  @NotNull
  private Function1<? super String, Unit> onChooseCoupon;

  public StarConfirmAdapter(@NotNull Function1<? super Integer, Unit> onChangeNum,
                            @NotNull Function1<? super String, Unit> onChooseCoupon) {
    super();
    this.onChangeNum = onChangeNum;
    this.onChooseCoupon = onChooseCoupon;
  }

  @NotNull
  public final Function1<Integer, Unit> getOnChangeNum() {
    return (Function1<Integer, Unit>) onChangeNum;
  }

  public final void setOnChangeNum(@NotNull Function1<? super Integer, Unit> onChangeNum) {
    this.onChangeNum = onChangeNum;
  }

  @NotNull
  public final Function1<String, Unit> getOnChooseCoupon() {
    return (Function1<String, Unit>) onChooseCoupon;
  }

  public final void setOnChooseCoupon(@NotNull Function1<? super String, Unit> onChooseCoupon) {
    this.onChooseCoupon = onChooseCoupon;
  }

  @Override
  public void onBindViewHolder(@NotNull ViewHolder holder, @NotNull StarConfirmResp item) {
    // The adapter's current callbacks are passed in at bind time, so a setter call only affects
    // rows bound after it.
    holder.bind(item, onChangeNum, onChooseCoupon);
  }

  @Override
  @NotNull
  public StarConfirmAdapter.ViewHolder onCreateViewHolder(@NotNull LayoutInflater inflater,
                                                          @NotNull ViewGroup parent) {
    // Inflated without attaching to parent, because the RecyclerView attaches the returned
    // holder's view itself.
    BinderStarProductionInfoBinding binding = BinderStarProductionInfoBinding.inflate(inflater, parent, false);
    LinearLayout view = binding.getRoot();
    return new ViewHolder(view);
  }

  /**
   * Holds the quantity state for one row; bind resets currentNum and maxNum from each new item,
   * and the click listeners read and change them.
   */
  public static final class ViewHolder extends RecyclerView.ViewHolder {
    private int currentNum;

    private int maxNum;

    public ViewHolder(@NotNull View itemView) {
      super(itemView);
    }

    public final void bind(@NotNull final StarConfirmResp data,
                           @NotNull final Function1<? super Integer, Unit> onChangeNum,
                           @NotNull final Function1<? super String, Unit> onChooseCoupon) {
      BinderStarProductionInfoBinding binding = BinderStarProductionInfoBinding.bind(this.itemView);
      if (this.itemView.getContext() == null) {
        return;
      }

      StarConfirmResp.ProductionInfoData info = data.getProductionInfo();
      // Without production info the method returns before touching any view or listener, so the
      // row keeps whatever an earlier bind set.
      if (info == null) {
        return;
      }

      OrderProductWidget orderView = binding.widgetOrderView;
      // A count of 0 shows the spec alone; otherwise the count follows it after a separator, e.g.
      // spec "Red" and num 2 give "Red", the separator, then "2".
      String spec = info.getNum() == 0 ? info.getSpec()
              : info.getSpec() + " \u03a7 " + info.getNum();
      OrderWidgetHelper.setProductInfo(orderView, info.getImage(), info.getName(), info.getType(), spec,
              info.getPrice(), 0);

      // All optional rows are shown first because a recycled holder may still have rows hidden by
      // the order type of its previous item; the switch below then hides whatever this type does
      // not use.
      TextView payStyleView = (TextView) this.itemView.findViewById(R.id.tv_confirm_pay_style);
      payStyleView.setVisibility(View.VISIBLE);
      RelativeLayout numLayout = (RelativeLayout) this.itemView.findViewById(R.id.rl_star_confirm_num);
      numLayout.setVisibility(View.VISIBLE);
      RelativeLayout couponLayout = (RelativeLayout) this.itemView.findViewById(R.id.rl_confirm_coupon);
      couponLayout.setVisibility(View.VISIBLE);
      RelativeLayout payLayout = (RelativeLayout) this.itemView.findViewById(R.id.rl_confirm_pay);
      payLayout.setVisibility(View.VISIBLE);
      RelativeLayout deliveryLayout = (RelativeLayout) this.itemView.findViewById(R.id.rl_confirm_delivery);
      deliveryLayout.setVisibility(View.VISIBLE);
      TextView totalPointView = (TextView) this.itemView.findViewById(R.id.tv_star_confirm_point);
      totalPointView.setVisibility(View.VISIBLE);
      // The stepper starts from the item's values; e.g. num 2 with maxNum 3 allows one tap up and
      // one tap down before either limit stops it.
      this.currentNum = info.getNum();
      this.maxNum = info.getMaxNum();

      // Order types other than 1 to 5 leave every row visible, and their texts stay as the layout
      // or an earlier bind left them.
      switch (data.getStarOrderType()) {
        // Type 3 shows only the purchase-method label built from getBuyType and hides the
        // quantity, coupon, pay, delivery and total rows.
        case 3: {
          TextView styleView = (TextView) this.itemView.findViewById(R.id.tv_confirm_pay_style);
          styleView.setText("购买方式：" + data.getBuyType());
          this.itemView.findViewById(R.id.rl_star_confirm_num).setVisibility(View.GONE);
          this.itemView.findViewById(R.id.rl_confirm_coupon).setVisibility(View.GONE);
          this.itemView.findViewById(R.id.rl_confirm_pay).setVisibility(View.GONE);
          this.itemView.findViewById(R.id.rl_confirm_delivery).setVisibility(View.GONE);
          this.itemView.findViewById(R.id.tv_star_confirm_point).setVisibility(View.GONE);
          break;
        }
        // Types 2 and 4 show a fixed count and the total while hiding the stepper row, the
        // purchase-method label and the coupon row; the pay and delivery rows stay visible.
        case 2:
        case 4: {
          this.itemView.findViewById(R.id.rl_star_confirm_num).setVisibility(View.GONE);
          this.itemView.findViewById(R.id.tv_confirm_pay_style).setVisibility(View.GONE);
          this.itemView.findViewById(R.id.rl_confirm_coupon).setVisibility(View.GONE);
          TextView numView = (TextView) this.itemView.findViewById(R.id.tv_star_confirm_num);
          numView.setText(String.valueOf(info.getNum()));
          StarConfirmResp.PayInfoDTO payInfo = data.getPayInfo();
          String payPrice = PriceFormatter.format(payInfo.getPayPrice());
          TextView pointView = (TextView) this.itemView.findViewById(R.id.tv_star_confirm_point);
          // The total reads as the item count plus the formatted price, and the price-with-unit
          // substring is passed to highlightText together with a color string and a size of 14.
          pointView.setText(RichTextUtils.highlightText("共" + info.getNum() + "件商品  合计：" + payPrice + "元",
                  payPrice + "元", "#252525", 14));
          break;
        }
        // Types 1 and 5 hide only the purchase-method label, keeping the stepper, coupon, pay,
        // delivery and total rows.
        case 1:
        case 5: {
          this.itemView.findViewById(R.id.tv_confirm_pay_style).setVisibility(View.GONE);
          TextView numView = (TextView) this.itemView.findViewById(R.id.tv_star_confirm_num);
          numView.setText(String.valueOf(info.getNum()));

          StarConfirmResp.CouponInfoDTO couponInfo = data.getCouponInfo();
          CharSequence couponDetail = couponInfo != null ? couponInfo.getCouponDetail() : null;
          TextView couponView = (TextView) this.itemView.findViewById(R.id.tv_confirm_coupon);
          Context context = this.itemView.getContext();
          // Coupon detail is shown in the yt_color_red_FF5500 color only when couponInfo exists
          // and its detail is non-empty; a null or empty detail shows a placeholder in
          // yt_color_gray.
          if (couponInfo != null && couponDetail != null && couponDetail.length() != 0) {
            StarConfirmResp.CouponInfoDTO currentCoupon = data.getCouponInfo();
            couponView.setText(currentCoupon != null ? currentCoupon.getCouponDetail() : null);
            couponView.setTextColor(ContextCompat.getColor(context, R.color.yt_color_red_FF5500));
          } else {
            couponView.setText("无可用优惠券");
            couponView.setTextColor(ContextCompat.getColor(context, R.color.yt_color_gray));
          }

          // The total is built the same way as for types 2 and 4.
          StarConfirmResp.PayInfoDTO payInfo = data.getPayInfo();
          String payPrice = PriceFormatter.format(payInfo.getPayPrice());
          TextView pointView = (TextView) this.itemView.findViewById(R.id.tv_star_confirm_point);
          pointView.setText(RichTextUtils.highlightText("共" + info.getNum() + "件商品  合计：" + payPrice + "元",
                  payPrice + "元", "#252525", 14));
          break;
        }
        default:
          break;
      }

      ((ImageView) this.itemView.findViewById(R.id.iv_star_confirm_num_down)).setOnClickListener(new View.OnClickListener() {
        // setOnClickListener replaces the listener from any earlier bind, so each tap works on the
        // data and callbacks captured by the latest bind.
        @Override
        public final void onClick(View it) {
          // Decrement stops at 1: with currentNum 1 a tap does nothing and onChangeNum is not
          // called, while with 3 the label becomes 2 and onChangeNum receives 2.
          if (ViewHolder.getCurrentNum(ViewHolder.this) <= 1) {
            return;
          }
          ViewHolder.setCurrentNum(ViewHolder.this, ViewHolder.getCurrentNum(ViewHolder.this) - 1);
          TextView numView = (TextView) ViewHolder.this.itemView.findViewById(R.id.tv_star_confirm_num);
          numView.setText(String.valueOf(ViewHolder.getCurrentNum(ViewHolder.this)));
          onChangeNum.invoke(ViewHolder.getCurrentNum(ViewHolder.this));
        }
      });
      ((ImageView) this.itemView.findViewById(R.id.iv_star_confirm_num_up)).setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
          // Increment stops at maxNum: with currentNum 2 and maxNum 3 one tap gives 3, and a
          // second tap returns early without a callback.
          if (ViewHolder.getCurrentNum(ViewHolder.this) >= ViewHolder.getMaxNum(ViewHolder.this)) {
            return;
          }
          ViewHolder.setCurrentNum(ViewHolder.this, ViewHolder.getCurrentNum(ViewHolder.this) + 1);
          TextView numView = (TextView) ViewHolder.this.itemView.findViewById(R.id.tv_star_confirm_num);
          numView.setText(String.valueOf(ViewHolder.getCurrentNum(ViewHolder.this)));
          onChangeNum.invoke(ViewHolder.getCurrentNum(ViewHolder.this));
        }
      });
      ((RelativeLayout) this.itemView.findViewById(R.id.rl_confirm_coupon)).setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
          // The id is reported only when couponInfo is present and its userCouponId is non-empty;
          // a null couponInfo, a null id or an empty id all end in an empty-string callback.
          if (data.getCouponInfo() != null) {
            StarConfirmResp.CouponInfoDTO couponInfo = data.getCouponInfo();
            CharSequence userCouponId = couponInfo != null ? couponInfo.getUserCouponId() : null;
            if (userCouponId != null && userCouponId.length() != 0) {
              StarConfirmResp.CouponInfoDTO currentCoupon = data.getCouponInfo();
              onChooseCoupon.invoke(currentCoupon != null ? currentCoupon.getUserCouponId() : null);
              return;
            }
          }

          onChooseCoupon.invoke("");
        }
      });
    }

    /**
     * The click listeners in bind read and write the holder's fields on ViewHolder.this through
     * these static accessors.
     */
    public static final int getMaxNum(StarConfirmAdapter.ViewHolder holder) {
      return holder.maxNum;
    }

    public static final int getCurrentNum(StarConfirmAdapter.ViewHolder holder) {
      return holder.currentNum;
    }

    public static final void setMaxNum(StarConfirmAdapter.ViewHolder holder, int value) {
      holder.maxNum = value;
    }

    public static final void setCurrentNum(StarConfirmAdapter.ViewHolder holder, int value) {
      holder.currentNum = value;
    }
  }
}
