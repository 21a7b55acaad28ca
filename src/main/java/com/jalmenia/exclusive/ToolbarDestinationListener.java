/*
 * A navigation destination listener that writes titles into a CollapsingToolbarLayout and
 * navigation icons into a Toolbar. Both views are held through weak references, so the listener
 * does not keep them reachable. Destination changes are forwarded to the base listener only while
 * both views are still alive. Each setter does nothing once its view has been collected.
 */
package com.jalmenia.exclusive;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.lang.ref.WeakReference;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public class ToolbarDestinationListener extends AbstractDestinationListener {
    private final WeakReference<CollapsingToolbarLayout> collapsingToolbarRef;
    private final WeakReference<Toolbar> toolbarRef;

    public ToolbarDestinationListener(@NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull Toolbar toolbar, @NonNull ks configuration) {
        // The base listener gets its Context from the collapsing layout, not from the toolbar.
        super(collapsingToolbarLayout.getContext(), configuration);
        this.collapsingToolbarRef = new WeakReference<>(collapsingToolbarLayout);
        this.toolbarRef = new WeakReference<>(toolbar);
    }

    @Override
    public void onDestinationChanged(@NonNull NavController navController, @NonNull ar destination, @Nullable Bundle bundle) {
        CollapsingToolbarLayout collapsingToolbarLayout = this.collapsingToolbarRef.get();
        Toolbar toolbar = this.toolbarRef.get();
        // the views are gone, so stop listening
        if (collapsingToolbarLayout == null || toolbar == null) {
            navController.F(this);
        } else {
            // The base handling runs only while both views still exist.
            super.onDestinationChanged(navController, destination, bundle);
        }
    }

    @Override
    public void setNavigationIcon(@Nullable Drawable drawable, @StringRes int contentDescriptionId) {
        Toolbar toolbar = this.toolbarRef.get();
        if (toolbar == null) {
            return;
        }
        boolean hasNavigationIcon = true;
        // This is computed before setNavigationIcon, because after that call getNavigationIcon
        // returns the new drawable. The flag is true only when an existing icon is being removed:
        // drawable is null and the toolbar had an icon.
        if (drawable != null || toolbar.getNavigationIcon() == null) {
            hasNavigationIcon = false;
        }
        toolbar.setNavigationIcon(drawable);
        toolbar.setNavigationContentDescription(contentDescriptionId);
        if (hasNavigationIcon) {
            // sv.a is called only in the removal case. Setting a new icon, or clearing an icon
            // that was already absent, skips it.
            sv.a(toolbar);
        }
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        CollapsingToolbarLayout collapsingToolbarLayout = this.collapsingToolbarRef.get();
        if (collapsingToolbarLayout != null) {
            // The title goes to the collapsing layout and not to the toolbar. The change is
            // skipped once the layout has been collected.
            collapsingToolbarLayout.setTitle(charSequence);
        }
    }
}
