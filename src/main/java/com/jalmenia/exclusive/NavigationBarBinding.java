/*
 * View binding for the navigation bar layout. bind resolves every child view from an already
 * inflated root in a fixed order, and it throws on the first one that is missing. inflate creates
 * the layout, optionally attaches it to a parent, and then goes through bind. The result exposes
 * each view as a final field, so callers never look up ids themselves. The root LinearLayout is
 * reachable both as navigation and through getRoot.
 */
package com.jalmenia.exclusive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class NavigationBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout navigation;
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
     * This constructor is private, so bind is the only way to get an instance. bind calls it only
     * after every lookup returned non-null, so every field is non-null.
     */
    private NavigationBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout navigation, @NonNull ImageView navigationIvLeft, @NonNull ImageView navigationIvLine, @NonNull ImageView navigationIvRight, @NonNull ImageView navigationIvTrans, @NonNull RelativeLayout navigationRl, @NonNull TextView navigationSubtitle, @NonNull TextView navigationTitle, @NonNull TextView navigationTvLeft, @NonNull TextView navigationTvRight) {
        this.rootView = rootView;
        this.navigation = navigation;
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

    @NonNull
    public static NavigationBarBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException if the root is not a LinearLayout. The same view also
        // fills the navigation field, so navigation and getRoot return one object.
        LinearLayout navigation = (LinearLayout) rootView;
        // id holds the view looked up last, so a failure names the missing one
        int id = com.jalmenia.ui.R.id.navigation_iv_left;
        // findViewById searches the root and its descendants. The cast assumes that the layout
        // declares this id on an ImageView.
        ImageView navigationIvLeft = (ImageView) rootView.findViewById(id);
        // Each lookup runs only after the previous one succeeded, so the first null skips all the
        // remaining lookups and falls through to the throw.
        if (navigationIvLeft != null) {
            id = com.jalmenia.ui.R.id.navigation_iv_line;
            ImageView navigationIvLine = (ImageView) rootView.findViewById(id);
            if (navigationIvLine != null) {
                id = com.jalmenia.ui.R.id.navigation_iv_right;
                ImageView navigationIvRight = (ImageView) rootView.findViewById(id);
                if (navigationIvRight != null) {
                    id = com.jalmenia.ui.R.id.navigation_iv_trans;
                    ImageView navigationIvTrans = (ImageView) rootView.findViewById(id);
                    if (navigationIvTrans != null) {
                        id = com.jalmenia.ui.R.id.navigation_rl;
                        RelativeLayout navigationRl = (RelativeLayout) rootView.findViewById(id);
                        if (navigationRl != null) {
                            id = com.jalmenia.ui.R.id.navigation_subtitle;
                            TextView navigationSubtitle = (TextView) rootView.findViewById(id);
                            if (navigationSubtitle != null) {
                                id = com.jalmenia.ui.R.id.navigation_title;
                                TextView navigationTitle = (TextView) rootView.findViewById(id);
                                if (navigationTitle != null) {
                                    id = com.jalmenia.ui.R.id.navigation_tv_left;
                                    TextView navigationTvLeft = (TextView) rootView.findViewById(id);
                                    if (navigationTvLeft != null) {
                                        id = com.jalmenia.ui.R.id.navigation_tv_right;
                                        TextView navigationTvRight = (TextView) rootView.findViewById(id);
                                        if (navigationTvRight != null) {
                                            // This line is reached only when all nine lookups
                                            // found their view.
                                            return new NavigationBarBinding((LinearLayout) rootView, navigation, navigationIvLeft, navigationIvLine, navigationIvRight, navigationIvTrans, navigationRl, navigationSubtitle, navigationTitle, navigationTvLeft, navigationTvRight);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if navigation_title is absent, the first six lookups succeed, id still
        // holds the navigation_title id, and the message ends in id/navigation_title.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static NavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes have no parent to build
        // LayoutParams from, and the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavigationBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root and never the
        // parent. The parent only supplies LayoutParams.
        View root = inflater.inflate(com.jalmenia.ui.R.layout.common_layout_navigation_bar, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or addView throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
