package com.jalmenia.exclusive;

import android.content.Context;

@KotlinMetadata(bv = {1, 0, 3}, d1 = "\0\u0014\n\u0002\u0010\b\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0007\n\u0002\b\u0007\u001a\u001b\u0010\u0003\u001a\u00020\0*\u00020\u00002\b\u0010\u0002\u001a\u0004\u0018\u00010\u0001\u00a2\u0006\u0004\b\u0003\u0010\u0004\u001a\u0019\u0010\u0006\u001a\u00020\u0005*\u00020\u00002\u0006\u0010\u0002\u001a\u00020\u0001\u00a2\u0006\u0004\b\u0006\u0010\u0007\u001a\u0019\u0010\b\u001a\u00020\0*\u00020\u00052\u0006\u0010\u0002\u001a\u00020\u0001\u00a2\u0006\u0004\b\b\u0010\t\u001a\u0019\u0010\n\u001a\u00020\u0005*\u00020\u00052\u0006\u0010\u0002\u001a\u00020\u0001\u00a2\u0006\u0004\b\n\u0010\u000b\u00a8\u0006\f", d2 = {"", "Landroid/content/Context;", "context", "b", "(ILandroid/content/Context;)I", "", "d", "(ILandroid/content/Context;)F", "a", "(FLandroid/content/Context;)I", "c", "(FLandroid/content/Context;)F", "lib_ui_release"}, k = 2, mv = {1, 4, 0})
public final class DimenUtilsKt {
  public static final int dpToPx(float dp, @NotNullable Context context) {
    ParameterChecks.checkParameterNotNull(context, "context");
    return (int) DensityUtils.INSTANCE.dpToPx(context, dp);
  }

  public static final int dpIntToPx(int dp, @Nullable2 Context context) {
    if (context == null) {
      return 0;
    }
    return (int) DensityUtils.INSTANCE.dpToPx(context, dp);
  }

  public static final float pxToDp(float px, @NotNullable Context context) {
    ParameterChecks.checkParameterNotNull(context, "context");
    return DensityUtils.INSTANCE.pxToDp(context, px);
  }

  public static final float pxIntToDp(int px, @NotNullable Context context) {
    ParameterChecks.checkParameterNotNull(context, "context");
    return DensityUtils.INSTANCE.pxToDp(context, px);
  }
}
