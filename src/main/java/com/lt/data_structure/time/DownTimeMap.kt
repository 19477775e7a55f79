package com.lt.data_structure.time

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 有超时过期键的集合  每个键值对的超时时间时[downTime]
 * */
class DownTimeMap<K : Any,V>(private val downTime:Long,private val coroutineScope: CoroutineScope) {
    /**
     * 内部map
     * */
    private val map: MutableMap<K, Pair<Job,V>> = ConcurrentHashMap()

    /**
     * 直接set, 使用默认的downTime
     * @see put
     */
    fun set(key: K, value: V) {
        put(key,value)
    }

    /**
     * @param downTime 超时后将从map中移除
     */
    fun put(key: K, value: V, downTime: Long = this@DownTimeMap.downTime) {
        // 如果老数据有过期逻辑 , 要模拟更新数据, 则需要取消老数据
        map.remove(key)?.let { it.first.cancel() }

        // Each timer captures this call's downTime, so an override applies to this key only.
        val job = coroutineScope.launch(start = CoroutineStart.LAZY) {
            delay(downTime)
            // Only the entry still owned by this timer is removed; a newer entry for the key stays.
            val entry = map[key]
            if (entry != null && entry.first === coroutineContext[Job]) map.remove(key, entry)
        }
        map[key] = job to value
        job.start()
    }

    fun getKeys(): List<K> {
        // Returns a copy, so later expiry does not change it.
        return map.keys.toList()
    }

    fun getValues(): List<V> {
        return map.values.map {
            it.second
        }
    }

    fun get(key: K): V? = map[key]?.second

    fun remove(key: K): V? {
        map.remove(key).apply {
            this?.first?.cancel()
            return this?.second
        }
    }
}
