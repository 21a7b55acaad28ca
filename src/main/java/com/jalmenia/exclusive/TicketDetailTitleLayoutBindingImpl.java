/*
 * A binding for the ticket detail title layout that adds no views or variables of its own;
 * everything comes from TicketDetailTitleLayoutBinding.
 */
package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The ticket_detail_title_layout binding the module mapper builds.
 */
public class TicketDetailTitleLayoutBindingImpl extends TicketDetailTitleLayoutBinding {
    public TicketDetailTitleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
