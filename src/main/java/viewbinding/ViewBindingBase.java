package viewbinding;

import androidx.viewbinding.ViewBinding;

/** The app's view binding classes (those without data binding): a ViewBinding, so any binding base takes them. */
public interface ViewBindingBase extends ViewBinding {
}
