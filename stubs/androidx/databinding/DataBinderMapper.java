// Stand-in for androidx.databinding.DataBinderMapper (data-binding runtime, not served):
// a module's table from layout to binding class. collectDependencies is declared with a wildcard
// so the generated mappers of this app may name their own element type.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    public List<? extends DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
