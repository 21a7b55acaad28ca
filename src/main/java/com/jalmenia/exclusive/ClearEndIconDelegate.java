/*
 * Subclass of EndIconDelegate whose a() override removes the end icon's click listener, drawable
 * and content description from the inherited textInputLayout.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;

public class ClearEndIconDelegate extends EndIconDelegate {

    public ClearEndIconDelegate(@NonNull TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    @Override
    public void a() {
        textInputLayout.setEndIconOnClickListener(null);
        textInputLayout.setEndIconDrawable(null);
        textInputLayout.setEndIconContentDescription(null);
    }

}
