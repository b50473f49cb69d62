/*
 * Collects the subscriptions of a view model in one CompositeDisposable; addDisposable,
 * handleResult and handleError all add to it.
 */
package base;

import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Base of the app's view models: keeps the subscriptions they start and disposes of them when the
 * view model is cleared.
 */
public class BaseViewModel extends ViewModel {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    // some view models keep their subscriptions under these names
    public void handleResult(Disposable disposable) {
        addDisposable(disposable);
    }

    public void handleError(Disposable disposable) {
        addDisposable(disposable);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // clear disposes every held subscription but leaves the container usable, so one added
        // later is kept rather than disposed at once.
        disposables.clear();
    }
}
