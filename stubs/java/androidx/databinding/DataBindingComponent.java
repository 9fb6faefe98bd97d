// Stand-in for the data-binding runtime (not served): the component interface the build generates; this app's binding adapters are all static, so it has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
