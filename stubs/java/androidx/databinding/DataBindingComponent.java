// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which no registry serves.
// The real interface is generated per app with getters for adapter instances; this app's binding classes use none.
package androidx.databinding;

public interface DataBindingComponent {
}
