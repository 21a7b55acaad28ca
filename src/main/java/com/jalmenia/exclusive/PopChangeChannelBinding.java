package com.jalmenia.exclusive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmenia.ui.R;

/**
 * The type Pop change channel binding.
 */
public final class PopChangeChannelBinding implements ViewBinding {
    /**
     * The Root view.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The Rv channel.
     */
    @NonNull
    public final RecyclerView rvChannel;

    private PopChangeChannelBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvChannel) {
        this.rootView = rootView;
        this.rvChannel = rvChannel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate pop change channel binding.
     *
     * @param inflater the inflater
     * @return the pop change channel binding
     */
    @NonNull
    public static PopChangeChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate pop change channel binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent if is  Attach to parent
     * @return the pop change channel binding
     */
    @NonNull
    public static PopChangeChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach false and added by hand, so the returned root is the
        // inflated view and never the parent.
        View root = inflater.inflate(R.layout.pop_change_channel, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind pop change channel binding.
     *
     * @param rootView the root view
     * @return the pop change channel binding
     */
    @NonNull
    public static PopChangeChannelBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block returns on success. A break jumps past it with id still holding the
        // view that was not found.
        missingId:
        {
            id = R.id.rvChannel;
            RecyclerView rvChannel = rootView.findViewById(id);
            if (rvChannel == null) {
                break missingId;
            }

            // Assumes the layout's root is a LinearLayout. Any other root type throws
            // ClassCastException.
            return new PopChangeChannelBinding((LinearLayout) rootView, rvChannel);
        }
        // Turns the numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
