// Stand-in for androidx.databinding.DataBindingComponent under its shrunk name hj.
package com.jalmenia.exclusive;

import androidx.databinding.DataBindingComponent;

public interface hj extends DataBindingComponent {
}
