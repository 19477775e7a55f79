/*
 * Binds one fixed producer lambda to TimeCacheData, so callers fetch or use the cached value
 * without supplying one each time.
 */
package com.lt.data_structure.time

/**
 * 默认的数据获取方式
 */
class TimeCacheDataWithDefault<T>(
        cacheTime: Int = 60,
        private val defaultNewDataLambda: suspend () -> T
) : TimeCacheData<T>(cacheTime) {


    suspend fun getData() : T?{
        return super.getData(defaultNewDataLambda)
    }

    suspend fun<U> getDataWithMutex(gotBlockWithMutex : suspend (T) -> U) : U? {
        return super.getDataWithMutex(defaultNewDataLambda,gotBlockWithMutex)
    }
}
