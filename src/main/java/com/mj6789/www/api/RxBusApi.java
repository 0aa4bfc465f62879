package com.mj6789.www.api;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * App-wide event bus. send() hands an event to every subscriber whose type matches; an event is
 * not kept, so only subscribers present at the time of sending receive it.
 */
public class RxBusApi {
    private static volatile RxBusApi sInstance;

    // Serialized, so events sent from several threads reach subscribers one at a time.
    private final Subject<Object> mBus = PublishSubject.create().toSerialized();

    private RxBusApi() {
    }

    public static RxBusApi getInstance() {
        if (sInstance == null) {
            synchronized (RxBusApi.class) {
                if (sInstance == null) {
                    sInstance = new RxBusApi();
                }
            }
        }
        return sInstance;
    }

    /**
     * Delivers the event on the calling thread.
     */
    public void send(Object event) {
        mBus.onNext(event);
    }

    /**
     * Events of the given type (subclasses included) sent after subscribing.
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        return mBus.ofType(eventType);
    }
}
