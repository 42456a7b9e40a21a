// Stand-in for the data binding runtime (androidx.databinding), which no registry serves here: the component marker type.
package androidx.databinding;

public interface DataBindingComponent {
}
