package com.jalmenia.exclusive;

import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalmenia.ui.textview.CustomRoundTextView;

@Metadata(bv = {1, 0, 3}, d1 = {"\u00002\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0007\u001a\u001b\u0010\u0004\u001a\u00020\u0003*\u00020\u00002\u0006\u0010\u0002\u001a\u00020\u0001H\u0007¢\u0006\u0004\b\u0004\u0010\u0005\u001a\u001b\u0010\t\u001a\u00020\u0003*\u00020\u00062\u0006\u0010\b\u001a\u00020\u0007H\u0007¢\u0006\u0004\b\t\u0010\n\u001a\u001b\u0010\r\u001a\u00020\u0003*\u00020\u000b2\u0006\u0010\f\u001a\u00020\u0007H\u0007¢\u0006\u0004\b\r\u0010\u000e\u001a\u001d\u0010\u0012\u001a\u00020\u0003*\u00020\u000f2\b\u0010\u0011\u001a\u0004\u0018\u00010\u0010H\u0007¢\u0006\u0004\b\u0012\u0010\u0013\u001a\u001b\u0010\u0015\u001a\u00020\u0003*\u00020\u000b2\u0006\u0010\u0014\u001a\u00020\u0001H\u0007¢\u0006\u0004\b\u0015\u0010\u0016¨\u0006\u0017"}, d2 = {"Lcom/jalmenia/ui/textview/CustomRoundTextView;", "", "color", "Lcom/jalmenia/exclusive/g24;", "a", "(Lcom/jalmenia/ui/textview/CustomRoundTextView;I)V", "Landroid/view/View;", "", "isVisible", "d", "(Landroid/view/View;Z)V", "Landroid/widget/TextView;", "isBold", "b", "(Landroid/widget/TextView;Z)V", "Lcom/facebook/drawee/view/SimpleDraweeView;", "", "iconUrl", "c", "(Lcom/facebook/drawee/view/SimpleDraweeView;Ljava/lang/String;)V", "style", "e", "(Landroid/widget/TextView;I)V", "lib_ui_release"}, k = 2, mv = {1, 4, 0})
public final class ViewBindingAdaptersKt {
    @BindingAdapter({"backgroundColor"})
    public static final void bindBackgroundColor(@NotNull CustomRoundTextView customRoundTextView, int i) {
        Intrinsics.q(customRoundTextView, "$this$backgroundColor");
        customRoundTextView.setBackgroundColor(i);
    }

    @BindingAdapter({"isBold"})
    public static final void bindBold(@NotNull TextView textView, boolean z) {
        Intrinsics.q(textView, "$this$isBold");
        TextPaint paint = textView.getPaint();
        Intrinsics.h(paint, "paint");
        paint.setFakeBoldText(z);
    }

    @BindingAdapter({"mSrc"})
    public static final void bindIconUrl(@NotNull SimpleDraweeView simpleDraweeView, @Nullable String str) {
        Intrinsics.q(simpleDraweeView, "$this$mSrc");
        ImageLoader.loadImage(simpleDraweeView, str);
    }

    @BindingAdapter({"showByStatus"})
    public static final void bindVisibility(@NotNull View view, boolean z) {
        Intrinsics.q(view, "$this$showByStatus");
        view.setVisibility(z ? View.VISIBLE : 8);
    }

    @BindingAdapter({"textColor"})
    public static final void bindTextColor(@NotNull TextView textView, int i) {
        Intrinsics.q(textView, "$this$textColor");
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    textView.setTextColor(textView.getResources().getColor(com.jalmenia.ui.R.color.yt_color_black, null));
                }
            } else {
                textView.setTextColor(textView.getResources().getColor(com.jalmenia.ui.R.color.yt_color_blue_4663FF, null));
            }
        } else {
            textView.setTextColor(textView.getResources().getColor(com.jalmenia.ui.R.color.yt_color_text_yellow, null));
        }
    }
}
