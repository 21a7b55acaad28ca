package com.jalmenia.exclusive;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\u001a&\u0010\u0006\u001a\u00020\u00052\u0017\u0010\u0004\u001a\u0013\u0012\u0004\u0012\u00020\u0001\u0012\u0004\u0012\u00020\u00020\u0000¢\u0006\u0002\b\u0003¢\u0006\u0004\b\u0006\u0010\u0007¨\u0006\b"}, d2 = {"Lkotlin/Function1;", "Lcom/jalmenia/exclusive/or;", "Lcom/jalmenia/exclusive/g24;", "Lcom/jalmenia/exclusive/e04;", "optionsBuilder", "Lcom/jalmenia/exclusive/nr;", "a", "(Lcom/jalmenia/exclusive/q94;)Lcom/jalmenia/exclusive/nr;", "navigation-common-ktx_release"}, k = 2, mv = {1, 4, 0})
public final class NavOptionsKt {
    @NotNull
    public static final NavOptions navOptions(@NotNull Function1<? super NavOptionsBuilder, Unit> function1) {
        Intrinsics.q(function1, "optionsBuilder");
        NavOptionsBuilder navOptionsBuilder = new NavOptionsBuilder();
        function1.invoke(navOptionsBuilder);
        return navOptionsBuilder.build();
    }
}
