/*
 * Maps a value by the kind fixed at construction. Kinds 0 to 5 cast it to a Good and return one of
 * its fields, with numbers turned into strings and price formatted as rupees. Kind 6 escapes a
 * string for a comma separated cell. Kind 11 moves a LoadingProgress to the logistics phase with
 * the continue button shown and enabled. Kinds 7 and 13 return Unit, and any other kind throws
 * IllegalArgumentException.
 */
package unnamed

import com.evsatix.data.model.FetchPhase
import com.evsatix.data.model.Good
import com.evsatix.data.model.LoadingProgress

/**
 * One Function1 serves many lambdas selected by kind. Kinds 0-5 read a Good into display strings.
 * Any other kind throws.
 */
class GoodFieldMapper(val kind: Int) : Function1<Any?, Any?> {
  override operator fun invoke(item: Any?): Any? {
    when (kind) {
      0 -> {
        val good = item as Good
        return good.goodsId.toString()
      }

      1 -> {
        val good = item as Good
        return good.url
      }

      2 -> {
        val good = item as Good
        return good.spec
      }

      3 -> {
        val good = item as Good
        return good.skuId.toString()
      }

      4 -> {
        val good = item as Good
        return good.number.toString()
      }

      5 -> {
        val good = item as Good
        return CurrencyFormatter.formatRupees(good.price)
      }

      6 -> {
        val s = item as String
        // Quotes only when the text holds a comma, quote or newline, and doubles inner quotes
        // first, so a"b,c becomes "a""b,c".
        return if (s.contains(",") || s.contains("\"") || s.contains("\n")) {
          val goodsTitle_s = s.replace("\"", "\"\"")
          StringFormatter.concatThreeStrings("\"", goodsTitle_s, "\"")
        } else s
      }

      7 -> {
        return Unit
      }

      11 -> {
        // 绑定成功，更新为物流阶段
        return (item as LoadingProgress).copy(
          phase = FetchPhase.LOGISTICS,
          progressText = "绑定成功，请继续请求物流信息",
          showContinueButton = true,
          isEnableContinueButton = true
        )
      }

      13 -> {
        return Unit
      }

      else -> throw IllegalArgumentException("GoodFieldMapper kind $kind")
    }
  }

}
