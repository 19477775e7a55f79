/*
 * Keeps values in a thread-safe list, each paired with its own lazily started coroutine that
 * removes that exact pair after downTime milliseconds. Explicit removal cancels a pair's timer
 * before dropping it, and duplicate values each get a separate timer.
 */
package com.lt.data_structure.time

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 有超时过期键的list  每个元素超时时间 [downTime]
 * */
class DownTimeList<T>(private val downTime:Long,private val coroutineScope: CoroutineScope) {
    /**
     * 内部list , 使用线程安全的, 可以确保Remove方法在迭代期间不会出现异常
     * */
    private val list:MutableList<Pair<Job,T>> = CopyOnWriteArrayList()
    fun add(value:T){
        lateinit var pair: Pair<Job, T>
        // The lazy start keeps the timer from running before pair is assigned and added; lateinit
        // lets the body refer to its own pair.
        pair = coroutineScope.launch(start = CoroutineStart.LAZY) {
            delay(downTime)
            // Pairs compare by Job too, so only this entry goes, not equal values.
            list.remove(pair)
        } to value
        list.add(pair)
        pair.first.start()
    }
    fun clear(){
        list.forEach {
            it.first.cancel()
        }
        list.clear()
    }

    fun toList()= list.map { it.second }

    operator fun contains(value: T): Boolean {
        return list.any {
            value==it.second
        }
    }
    fun removeAll(value: T):Boolean {
        val resultList = list.filter {
            value==it.second
        }
        resultList.forEach {
            it.first.cancel()
            list.remove(it)
        }
        return resultList.isNotEmpty()
    }
    fun removeFirst(value: T):Boolean {
        // Only the oldest matching entry is cancelled and removed.
        return list.firstOrNull {
            value==it.second
        }?.also {
            it.first.cancel()
            list.remove(it)
        } != null
    }
}
