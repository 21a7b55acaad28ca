package com.jalmenia.exclusive;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

import com.jalmenia.ui.R;
import com.jalmenia.ui.binder.binddata.ConfirmChannelData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@Metadata(bv = {1, 0, 3}, d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\t\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\u0015B?\u00126\u0010\u001a\u001a2\u0012\u0013\u0012\u00110\u0002\u00a2\u0006\f\b\u0010\u0012\b\b\u0011\u0012\u0004\b\b(\u0012\u0012\u0013\u0012\u00110\u0013\u00a2\u0006\f\b\u0010\u0012\b\b\u0011\u0012\u0004\b\b(\u0014\u0012\u0004\u0012\u00020\u00060\u000f\u00a2\u0006\u0004\b\u001b\u0010\u0019J\u001f\u0010\u0007\u001a\u00020\u00062\u0006\u0010\u0004\u001a\u00020\u00032\u0006\u0010\u0005\u001a\u00020\u0002H\u0016\u00a2\u0006\u0004\b\u0007\u0010\bJ\u001f\u0010\r\u001a\u00020\u00032\u0006\u0010\n\u001a\u00020\t2\u0006\u0010\f\u001a\u00020\u000bH\u0016\u00a2\u0006\u0004\b\r\u0010\u000eRR\u0010\u001a\u001a2\u0012\u0013\u0012\u00110\u0002\u00a2\u0006\f\b\u0010\u0012\b\b\u0011\u0012\u0004\b\b(\u0012\u0012\u0013\u0012\u00110\u0013\u00a2\u0006\f\b\u0010\u0012\b\b\u0011\u0012\u0004\b\b(\u0014\u0012\u0004\u0012\u00020\u00060\u000f8\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b\u0015\u0010\u0016\u001a\u0004\b\u0015\u0010\u0017\"\u0004\b\u0018\u0010\u0019\u00a8\u0006\u001c", d2 = {"Lcom/jalmenia/exclusive/wr2;",
        "Lcom/drakeet/multitype/ItemViewBinder;", "Lcom/jalmenia/ui/binder/binddata/ConfirmChannelData;",
        "Lcom/jalmenia/exclusive/wr2$a;", "holder", "item", "Lcom/jalmenia/exclusive/g24;", "b",
        "(Lcom/jalmenia/exclusive/wr2$a;Lcom/jalmenia/ui/binder/binddata/ConfirmChannelData;)V",
        "Landroid/view/LayoutInflater;", "inflater", "Landroid/view/ViewGroup;", "parent", "c",
        "(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;)Lcom/jalmenia/exclusive/wr2$a;", "Lkotlin/Function2;",
        "Lcom/jalmenia/exclusive/x04;", "name", "channelData", "", "chooseStatus", "a", "Lcom/jalmenia/exclusive/u94;",
        "()Lcom/jalmenia/exclusive/u94;", "d", "(Lcom/jalmenia/exclusive/u94;)V", "onChannelSelect", "<init>",
        "lib_ui_release"}, k = 1, mv = {1, 4, 0})
public final class ConfirmChannelBinder extends ItemViewBinder<ConfirmChannelData, ConfirmChannelBinder.ConfirmChannelHolder> {
    @NotNull
    private Function2<? super ConfirmChannelData, ? super Boolean, Unit> onChannelSelect;

    @Metadata(bv = {1, 0, 3}, d1 = "\0.\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u000f\u0012\u0006\u0010\u000f\u001a\u00020\u000e\u00a2\u0006\u0004\b\u0010\u0010\u0011JM\u0010\f\u001a\u00020\n2\u0006\u0010\u0003\u001a\u00020\u000226\u0010\u000b\u001a2\u0012\u0013\u0012\u00110\u0002\u00a2\u0006\f\b\u0005\u0012\b\b\u0006\u0012\u0004\b\b(\u0007\u0012\u0013\u0012\u00110\b\u00a2\u0006\f\b\u0005\u0012\b\b\u0006\u0012\u0004\b\b(\t\u0012\u0004\u0012\u00020\n0\u0004\u00a2\u0006\u0004\b\f\u0010\r\u00a8\u0006\u0012", d2 = {"com/jalmenia/exclusive/wr2$a",
            "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;",
            "Lcom/jalmenia/ui/binder/binddata/ConfirmChannelData;", "data", "Lkotlin/Function2;",
            "Lcom/jalmenia/exclusive/x04;", "name", "channelData", "", "chooseStatus", "Lcom/jalmenia/exclusive/g24;",
            "onChannelSelect", "a", "(Lcom/jalmenia/ui/binder/binddata/ConfirmChannelData;Lcom/jalmenia/exclusive/u94;)V",
            "Landroid/view/View;", "itemView", "<init>", "(Landroid/view/View;)V", "lib_ui_release"}, k = 1, mv = {1, 4,
            0})
    public static final class ConfirmChannelHolder extends RecyclerView.ViewHolder {

        /** Keeps a channel with a disable reason unchecked and tells the user why. */
        public static final class DisabledCheckListener implements CompoundButton.OnCheckedChangeListener {
            public final ConfirmChannelHolder holder;

            public DisabledCheckListener(ConfirmChannelHolder confirmChannelHolder) {
                this.holder = confirmChannelHolder;
            }

            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                View view2 = this.holder.itemView;
                Intrinsics.h(view2, "itemView");
                CheckBox checkBox = (CheckBox) view2.findViewById(R.id.check_exp_confirm_channel);
                Intrinsics.h(checkBox, "itemView.check_exp_confirm_channel");
                checkBox.setChecked(false);
                ToastUtil.Companion.show(view2.getContext(), "该渠道粉丝数未达报名要求", 0);
            }
        }

        /** Keeps an unbound channel unchecked and routes to the channel with its auth state. */
        @Metadata(bv = {1, 0, 3}, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0010\t\u001a\u00020\u00052\u000e\u0010\u0002\u001a\n \u0001*\u0004\u0018\u00010\u00000\u00002\u0006\u0010\u0004\u001a\u00020\u0003H\n\u00a2\u0006\u0004\b\u0006\u0010\u0007\u00a8\u0006\b", d2 = {"Landroid/widget/CompoundButton;",
                "kotlin.jvm.PlatformType", "uttonView", "L;", "isChecked", "Lcom/jalmenia/exclusive/g24;", "onCheckedChanged",
                "(Landroid/widget/CompoundButton;L;)V", "kotlin/Boolean", "<anonymous>"}, k = 3, mv = {1, 4, 0})
        public static final class BindChannelListener implements CompoundButton.OnCheckedChangeListener {
            public final ConfirmChannelData data;
            public final ConfirmChannelHolder holder;
            public final ConfirmChannelData channelData;
            public final Function2 onChannelSelect;

            public BindChannelListener(ConfirmChannelData data, ConfirmChannelHolder confirmChannelHolder, ConfirmChannelData channelData, Function2 onChannelSelect) {
                this.data = data;
                this.holder = confirmChannelHolder;
                this.channelData = channelData;
                this.onChannelSelect = onChannelSelect;
            }

            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                View view = this.holder.itemView;
                Intrinsics.h(view, "itemView");
                CheckBox checkBox = (CheckBox) view.findViewById(R.id.check_exp_confirm_channel);
                Intrinsics.h(checkBox, "itemView.check_exp_confirm_channel");
                checkBox.setChecked(false);
                String str = this.data.getAuthStatus() == 0 ? "false" : "true";
                RouteNavigator.openEnterChannel(this.data.getChannelId(), str);
            }
        }

        public static final class SelectCheckListener implements CompoundButton.OnCheckedChangeListener {
            public final ConfirmChannelHolder holder;
            public final ConfirmChannelData data;
            public final Function2 onChannelSelect;

            public SelectCheckListener(ConfirmChannelHolder confirmChannelHolder, ConfirmChannelData confirmChannelData, Function2 onChannelSelect) {
                this.holder = confirmChannelHolder;
                this.data = confirmChannelData;
                this.onChannelSelect = onChannelSelect;
            }

            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                this.onChannelSelect.invoke(this.data, Boolean.valueOf(z));
            }
        }

        public ConfirmChannelHolder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.q(itemView, "itemView");
        }

        /**
         * Auth status 1 makes the channel selectable unless it has a disable reason;
         * status 0 and 2 ask the user to bind the channel first.
         */
        public final void bind(@NotNull ConfirmChannelData confirmChannelData, @NotNull Function2<? super ConfirmChannelData, ? super Boolean, Unit> onChannelSelect) {
            Intrinsics.q(confirmChannelData, "data");
            Intrinsics.q(onChannelSelect, "onChannelSelect");
            View view = this.itemView;
            Intrinsics.h(view, "itemView");
            TextView textView = (TextView) view.findViewById(R.id.tv_exp_confirm_channel);
            Intrinsics.h(textView, "itemView.tv_exp_confirm_channel");
            textView.setText(confirmChannelData.getChannelName());
            CheckBox resetCheckBox = (CheckBox) view.findViewById(R.id.check_exp_confirm_channel);
            resetCheckBox.setOnCheckedChangeListener(null);
            resetCheckBox.setChecked(false);
            if (confirmChannelData.isInvite()) {
                View view2 = this.itemView;
                Intrinsics.h(view2, "itemView");
                ImageView imageView = (ImageView) view2.findViewById(R.id.iv_exp_confirm_img01);
                Intrinsics.h(imageView, "itemView.iv_exp_confirm_img01");
                ViewUtils.show(imageView);
            } else {
                ((ImageView) view.findViewById(R.id.iv_exp_confirm_img01)).setVisibility(View.GONE);
            }
            if (confirmChannelData.getFansPoint() > 0) {
                View view3 = this.itemView;
                Intrinsics.h(view3, "itemView");
                ImageView imageView2 = (ImageView) view3.findViewById(R.id.iv_exp_confirm_img02);
                Intrinsics.h(imageView2, "itemView.iv_exp_confirm_img02");
                ViewUtils.show(imageView2);
            } else {
                ((ImageView) view.findViewById(R.id.iv_exp_confirm_img02)).setVisibility(View.GONE);
            }
            int authStatus = confirmChannelData.getAuthStatus();
            if (authStatus != 0) {
                if (authStatus == 1) {
                    View view4 = this.itemView;
                    Intrinsics.h(view4, "itemView");
                    CheckBox checkBox = (CheckBox) view4.findViewById(R.id.check_exp_confirm_channel);
                    Intrinsics.h(checkBox, "itemView.check_exp_confirm_channel");
                    checkBox.setText("");
                    CharSequence disableReason = confirmChannelData.getDisableReason();
                    if (!(disableReason == null || disableReason.length() == 0)) {
                        View view5 = this.itemView;
                        Intrinsics.h(view5, "itemView");
                        CheckBox checkBox2 = (CheckBox) view5.findViewById(R.id.check_exp_confirm_channel);
                        Intrinsics.h(checkBox2, "itemView.check_exp_confirm_channel");
                        checkBox2.setText(confirmChannelData.getDisableReason());
                        View view6 = this.itemView;
                        Intrinsics.h(view6, "itemView");
                        Context context = view6.getContext();
                        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_disable);
                        View view7 = this.itemView;
                        Intrinsics.h(view7, "itemView");
                        ((CheckBox) view7.findViewById(R.id.check_exp_confirm_channel)).setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, drawable, (Drawable) null);
                        View view8 = this.itemView;
                        Intrinsics.h(view8, "itemView");
                        ((CheckBox) view8.findViewById(R.id.check_exp_confirm_channel)).setOnCheckedChangeListener(new DisabledCheckListener(this));
                        return;
                    }
                    View view13 = this.itemView;
                    Intrinsics.h(view13, "itemView");
                    CheckBox checkBox3 = (CheckBox) view13.findViewById(R.id.check_exp_confirm_channel);
                    Intrinsics.h(checkBox3, "itemView.check_exp_confirm_channel");
                    checkBox3.setClickable(true);
                    View view14 = this.itemView;
                    Intrinsics.h(view14, "itemView");
                    Context context3 = view14.getContext();
                    Drawable drawable2 = ContextCompat.getDrawable(context3, R.drawable.selector_checkbox_agree);
                    View view15 = this.itemView;
                    Intrinsics.h(view15, "itemView");
                    ((CheckBox) view15.findViewById(R.id.check_exp_confirm_channel)).setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, drawable2, (Drawable) null);
                    View view16 = this.itemView;
                    Intrinsics.h(view16, "itemView");
                    ((CheckBox) view16.findViewById(R.id.check_exp_confirm_channel)).setOnCheckedChangeListener(new SelectCheckListener(this, confirmChannelData, onChannelSelect));
                    return;
                } else if (authStatus != 2) {
                    return;
                }
            }
            View view9 = this.itemView;
            Intrinsics.h(view9, "itemView");
            CheckBox checkBox4 = (CheckBox) view9.findViewById(R.id.check_exp_confirm_channel);
            Intrinsics.h(checkBox4, "itemView.check_exp_confirm_channel");
            checkBox4.setText("去绑定");
            View view10 = this.itemView;
            Intrinsics.h(view10, "itemView");
            Context context2 = view10.getContext();
            Drawable h = ContextCompat.getDrawable(context2, R.drawable.ic_arrow_max);
            View view11 = this.itemView;
            Intrinsics.h(view11, "itemView");
            ((CheckBox) view11.findViewById(R.id.check_exp_confirm_channel)).setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, h, (Drawable) null);
            View view12 = this.itemView;
            Intrinsics.h(view12, "itemView");
            ((CheckBox) view12.findViewById(R.id.check_exp_confirm_channel)).setOnCheckedChangeListener(new BindChannelListener(confirmChannelData, this, confirmChannelData, onChannelSelect));
        }
    }

    public ConfirmChannelBinder(@NotNull Function2<? super ConfirmChannelData, ? super Boolean, Unit> onChannelSelect) {
        Intrinsics.q(onChannelSelect, "onChannelSelect");
        this.onChannelSelect = onChannelSelect;
    }

    @NotNull
    public final Function2<ConfirmChannelData, Boolean, Unit> getOnChannelSelect() {
        return (Function2<ConfirmChannelData, Boolean, Unit>) this.onChannelSelect;
    }

    @Override
    public void onBindViewHolder(@NotNull ConfirmChannelHolder confirmChannelHolder, @NotNull ConfirmChannelData confirmChannelData) {
        Intrinsics.q(confirmChannelHolder, "holder");
        Intrinsics.q(confirmChannelData, "item");
        confirmChannelHolder.bind(confirmChannelData, this.onChannelSelect);
    }

    @Override
    @NotNull
    public ConfirmChannelHolder onCreateViewHolder(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup) {
        Intrinsics.q(layoutInflater, "inflater");
        Intrinsics.q(viewGroup, "parent");
        View inflate = layoutInflater.inflate(R.layout.binder_confirm_order_channel, viewGroup, false);
        Intrinsics.h(inflate, "inflater.inflate(R.layou…r_channel, parent, false)");
        return new ConfirmChannelHolder(inflate);
    }

    public final void setOnChannelSelect(@NotNull Function2<? super ConfirmChannelData, ? super Boolean, Unit> onChannelSelect) {
        Intrinsics.q(onChannelSelect, "<set-?>");
        this.onChannelSelect = onChannelSelect;
    }
}
