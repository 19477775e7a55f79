/*
 * Fixes the value-producing lambda at construction so callers pass only a key; each call forwards
 * that lambda to the matching TimeCacheDataMap method.
 */
package com.lt.data_structure.time

class TimeCacheDataMapWithDefault<K,V>(
        cacheTime: Int = 60,
        private val defaultNewDataLambda: suspend (K) -> V
) : TimeCacheDataMap<K,V>(cacheTime) {

    suspend fun getData(
            key: K
    ): V? {
        return super.getData(key,defaultNewDataLambda)
    }

    suspend fun<U> getDataWithMutex(
            key: K,
            gotBlockWithMutex: suspend (key: K, value: V) -> U
    ): U? {
       return super.getDataWithMutex(key,defaultNewDataLambda,gotBlockWithMutex)
    }
}
