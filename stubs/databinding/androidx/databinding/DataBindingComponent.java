// Stands in for the androidx databinding runtime (databinding-runtime/-adapters), which no registry here serves.
package androidx.databinding;

public interface DataBindingComponent {
}
