/*
 * Keeps one MutableLiveData per string key, made on first use, which send posts to and observe
 * subscribes to. observe wraps each observer and files the wrapper with its LiveData under the
 * owner, so removeStickyObserver can detach exactly those wrappers. removeObserve instead strips
 * every observer tied to that owner from every key.
 */
package com.mh55.easy.utils.bus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * One LiveData per key. observe only receives values sent after it was registered.
 */
object LiveDataBus {
    private val mBus = mutableMapOf<String, MutableLiveData<Any>>()
    private val mObservers = mutableMapOf<Any, MutableList<Pair<MutableLiveData<Any>, Observer<Any>>>>()

    private fun with(key: String) = mBus.getOrPut(key) { MutableLiveData() }

    fun send(key: String, value: Any) {
        with(key).postValue(value)
    }

    fun <T> observe(owner: LifecycleOwner, key: String, observer: Observer<T>) {
        val data = with(key)
        // A value held before registration is replayed once the owner is active, and skip swallows
        // that single replay. With no value yet, the first delivery passes through.
        var skip = data.value != null
        val wrapper = Observer<Any> { if (skip) skip = false else observer.onChanged(it as T) }
        data.observe(owner, wrapper)
        mObservers.getOrPut(owner) { mutableListOf() }.add(data to wrapper)
    }

    fun removeObserve(owner: LifecycleOwner) {
        mBus.values.forEach { it.removeObservers(owner) }
    }

    fun removeStickyObserver(any: Any) {
        mObservers.remove(any)?.forEach { (data, observer) -> data.removeObserver(observer) }
    }
}
