/*
 * Holds values that each expire after downTime milliseconds. Adding a value launches a coroutine
 * in the given scope that waits, then removes that entry. Every read and change of the shared list
 * goes through one Mutex, including the expiry coroutines. Removing entries early cancels their
 * timer jobs.
 */
package com.lt.data_structure.time

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DownTimeSuspendList<T>(
    private val downTime: Long,
    private val coroutineScope: CoroutineScope
) {
    private val list: ArrayList<Pair<Job, T>> = arrayListOf<Pair<Job, T>>()

    private val mutex = Mutex()

    suspend fun add(value: T) {
        mutex.withLock {
            // The timer coroutine needs the mutex this call holds, so it can only reach the remove
            // after pair is assigned below.
            lateinit var pair: Pair<Job, T>
            // The entry removes itself once downTime has passed
            pair = (coroutineScope.launch {
                delay(downTime)
                mutex.withLock {
                    list.remove(pair)
                }
            } to value)
            list.add(pair)
        }
    }

    suspend fun clear() {
        mutex.withLock {
            list.forEach { (job, _) ->
                job.cancel()
            }
            list.clear()
        }
    }

    suspend fun contains(value: T): Boolean {
        return mutex.withLock {
            return@withLock list.any { it.second == value }
        }
    }

    suspend fun removeAll(value: T): Boolean {
        return mutex.withLock {
            // The matches are copied first so the list is not changed while it is being iterated.
            val temp = list.filter { it.second == value }
            temp.forEach {
                it.first.cancel()
                list.remove(it)
            }
            return@withLock temp.isNotEmpty()
        }
    }


    suspend fun removeFirst(value: T): Boolean {
        return mutex.withLock {
            // Only the earliest-added matching entry is cancelled and removed.
            val temp = list.firstOrNull { it.second == value } ?: return@withLock false
            temp.first.cancel()
            list.remove(temp)
            return@withLock true
        }
    }

    suspend fun toList(): List<T> = mutex.withLock { list.map { it.second } }
}
