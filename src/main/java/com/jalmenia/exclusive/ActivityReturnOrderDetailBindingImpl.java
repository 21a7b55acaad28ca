/*
 * Concrete subclass of ActivityReturnOrderDetailBinding from the ticket module's databinding
 * package. It adds nothing of its own and passes the component and root straight to the parent
 * constructor.
 */
package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.jalmenia.ticket.databinding.ActivityReturnOrderDetailBinding;

/**
 * The activity_return_order_detail binding the module mapper builds.
 */
public class ActivityReturnOrderDetailBindingImpl extends ActivityReturnOrderDetailBinding {
    public ActivityReturnOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
