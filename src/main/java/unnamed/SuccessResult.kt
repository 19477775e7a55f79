/*
 * Holds a successful result's data, and toString prints it as Success(data=...).
 */
package unnamed

/** 成功结果 */
internal data class SuccessResult(val data: Any?) : LazyCompanionHolder<Any?>() {
    override fun toString(): String = "Success(data=$data)"
}
