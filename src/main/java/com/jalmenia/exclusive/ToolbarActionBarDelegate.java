/*
 * Adapts navigation changes to a Toolbar that is held only weakly. Destination changes go to the
 * parent class while the toolbar exists; once it has been collected, the delegate removes itself
 * from the controller. Icon, content description and title updates are applied directly to the
 * toolbar.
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

import java.lang.ref.WeakReference;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ToolbarActionBarDelegate extends hs {
   /**
    * Held weakly so this delegate does not keep the toolbar, and its context, from being
    * collected.
    */
   private final WeakReference<Toolbar> toolbarRef;

   public ToolbarActionBarDelegate(@NonNull Toolbar toolbar, @NonNull ks configuration) {
      super(toolbar.getContext(), configuration);
      this.toolbarRef = new WeakReference<>(toolbar);
   }

   @Override
   public void a(@NonNull NavController controller, @NonNull ar destination, @Nullable Bundle arguments) {
      // the toolbar is gone, so stop listening
      if ((Toolbar)this.toolbarRef.get() == null) {
         controller.F(this);
      } else {
         super.a(controller, destination, arguments);
      }

   }

   @Override
   public void c(Drawable icon, @StringRes int contentDescription) {
      Toolbar toolbar = this.toolbarRef.get();
      if (toolbar != null) {
         boolean animate;
         // Only the removal of an icon that was shown is animated; setting or replacing an icon is
         // not.
         if (icon == null && toolbar.getNavigationIcon() != null) {
            animate = true;
         } else {
            animate = false;
         }

         toolbar.setNavigationIcon(icon);
         toolbar.setNavigationContentDescription(contentDescription);
         if (animate) {
            sv.a(toolbar);
         }
      }

   }

   @Override
   public void d(CharSequence title) {
      this.toolbarRef.get().setTitle(title);
   }
}
