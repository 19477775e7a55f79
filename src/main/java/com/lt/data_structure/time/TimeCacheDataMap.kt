/*
 * Keeps one cached value per key along with the time it was produced, and calls a caller-supplied
 * lambda again once the value is cacheTime minutes old. One Mutex covers every public call, so
 * reads, refreshes and clears never overlap; the private lookup expects its caller to hold that
 * lock.
 */
package com.lt.data_structure.time

import com.lt.data_structure.util._currentTimeMillis
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 当多个不同key时使用
 * 有缓存，key为[K],value为[V]的map
 */
open class TimeCacheDataMap<K,V>(var cacheTime: Int = 60) {

    class TimeAndValue<V>(
            var time: Long = 0,
            var value: V? = null
    )

    private val dataMap = HashMap<K, TimeAndValue<V>>();
    private val mutex = Mutex()

    suspend fun clearAllData(beforeClear: (suspend () -> Unit)? = null){
        mutex.withLock {
            beforeClear?.invoke()
            dataMap.clear()
        }
    }

    suspend fun clearData(key: K, beforeClear: (suspend (K) -> Unit)? = null){
        mutex.withLock {
            beforeClear?.invoke(key)
            dataMap.remove(key)
        }

    }

    private suspend fun checkAndGetDataWithNoMutex(
            key: K,
            newDataLambda: suspend (K) -> V
    ): V {
        // Creating the empty entry first sends a first lookup to the lambda; if the lambda throws,
        // the empty entry stays and the next call retries.
        val timeAndValue = dataMap.getOrPut(key) { TimeAndValue() }
        val oldTime = timeAndValue.time
        val oldValue = timeAndValue.value
        // cacheTime is given in minutes
        if (oldValue != null && (_currentTimeMillis() - oldTime) < cacheTime * 60 * 1000) {
            // With cacheTime 60 the limit is 3,600,000 ms, so a value stored 59 minutes ago is
            // returned unchanged.
            return oldValue
        }
        // A null value never counts as cached, so a lambda returning null runs on every lookup.
        val result = newDataLambda(key)
        timeAndValue.value = result
        timeAndValue.time = _currentTimeMillis()
        return result
    }

    suspend fun getData(
            key: K,
            newDataLambda: suspend (K) -> V
    ): V? {
        return mutex.withLock {
            checkAndGetDataWithNoMutex(key, newDataLambda)
        }
    }

    suspend fun <U> getDataWithMutex(
            key: K,
            newDataLambda: suspend (K) -> V,
            gotBlockWithMutex: suspend (key: K, value: V) -> U
    ): U? = mutex.withLock {
        val value = checkAndGetDataWithNoMutex(key, newDataLambda)
        // The block runs while the lock is held, and Mutex is not reentrant, so calling this map
        // from inside it suspends forever.
        gotBlockWithMutex(key, value)
    }

}
