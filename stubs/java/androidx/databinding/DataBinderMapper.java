// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which no registry serves.
// Maps a layout id (or a root view's tag) to the binding class made for that layout.
package androidx.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    @NonNull
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
