package com.community.mobile.http

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

/**
 * Holds a presenter's running requests: each runs on the io scheduler and reports on the main
 * thread, and all are disposed together when the presenter is destroyed.
 */
class BaseCompositeDisposable {
    private var compositeDisposable: CompositeDisposable? = null

    @Suppress("UNCHECKED_CAST")
    fun addDisposable(observable: Observable<*>, observer: DisposableObserver<*>) {
        // A disposed CompositeDisposable disposes anything added to it at once. A fresh one is
        // therefore made after removeDisposable.
        if (compositeDisposable == null || compositeDisposable!!.isDisposed) {
            compositeDisposable = CompositeDisposable()
        }
        // The casts only drop the type parameter, so the observer gets the observable's items
        // unchanged.
        compositeDisposable!!.add(
            (observable as Observable<Any>).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer as DisposableObserver<Any>)
        )
    }

    /**
     * Stops every running request. The next addDisposable starts with a new container.
     */
    fun removeDisposable() {
        compositeDisposable?.dispose()
    }
}
