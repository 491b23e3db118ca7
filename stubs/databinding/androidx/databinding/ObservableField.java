// Stands in for the androidx databinding runtime (databinding-runtime/-adapters), which no registry here serves.
package androidx.databinding;

import java.io.Serializable;

public class ObservableField<T> extends BaseObservable implements Serializable {
  private T mValue;

  public ObservableField(T value) {
    mValue = value;
  }

  public ObservableField() {}

  public T get() {
    return mValue;
  }

  public void set(T value) {
    if (value != mValue) {
      mValue = value;
      notifyChange();
    }
  }
}
