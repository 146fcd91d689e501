/*
 * Short names for RxJava's two scheduler calls, one pair per stream type: subscribeOnIO runs the
 * subscription and upstream work on the IO pool, and observeOnMain delivers downstream events on
 * the Android main thread. Chained together, a request runs off the main thread and its results
 * reach the UI on it.
 */
@file:JvmName("RxKt")

package com.solmevan.lib.common.ext

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Subscribes on the IO scheduler. */
fun <T> Single<T>.subscribeOnIO(): Single<T> = subscribeOn(Schedulers.io())

/** Delivers results on the main thread. */
fun <T> Single<T>.observeOnMain(): Single<T> = observeOn(AndroidSchedulers.mainThread())

/**
 * When subscribeOn is chained more than once, the call nearest the source decides.
 */
fun <T> Maybe<T>.subscribeOnIO(): Maybe<T> = subscribeOn(Schedulers.io())

fun <T> Maybe<T>.observeOnMain(): Maybe<T> = observeOn(AndroidSchedulers.mainThread())

fun <T> Flowable<T>.subscribeOnIO(): Flowable<T> = subscribeOn(Schedulers.io())

fun <T> Flowable<T>.observeOnMain(): Flowable<T> = observeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.subscribeOnIO(): Observable<T> = subscribeOn(Schedulers.io())

fun <T> Observable<T>.observeOnMain(): Observable<T> = observeOn(AndroidSchedulers.mainThread())

fun Completable.subscribeOnIO(): Completable = subscribeOn(Schedulers.io())

fun Completable.observeOnMain(): Completable = observeOn(AndroidSchedulers.mainThread())
