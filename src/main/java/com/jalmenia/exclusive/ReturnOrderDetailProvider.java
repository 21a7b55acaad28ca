/*
 * Declares one method that takes a ReturnOrderDetailViewModelFactory, annotated with the fully
 * qualified ReturnOrderDetailViewModel class name.
 */
package com.jalmenia.exclusive;

import com.jalmenia.ticket.activity.ReturnOrderDetailViewModel;

@j43
@o63(topLevelClass = ReturnOrderDetailViewModel.class)
@r43(y43.class)
public interface ReturnOrderDetailProvider {
    @a93("com.jalmenia.ticket.activity.ReturnOrderDetailViewModel")
    @c43
    @w83
    en<? extends uo> provide(ReturnOrderDetailViewModelFactory factory);
}
