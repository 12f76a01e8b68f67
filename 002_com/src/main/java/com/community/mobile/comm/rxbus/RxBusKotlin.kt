/*
 * Process-wide event bus: post feeds one shared subject, and toObservable narrows that stream to a
 * single event class.
 */
package com.community.mobile.comm.rxbus

import rx.Observable
import rx.subjects.PublishSubject
import rx.subjects.SerializedSubject
import rx.subjects.Subject

object RxBusKotlin {
    /**
     * A publish subject replays nothing, so subscribers receive only events posted after they
     * subscribe; the serialized wrapper lets several threads post.
     */
    private var subject: Subject<Any, Any> = SerializedSubject(PublishSubject.create())

    fun post(obj: Any) {
        subject.onNext(obj)
    }

    fun <T> toObservable(eventType: Class<T>): Observable<T> = subject.ofType(eventType)

}
