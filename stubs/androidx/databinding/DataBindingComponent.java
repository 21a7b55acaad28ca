// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served):
// the interface the generated code passes around; this app declares no binding adapters on it.
package androidx.databinding;

public interface DataBindingComponent {
}
