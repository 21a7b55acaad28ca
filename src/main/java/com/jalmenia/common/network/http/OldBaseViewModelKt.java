package com.jalmenia.common.network.http;

import com.jalmenia.common.base.YTBaseActivity;
import com.jalmenia.exclusive.Intrinsics;
import com.jalmenia.exclusive.Metadata;
import com.jalmenia.exclusive.NotNull;
import androidx.lifecycle.ViewModelProvider;
import com.jalmenia.exclusive.ViewModelStoreOwner;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0018\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u001a1\u0010\u0007\u001a\u00028\0\"\b\b\0\u0010\u0001*\u00020\0*\u00020\u00022\u0006\u0010\u0004\u001a\u00020\u00032\f\u0010\u0006\u001a\b\u0012\u0004\u0012\u00028\u00000\u0005\u00a2\u0006\u0004\b\u0007\u0010\b\u00a8\u0006\t", d2 = {
        "Lcom/jalmenia/common/network/http/OldBaseViewModel;", "T", "Landroidx/lifecycle/ViewModelStoreOwner;", "Lcom/jalmenia/common/base/YTBaseActivity;", "activity", "Ljava/lang/Class;", "modelClass", "getViewModel", "(Landroidx/lifecycle/ViewModelStoreOwner;Lcom/jalmenia/common/base/YTBaseActivity;Ljava/lang/Class;)Lcom/jalmenia/common/network/http/OldBaseViewModel;", "common_release"}, k = 2, mv = {1, 1, 15}, pn = "", xi = 0, xs = "")
public final class OldBaseViewModelKt {
    @NotNull
    public static final <T extends OldBaseViewModel> T getViewModel(@NotNull ViewModelStoreOwner owner, @NotNull YTBaseActivity activity, @NotNull Class<T> modelClass) {
        Intrinsics.q(owner, "$this$getViewModel");
        Intrinsics.q(activity, "activity");
        Intrinsics.q(modelClass, "modelClass");
        T viewModel = new ViewModelProvider(owner).get(modelClass);
        Intrinsics.h(viewModel, "ViewModelProvider(this).get(modelClass)");
        OldBaseViewModel oldBaseViewModel = (OldBaseViewModel) viewModel;
        oldBaseViewModel.registerErrResponse(activity);
        return (T) oldBaseViewModel;
    }
}
