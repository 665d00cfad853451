/* Stand-in for androidx.databinding.DataBindingComponent, the interface the data-binding compiler generates
   with a getter per instance binding adapter. The app's adapters are all static, so it has no members. */
package androidx.databinding;

public interface DataBindingComponent {
}
