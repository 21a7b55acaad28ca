// Stand-in for androidx.databinding.DataBinderMapper under its shrunk name gj, with the shrunk
// member names the generated mappers of ui, login, message, shop and ticket override:
// a = collectDependencies, b = convertBrIdToString, c/d = getDataBinder(view/views), e = getLayoutId.
// A mapper overrides either these or the real names; the one it leaves alone maps nothing.
package com.jalmenia.exclusive;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class gj extends DataBinderMapper {
    public List<? extends DataBinderMapper> a() {
        return Collections.emptyList();
    }

    public String b(int localId) {
        return null;
    }

    public ViewDataBinding c(hj bindingComponent, View view, int layoutId) {
        return null;
    }

    public ViewDataBinding d(hj bindingComponent, View[] views, int layoutId) {
        return null;
    }

    public int e(String tag) {
        return 0;
    }

    @Override
    public List<? extends DataBinderMapper> collectDependencies() {
        return a();
    }

    @Override
    public String convertBrIdToString(int id) {
        return b(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return c((hj) bindingComponent, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return d((hj) bindingComponent, views, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return e(tag);
    }
}
