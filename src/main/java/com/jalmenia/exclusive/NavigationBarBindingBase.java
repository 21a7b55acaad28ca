/*
 * Abstract data binding for a navigation bar that keeps ten views as final public fields, set once
 * by the constructor. It sends ViewDataBinding's invalidate, pending-check and execute calls on to
 * methods its subclass supplies. A subclass must pass every view already found, since the fields
 * are final and marked @NonNull.
 */
package com.jalmenia.exclusive;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of star_layout_navigation_bar: the bar's views (NavigationBarBinding2 binds them).
 */
public abstract class NavigationBarBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout navigationLayout;
    @NonNull
    public final ImageView navigationIvLeft;
    @NonNull
    public final ImageView navigationIvLine;
    @NonNull
    public final ImageView navigationIvRight;
    @NonNull
    public final ImageView navigationIvTrans;
    @NonNull
    public final RelativeLayout navigationRl;
    @NonNull
    public final TextView navigationSubtitle;
    @NonNull
    public final TextView navigationTitle;
    @NonNull
    public final TextView navigationTvLeft;
    @NonNull
    public final TextView navigationTvRight;

    /**
     * Four arguments are ImageViews and four are TextViews, so passing two of the same type in
     * swapped order still compiles but wires the wrong view to each field.
     */
    protected NavigationBarBindingBase(Object bindingComponent, View root, int localFieldCount,
            LinearLayout navigationLayout, ImageView navigationIvLeft, ImageView navigationIvLine,
            ImageView navigationIvRight, ImageView navigationIvTrans, RelativeLayout navigationRl,
            TextView navigationSubtitle, TextView navigationTitle, TextView navigationTvLeft,
            TextView navigationTvRight) {
        // ViewDataBinding is set up before the fields; localFieldCount is how many observable
        // local fields it tracks for this binding.
        super(bindingComponent, root, localFieldCount);
        this.navigationLayout = navigationLayout;
        this.navigationIvLeft = navigationIvLeft;
        this.navigationIvLine = navigationIvLine;
        this.navigationIvRight = navigationIvRight;
        this.navigationIvTrans = navigationIvTrans;
        this.navigationRl = navigationRl;
        this.navigationSubtitle = navigationSubtitle;
        this.navigationTitle = navigationTitle;
        this.navigationTvLeft = navigationTvLeft;
        this.navigationTvRight = navigationTvRight;
    }

    // NavigationBarBinding2 overrides the shrunk names (Q0, O0, i0); the real ones hand on to them.
    @Override
    public void invalidateAll() {
        Q0();
    }

    @Override
    public boolean hasPendingBindings() {
        return O0();
    }

    @Override
    protected void executeBindings() {
        i0();
    }
}
